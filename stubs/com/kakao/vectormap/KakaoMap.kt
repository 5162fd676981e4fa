// Stand-in for the Kakao Map SDK v2 (com.kakao.vectormap; the SDK can't be had here): a ready map with
// its label and shape layers and the last camera move.
package com.kakao.vectormap

import com.kakao.vectormap.camera.CameraAnimation
import com.kakao.vectormap.camera.CameraUpdate
import com.kakao.vectormap.label.LabelManager
import com.kakao.vectormap.shape.ShapeManager

class KakaoMap {
    val labelManager: LabelManager? = LabelManager()
    val shapeManager: ShapeManager? = ShapeManager()

    /**
     * The last camera update, null before any move.
     */
    var cameraUpdate: CameraUpdate? = null
        private set

    fun moveCamera(update: CameraUpdate, animation: CameraAnimation) {
        cameraUpdate = update
    }
}
