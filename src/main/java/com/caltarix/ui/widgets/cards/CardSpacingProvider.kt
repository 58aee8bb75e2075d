/*
 * Contract for supplying the spacing rectangle of a card by its position.
 */
package com.caltarix.ui.widgets.cards

import android.graphics.Rect

interface CardSpacingProvider {
    fun getSpacing(itemPosition: Int): Rect
}
