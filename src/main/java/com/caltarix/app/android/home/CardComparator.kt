package com.caltarix.app.android.home

import com.caltarix.presentation.cards.model.Card

/**
 * Orders home cards by weight, heaviest first (the search card, 100, leads).
 */
class CardComparator : Comparator<Card<*>> {
    override fun compare(first: Card<*>, second: Card<*>): Int = second.weight.compareTo(first.weight)
}
