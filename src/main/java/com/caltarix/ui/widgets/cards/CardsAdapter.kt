/*
 * Feeds a RecyclerView from a card list that AsyncListDiffer compares in the background with
 * CardsDiffCallback, built from the given checker. update submits the new list. Each card's type
 * ordinal is its view type, which holdersCreator maps to a holder factory.
 */
package com.caltarix.ui.widgets.cards

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.presentation.cards.model.Card

/*
Adapter that supports any kind of card inside an Enum
*/
class CardsAdapter(
    private val holdersCreator: (Int) -> ((ViewGroup) -> CardHolder),
    sameModelsChecker: (Enum<*>, Any?, Any?) -> Boolean
) : RecyclerView.Adapter<CardHolder>() {

    private val asyncManager = AsyncListDiffer(this, CardsDiffCallback(sameModelsChecker))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return holdersCreator.invoke(viewType).invoke(parent)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val card = asyncManager.currentList[position]
        // The card keeps the index it was last bound at, overwritten on each bind.
        card.position = position
        holder.fillViewWith(card)
    }

    override fun getItemCount() = asyncManager.currentList.size

    override fun getItemViewType(position: Int) =
        asyncManager.currentList[position].type.ordinal

    /**
     * Returns a fresh copy, so changing it leaves the differ's list untouched.
     */
    fun getCurrentItems(): List<Card<*>> = asyncManager.currentList.toMutableList()

    fun update(newCards: List<Card<*>>) {
        asyncManager.submitList(newCards)
    }
}
