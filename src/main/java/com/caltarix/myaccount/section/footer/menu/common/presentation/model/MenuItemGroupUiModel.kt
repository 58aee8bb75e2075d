/*
 * Pairs a header string with an ordered list of menu items to form one menu group.
 */
package com.caltarix.myaccount.section.footer.menu.common.presentation.model

data class MenuItemGroupUiModel(val header: String, val items: List<MenuItemUiModel>)
