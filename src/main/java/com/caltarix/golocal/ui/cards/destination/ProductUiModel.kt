/*
 * Pairs a title and an icon id with a click action.
 */
package com.caltarix.golocal.ui.cards.destination

data class ProductUiModel(val title: String, val iconId: Int, val action: () -> Unit)
