package norsaria.shopuser.mobileapp.ui.main.fragment.menu

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentMainMenuBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.MainViewModel
import norsaria.shopuser.mobileapp.ui.main.adapter.MenuAdapter

/**
 * The menu tab: every feature screen as a tile, and the exit button. The shop's payout request
 * (지급요청, menu bit 4) is listed only when the shop may use it (shop_config_flag bit 0x02), as in
 * the quick menu. Not a Hilt entry point: it uses only the activity's view model.
 */
class MenuFragment : BaseBindingFragment<FragmentMainMenuBinding>(R.layout.fragment_main_menu) {

    private val viewModel: MainViewModel by activityViewModels()

    private val menuAdapter by lazy {
        MenuAdapter { item -> (requireActivity() as MainActivity).handleFloatingMenuItem(item) }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        binding.vm = viewModel
        binding.fragment = this
        binding.fragmentRecyclerView.adapter = menuAdapter
        binding.btnExit.setOnClickListener { onClickExit() }

        viewLifecycleOwner.lifecycleScope.launch(viewModel.mainContext()) {
            val flags = if ((viewModel.getSingleUserInfo().shop_config_flag and 0x02) > 0) ALL_MENUS
                else ALL_MENUS and (1 shl 4).inv()
            menuAdapter.items = viewModel.setMenuList(flags)
        }
    }

    fun onClickExit() {
        (requireActivity() as MainActivity).showExit()
    }

    companion object {
        /** Bits 0..13: every entry of MainViewModel.getMenuItem. */
        const val ALL_MENUS = 0x3FFF
    }
}
