/*
 * Shows cross-selling cards in a RecyclerView and uses each model's type field to choose between
 * two holders. Type 4 gets the prime layout and PrimeCrossSellingCardViewHolder, and every other
 * type gets the regular card holder. getItemViewType supplies that type, and onCreateViewHolder
 * and both onBindViewHolder overloads branch on the same value before casting. A model whose type
 * is 4 must therefore be a PrimeCrossSellingCardUiModel. Both holders share the one selection
 * listener passed in here.
 */
package com.caltarix.app.android.xsell.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltarix.app.android.lib.R
import com.caltarix.presentation.xsell.model.CrossSellingCardUiModel
import com.caltarix.presentation.xsell.model.PrimeCrossSellingCardUiModel

class CrossSellingCardsAdapter(
    cards: Collection<CrossSellingCardUiModel>,
    private val onCrossSellItemSelected: OnCrossSellItemSelected,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The given collection must already be a List, because it is cast rather than copied and then
     * read by position.
     */
    private val xSellCards = cards as List<CrossSellingCardUiModel>

    // View type 4 is the prime cross selling card
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 4) createPrimeCrossSellingCardViewHolder(parent) else createCrossSellingCardViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 4) {
            val primeCardHolder = holder as PrimeCrossSellingCardViewHolder
            // This cast holds only because getItemViewType returned 4 for this position, so the
            // model there must be the prime subtype.
            primeCardHolder.bind(getItem(position) as PrimeCrossSellingCardUiModel)
        } else {
            val xSellCardHolder = holder as CrossSellingCardViewHolder
            xSellCardHolder.bind(position, getItem(position))
        }
    }

    /**
     * A regular card gets its payloads, which show or hide its progress after the full bind; the
     * prime card has no payload bind and is bound whole.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) = if (holder.itemViewType == 4) {
        // Payloads are ignored here, so a partial update of a prime card falls back to the full
        // bind above.
        onBindViewHolder(holder, position)
    } else {
        (holder as CrossSellingCardViewHolder).bind(position, getItem(position), payloads)
    }

    override fun getItemCount() = xSellCards.size

    private fun getItem(position: Int) = xSellCards[position]

    /**
     * The item type comes straight from the model, so creation and both binds agree on which
     * holder a position gets.
     */
    override fun getItemViewType(position: Int) = getItem(position).type

    private fun createCrossSellingCardViewHolder(group: ViewGroup) =
        CrossSellingCardViewHolder(
            LayoutInflater.from(group.context).inflate(R.layout.layout_xsell_card_item, group, false),
            onCrossSellItemSelected
        )

    private fun createPrimeCrossSellingCardViewHolder(group: ViewGroup) =
        PrimeCrossSellingCardViewHolder(
            LayoutInflater.from(group.context).inflate(R.layout.layout_prime_xsell_card_item, group, false),
            onCrossSellItemSelected
        )

    interface OnCrossSellItemSelected {
        fun onCrossSellingItemSelected(cardUiModel: CrossSellingCardUiModel)
    }

    data class ProgressPayload(val finished: Boolean)
}
