// Stand-in for the Kakao Map SDK v2 (com.kakao.vectormap; the SDK can't be had here): the map view.
// It draws nothing; its KakaoMap keeps the labels, lines and camera the app sets, so they can be
// read back.
package com.kakao.vectormap

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Null until start; then the map handed to the ready callback.
     */
    var kakaoMap: KakaoMap? = null
        private set

    /**
     * The stand-in map is ready at once, so the callback runs before start returns.
     */
    fun start(callback: KakaoMapReadyCallback) {
        val map = kakaoMap ?: KakaoMap().also { kakaoMap = it }
        callback.onMapReady(map)
    }
}
