/*
 * Holds a title, a subtitle and an illustration as an Int.
 */
package com.caltarix.golocal.ui.cards.destination

data class HomeCardUiModel(val title: String, val subtitle: String, val illustration: Int)
