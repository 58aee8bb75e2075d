package garnofen.external.type

import garnofen.core.R
import garnofen.core.data.pojo.SettingsMenu

/**
 * The icon of the settings entry: the partner's choice from the config, else the one shown now.
 */
fun getMenuIcon(current: Int, menu: SettingsMenu?): Int = when (menu?.icon?.lowercase()) {
    "account" -> R.drawable.ct_account
    "menu" -> R.drawable.ct_menu
    "settings" -> R.drawable.ct_settings
    else -> current
}

@JvmName("menuIconOf")
fun Int.getMenuIcon(menu: SettingsMenu?): Int = getMenuIcon(this, menu)
