/*
 * Describes one menu entry by its item kind, visible label and drawable resource id.
 */
package com.caltarix.myaccount.section.footer.menu.common.presentation.model

data class MenuItemUiModel(
    val type: MenuItemType,
    val label: String,
    val iconIdRes: Int
)
