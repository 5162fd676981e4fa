/*
 * Builds the ordered list of menu entries from a bit mask, asking the view model for the entry of
 * each set bit and always appending entry 99 last.
 */
package norsaria.shopuser.mobileapp.ui.main

suspend fun buildMenuItems(flags : Int, viewModel: MainViewModel): ArrayList<Triple<String, Int, Int>> {
    return arrayListOf<Triple<String, Int, Int>>().apply {
        // No menu flags configured: fall back to the default menu set
        val flag = if (flags <= 0) 0x41 else flags
        // Checks run in display order, not bit order: bits 0x10 and 0x80 come before bit 2, and
        // 0x400 before 0x200. With flags 0 the mask becomes 0x41, giving entries 0, 5 and 99.
        if (flag and 1 > 0) {
            add(viewModel.getMenuItem(0))
        }
        if (flag and 0x10 > 0) {
            add(viewModel.getMenuItem(6))
        }
        if (flag and 0x80 > 0) {
            add(viewModel.getMenuItem(7))
        }
        if (flag and 2 > 0) {
            add(viewModel.getMenuItem(1))
        }
        if (flag and 4 > 0) {
            add(viewModel.getMenuItem(2))
        }
        if (flag and 8 > 0) {
            add(viewModel.getMenuItem(3))
        }
        // Entry 4 also needs bit 2 of the user's shop_config_flag, so bit 0x20 alone does not add
        // it.
        if (flag and 0x20 > 0 && viewModel.userInfo.shop_config_flag and 2 > 0) {
            add(viewModel.getMenuItem(4))
        }
        if (flag and 0x100 > 0) {
            add(viewModel.getMenuItem(8))
        }
        if (flag and 0x400 > 0) {
            add(viewModel.getMenuItem(10))
        }
        if (flag and 0x200 > 0) {
            add(viewModel.getMenuItem(9))
        }
        if (flag and 0x40 > 0) {
            add(viewModel.getMenuItem(5))
        }
        if (flag and 0x800 > 0) {
            add(viewModel.getMenuItem(11))
        }
        add(viewModel.getMenuItem(99))
    }
}
