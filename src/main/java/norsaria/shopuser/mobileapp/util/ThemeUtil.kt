package norsaria.shopuser.mobileapp.util

import androidx.appcompat.app.AppCompatDelegate

object ThemeUtil {
    /**
     * Applies a stored SetupUtil.ThemeMode value app-wide; AppCompat recreates the running
     * activities when the night mode changes. Unknown values follow the system setting.
     */
    fun applyTheme(themeMode: Int) {
        val nightMode = SetupUtil.ThemeMode.typeOf(themeMode).nightMode
        if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }
    }
}
