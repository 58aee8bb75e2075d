/*
 * Fills the prime cross-selling card's views from its model and reports taps through the adapter's
 * listener. The views are looked up once, when the holder is built. Each bind then sets label
 * visibility, all four texts and a click listener that passes along the bound item.
 */
package com.caltarix.app.android.xsell.view.adapter

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.view.adapters.holders.BaseRecyclerViewHolder
import com.caltarix.presentation.xsell.model.PrimeCrossSellingCardUiModel
import com.caltarix.ui.extensions.changeVisibility

class PrimeCrossSellingCardViewHolder(
    itemView: View,
    private val onCrossSellItemSelected: CrossSellingCardsAdapter.OnCrossSellItemSelected,
) : BaseRecyclerViewHolder<PrimeCrossSellingCardUiModel>(itemView) {

    private val labelTV: TextView = itemView.findViewById(R.id.prime_xsell_item_label)
    private val titleTV: TextView = itemView.findViewById(R.id.prime_xsell_item_title)
    private val subTitleTV: TextView = itemView.findViewById(R.id.prime_xsell_item_subtitle)
    private val primeTextTV: TextView = itemView.findViewById(R.id.prime_xsell_item_prime_text)
    private val cardView: CardView = itemView.findViewById(R.id.prime_xsell_card)

    fun bind(item: PrimeCrossSellingCardUiModel) {
        labelTV.changeVisibility(labelShouldBeVisible(item))
        labelTV.text = item.label
        titleTV.text = item.title
        subTitleTV.text = item.subtitle
        primeTextTV.text = item.primeText
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows.
        cardView.setOnClickListener {
            onCrossSellItemSelected.onCrossSellingItemSelected(item)
        }
    }

    /**
     * The elvis applies before the and, so a null or empty label hides it even when isShowLabel is
     * true; for example, label "" with isShowLabel true gives false.
     */
    private fun labelShouldBeVisible(model: PrimeCrossSellingCardUiModel): Boolean =
        model.label?.isNotEmpty() ?: false && model.isShowLabel
}
