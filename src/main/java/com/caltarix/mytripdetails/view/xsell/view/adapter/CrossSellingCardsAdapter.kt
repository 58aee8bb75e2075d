/*
 * Binds the cross-selling cards into RecyclerView holders, choosing the holder by each card's
 * type: cards of type 4 get a prime card holder and every other type gets a regular card holder.
 * Both kinds of holder receive the same OnCrossSellItemSelected listener, so every tap reaches the
 * single object that created the adapter. Binds that carry payloads go to the regular holder,
 * while prime cards are always bound whole.
 */
package com.caltarix.mytripdetails.view.xsell.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.mytripdetails.R
import com.caltarix.presentation.xsell.model.CrossSellingCardUiModel
import com.caltarix.presentation.xsell.model.PrimeCrossSellingCardUiModel

internal class CrossSellingCardsAdapter(
    cards: Collection<CrossSellingCardUiModel>,
    private val onCrossSellItemSelected: OnCrossSellItemSelected
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stored as a List so a card can be read by its position.
     */
    private val xSellCards: List<CrossSellingCardUiModel> = cards as List<CrossSellingCardUiModel>

    data class ProgressPayload(val finished: Boolean)

    /**
     * The hosting view implements this interface, and the card it receives may be null.
     */
    interface OnCrossSellItemSelected {
        fun onCrossSellingItemSelected(crossSellingCard: CrossSellingCardUiModel?)
    }

    // View type 4 is the prime card
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // The viewType here is the card's own type, returned by getItemViewType, so a holder is
        // always created to match the card it will show.
        4 -> createPrimeCrossSellingCardViewHolder(parent)
        else -> createCrossSellingCardViewHolder(parent)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (viewHolder.itemViewType) {
            // The cast to PrimeCrossSellingCardUiModel relies on every card of type 4 being of
            // that class.
            4 ->
                (viewHolder as PrimeCrossSellingCardViewHolder).bind(getItem(position) as PrimeCrossSellingCardUiModel)
            else -> (viewHolder as CrossSellingCardViewHolder).bind(getItem(position))
        }
    }

    /**
     * A regular card gets its payloads, which show or hide its progress after the full bind; the
     * prime card has no payload bind and is bound whole.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (holder.itemViewType) {
            4 -> onBindViewHolder(holder, position)
            else -> (holder as CrossSellingCardViewHolder).bind(getItem(position), payloads)
        }
    }

    override fun getItemCount(): Int = xSellCards.size

    private fun getItem(position: Int) = xSellCards[position]

    private fun createCrossSellingCardViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CrossSellingCardViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_xsell_card_item,
                parent,
                false
            ),
            onCrossSellItemSelected
        )

    private fun createPrimeCrossSellingCardViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        PrimeCrossSellingCardViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_prime_xsell_card_item,
                parent,
                false
            ),
            onCrossSellItemSelected
        )

    /**
     * Returns the card's type field unchanged, which ties the choice of holder to the data: 4
     * selects the prime layout and any other value selects the regular one.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type
}
