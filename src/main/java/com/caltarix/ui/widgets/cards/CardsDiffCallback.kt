/*
 * Tells DiffUtil when two cards are the same item and when a bound card can be kept.
 */
package com.caltarix.ui.widgets.cards

import androidx.recyclerview.widget.DiffUtil
import com.caltarix.presentation.cards.model.Card

/*
List comparer for the cards inside the adapter
*/
class CardsDiffCallback(
    private val modelsDifferentiator: (type: Enum<*>, oldModel: Any?, newModel: Any?) -> Boolean
) : DiffUtil.ItemCallback<Card<*>>() {

    override fun areItemsTheSame(oldCard: Card<*>, newCard: Card<*>): Boolean {
        return oldCard == newCard
    }

    /**
     * True only for equal types, a new card without forceReloading, and a model check that returns
     * true; forceReloading always makes DiffUtil report a change and rebind.
     */
    override fun areContentsTheSame(oldCard: Card<*>, newCard: Card<*>): Boolean {
        return oldCard.type == newCard.type && !newCard.forceReloading &&
            modelsDifferentiator.invoke(oldCard.type, oldCard.model, newCard.model)
    }
}
