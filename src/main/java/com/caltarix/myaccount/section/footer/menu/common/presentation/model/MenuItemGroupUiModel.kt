package com.caltarix.myaccount.section.footer.menu.common.presentation.model

/**
 * One titled group of menu rows, passed whole to MenuItemGroup.
 */
internal data class MenuItemGroupUiModel(val header: String, val items: List<MenuItemUiModel>)
