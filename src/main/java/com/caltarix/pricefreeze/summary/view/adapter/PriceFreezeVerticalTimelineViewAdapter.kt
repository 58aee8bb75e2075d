/*
 * Maps each timeline item's content model to one of two view types and builds the matching holder.
 * Both holders are inflated from the same payment timeline layout and get the market for currency
 * formatting. getItemContentType picks the type from the model's runtime class, and
 * onCreateContentViewHolder later receives that type, so the two when expressions must stay in
 * step. Any other model class, or a null item or model, throws IllegalArgumentException.
 */
package com.caltarix.pricefreeze.summary.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.caltarix.domain.entities.Market
import com.caltarix.pricefreeze.common.view.ContentModel
import com.caltarix.pricefreeze.common.view.VerticalTimelineAdapter
import com.caltarix.pricefreeze.common.view.VerticalTimelineItemContentViewHolder
import com.caltarix.pricefreeze.databinding.PriceFreezePaymentTimelineContentBinding
import com.caltarix.pricefreeze.summary.presentation.model.PricePaidTimelineContentModel
import com.caltarix.pricefreeze.summary.presentation.model.PriceRemainingPayTimelineContentModel

/**
 * Private view-type values that getItemContentType hands to onCreateContentViewHolder; they only
 * need to differ from each other within this adapter.
 */
private const val PAID = 0
private const val REMAINING_PAY = 1

class PriceFreezeVerticalTimelineViewAdapter(
    private val market: Market
) : VerticalTimelineAdapter() {

    override fun getItemContentType(position: Int): Int = when (getItem(position)?.contentModel) {
        is PricePaidTimelineContentModel -> PAID
        is PriceRemainingPayTimelineContentModel -> REMAINING_PAY
        else -> throw java.lang.IllegalArgumentException("Unexpected content model")
    }

    /**
     * The holders are cast to a ContentModel holder without a check. This relies on each
     * position's model having the class that the chosen holder's bind expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VerticalTimelineItemContentViewHolder<ContentModel> {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            PAID -> {
                val binding = PriceFreezePaymentTimelineContentBinding.inflate(inflater, parent, false)
                // Paid entries use PriceFreezeVerticalTimelineViewHolder, which fills the payment
                // id instead of the cap rows.
                PriceFreezeVerticalTimelineViewHolder(binding, market)
            }
            REMAINING_PAY -> {
                val binding = PriceFreezePaymentTimelineContentBinding.inflate(inflater, parent, false)
                PriceFreezeRemainingPayViewHolder(binding, market)
            }
            else -> throw IllegalArgumentException("Unexpected contentType: $viewType")
        } as VerticalTimelineItemContentViewHolder<ContentModel>
    }
}
