package com.caltarix.ui.widgets.cards

import com.caltarix.presentation.cards.model.Card

/**
 * A card view that CardHolder fills with the card it binds.
 */
interface FillableCardView {
    fun fillWith(card: Card<*>?)
}
