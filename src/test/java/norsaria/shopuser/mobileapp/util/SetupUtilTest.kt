/*
 * Checks three things: each SetupUtil choice enum turns its typeValue back into the same constant
 * through typeOf; a few stored values and fallbacks mean what readers expect; and
 * ThemeUtil.applyTheme turns a theme value into AppCompat's default night mode.
 */
package norsaria.shopuser.mobileapp.util

import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The setup screen stores typeValue and shows the choice typeOf finds for the stored value.
 */
@RunWith(RobolectricTestRunner::class)
class SetupUtilTest {

    @Test
    fun everyChoiceComesBackFromItsStoredValue() {
        // Two constants of one enum sharing a typeValue would fail here, since typeOf can hand
        // back only one of them.
        SetupUtil.ThemeMode.values().forEach { assertEquals(it, SetupUtil.ThemeMode.typeOf(it.typeValue)) }
        SetupUtil.MapType.values().forEach { assertEquals(it, SetupUtil.MapType.typeOf(it.typeValue)) }
        SetupUtil.AddressType.values().forEach { assertEquals(it, SetupUtil.AddressType.typeOf(it.typeValue)) }
        SetupUtil.DefaultPayType.values().forEach { assertEquals(it, SetupUtil.DefaultPayType.typeOf(it.typeValue)) }
        SetupUtil.SoundType.values().forEach { assertEquals(it, SetupUtil.SoundType.typeOf(it.typeValue)) }
        SetupUtil.OrderTextSize.values().forEach { assertEquals(it, SetupUtil.OrderTextSize.typeOf(it.typeValue)) }
        SetupUtil.OrderListOpenTime.values().forEach { assertEquals(it, SetupUtil.OrderListOpenTime.typeOf(it.typeValue)) }
        SetupUtil.ScreenMode.values().forEach { assertEquals(it, SetupUtil.ScreenMode.typeOf(it.typeValue)) }
    }

    @Test
    fun storedValuesMeanWhatTheirReadersExpect() {
        // Nothing stored yet: the readers' defaults (sound 1, card, orientation -1).
        assertEquals(SetupUtil.SoundType.SOUND_1, SetupUtil.SoundType.typeOf(1))
        assertEquals(SetupUtil.DefaultPayType.CARD, SetupUtil.DefaultPayType.typeOf(1))
        // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so an unset orientation reads as
        // AUTO.
        assertEquals(SetupUtil.ScreenMode.AUTO, SetupUtil.ScreenMode.typeOf(-1))
        // Vibration is stored as minus seconds; the orientation as an ActivityInfo constant.
        assertEquals(-3, SetupUtil.SoundType.VIBRATE_3.typeValue)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, SetupUtil.ScreenMode.LANDSCAPE.typeValue)
        // A value no choice has shows the default.
        assertEquals(SetupUtil.ThemeMode.SYSTEM, SetupUtil.ThemeMode.typeOf(9))
        // An unknown sound value falls back to the same SOUND_1 that the nothing-stored value 1
        // gives.
        assertEquals(SetupUtil.SoundType.SOUND_1, SetupUtil.SoundType.typeOf(99))
    }

    @Test
    fun themeChoiceSetsTheNightMode() {
        // The default night mode is process-wide state, so the second call must replace
        // MODE_NIGHT_YES rather than leave it.
        ThemeUtil.applyTheme(SetupUtil.ThemeMode.DARK.typeValue)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // 42 matches no ThemeMode, and it ends in follow-system, in line with typeOf's SYSTEM
        // fallback.
        ThemeUtil.applyTheme(42)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }
}
