/*
 * Fills one prime cross-selling card with its label, title, subtitle and prime text, and hides the
 * label unless it has text and its show flag is set. A click anywhere on the card reports the
 * bound card to the listener that the adapter passed in.
 */
package com.caltarix.mytripdetails.view.xsell.view.adapter

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.mytripdetails.R
import com.caltarix.presentation.xsell.model.PrimeCrossSellingCardUiModel
import com.caltarix.ui.extensions.changeVisibility

internal class PrimeCrossSellingCardViewHolder(
    itemView: View,
    private val onCrossSellItemSelected: CrossSellingCardsAdapter.OnCrossSellItemSelected
) : RecyclerView.ViewHolder(itemView) {
    private val labelTV: TextView = itemView.findViewById(R.id.prime_xsell_item_label)
    private val titleTV: TextView = itemView.findViewById(R.id.prime_xsell_item_title)
    private val subTitleTV: TextView = itemView.findViewById(R.id.prime_xsell_item_subtitle)
    private val primeTextTV: TextView = itemView.findViewById(R.id.prime_xsell_item_prime_text)
    private val cardView: CardView = itemView.findViewById(R.id.prime_xsell_card)

    fun bind(crossSellingCard: PrimeCrossSellingCardUiModel) {
        labelTV.changeVisibility(crossSellingCard.labelShouldBeVisible)
        labelTV.text = crossSellingCard.label
        titleTV.text = crossSellingCard.title
        subTitleTV.text = crossSellingCard.subtitle
        primeTextTV.text = crossSellingCard.primeText
        // The click listener is replaced on every bind, so a recycled holder reports the card it
        // currently shows rather than an earlier one.
        cardView.setOnClickListener {
            onCrossSellItemSelected.onCrossSellingItemSelected(crossSellingCard)
        }
    }

    /**
     * True only when the label is non-null, non-empty and isShowLabel is set. For example, a null
     * or empty label stays hidden even when isShowLabel is true.
     */
    private val PrimeCrossSellingCardUiModel.labelShouldBeVisible: Boolean
        get() = label?.isNotEmpty() == true && isShowLabel
}
