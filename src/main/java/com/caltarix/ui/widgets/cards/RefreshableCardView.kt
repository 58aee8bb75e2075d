package com.caltarix.ui.widgets.cards

/**
 * A card view that CardHolder asks to refresh its content on every bind.
 */
interface RefreshableCardView {
    fun refresh()
}
