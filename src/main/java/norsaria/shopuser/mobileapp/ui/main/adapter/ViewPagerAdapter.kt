/*
 * Supplies the main screen's pager with a new fragment for each tab position;
 * FragmentStateAdapter, tied to the given lifecycle, creates and restores them.
 */
package norsaria.shopuser.mobileapp.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.MenuFragment
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment

/**
 * The main screen's three tabs: 0 orders, 1 statistics, 2 menu.
 */
class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = TAB_COUNT

    /**
     * Any position other than 0 or 1 yields MenuFragment, so with TAB_COUNT 3, position 2 is the
     * menu tab.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> OrderListFragment()
        1 -> ReportListFragment()
        else -> MenuFragment()
    }

    companion object {
        const val TAB_COUNT = 3
    }
}
