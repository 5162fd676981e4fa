// Stand-in for the Kakao Map SDK v2 (com.kakao.vectormap; the SDK can't be had here): told once the
// map of a MapView is ready.
package com.kakao.vectormap

abstract class KakaoMapReadyCallback {
    abstract fun onMapReady(kakaoMap: KakaoMap)
}
