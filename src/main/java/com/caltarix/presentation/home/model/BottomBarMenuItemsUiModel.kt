/*
 * Wraps the ordered list of bottom bar menu entries as one UI state value.
 */
package com.caltarix.presentation.home.model

data class BottomBarMenuItemsUiModel(
    val menuItems: List<BottomBarMenuItem>,
)
