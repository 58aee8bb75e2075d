package com.ixvadex.material_drop_down_selector

import androidx.annotation.DrawableRes

/**
 * One row of a [MaterialDropdownSelector]: its title and icon are shown, its id identifies it.
 */
interface SelectorItem {
    val id: String
    val title: String
    @get:DrawableRes
    val iconId: Int
}
