package norsaria.shopuser.mobileapp.model

import androidx.annotation.DrawableRes

/**
 * One tile of the main menu: its title and icon.
 */
data class Menu(
    val title: String = "",
    @DrawableRes val drawableRes: Int = 0,
)
