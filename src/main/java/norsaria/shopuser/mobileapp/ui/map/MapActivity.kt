/*
 * Hosts one map screen. onCreate copies the order id from the intent into the activity-scoped
 * MapViewModel, which the map fragment later reads. On first creation it picks a map fragment from
 * the stored map type and places it in R.id.map_fragment. While the screen is started, it collects
 * markerAddressFlow and shows or hides the address row.
 */
package norsaria.shopuser.mobileapp.ui.map

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMapBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment
import norsaria.shopuser.mobileapp.ui.map.fragment.TMapFragment
import norsaria.shopuser.mobileapp.util.SetupUtil

/**
 * One order (extra R.string.key_order_id) on the map chosen in the settings; a pressed marker's
 * address shows below the toolbar.
 */
@AndroidEntryPoint
class MapActivity : Hilt_MapActivity<ActivityMapBinding>(R.layout.activity_map) {

    private val mapViewModel: MapViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = mapViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0. The id is reassigned on every creation, recreation included.
        mapViewModel.orderId = intent.getLongExtra(getString(R.string.key_order_id), 0L)
        binding.vm = mapViewModel
        binding.toolbarTitle.setText(R.string.button_view_map)
        binding.toolbarBtnBack.setOnClickListener { onBackPressed() }

        // After recreation the fragment manager restores the existing fragment, so adding a new
        // one here would replace it.
        if (savedInstanceState == null) {
            // getMapType reads preferences on the IO context, and this launch returns to the main
            // context for the fragment transaction.
            lifecycleScope.launch(mapViewModel.mainContext()) {
                val fragment: Fragment = when (SetupUtil.MapType.typeOf(mapViewModel.getMapType())) {
                    SetupUtil.MapType.NAVER -> NaverMapFragment.newInstance()
                    SetupUtil.MapType.TMAP -> TMapFragment.newInstance()
                    SetupUtil.MapType.KAKAO -> KakaoMapFragment.newInstance()
                }
                supportFragmentManager.beginTransaction().replace(R.id.map_fragment, fragment).commit()
            }
        }

        repeatOnStarted {
            mapViewModel.markerAddressFlow.collectLatest {
                launch(mapViewModel.mainContext()) {
                    // Any other result, including the initial NullResult, hides the row.
                    if (it is ResultApi.Success) {
                        binding.layNextAddr.visibility = View.VISIBLE
                        binding.tvwNextAddr.text = it.data
                    } else {
                        binding.layNextAddr.visibility = View.GONE
                    }
                }
            }
        }
    }
}
