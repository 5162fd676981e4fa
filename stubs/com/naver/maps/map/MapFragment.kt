// Stand-in for the Naver Maps SDK (com.naver.maps.map; the SDK can't be had here): the map fragment.
// Its view is a plain FrameLayout; its one NaverMap is handed to every getMapAsync callback once the
// view exists.
package com.naver.maps.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class MapFragment : Fragment() {
    private val map = NaverMap()
    private val pending = ArrayList<OnMapReadyCallback>()
    private var ready = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ready = true
        val callbacks = pending.toList()
        pending.clear()
        callbacks.forEach { it.onMapReady(map) }
    }

    override fun onDestroyView() {
        ready = false
        super.onDestroyView()
    }

    /**
     * Runs at once when the view exists, else when it is created.
     */
    fun getMapAsync(callback: OnMapReadyCallback) {
        if (ready) callback.onMapReady(map) else pending.add(callback)
    }
}
