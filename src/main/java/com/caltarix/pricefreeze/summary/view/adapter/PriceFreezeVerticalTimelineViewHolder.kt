/*
 * Binds a paid timeline entry: title, subtitle, payment id, and the amount formatted in the
 * model's currency through the market's locale entity. Unlike the remaining-pay holder, it changes
 * no visibility and never touches the cap views.
 */
package com.caltarix.pricefreeze.summary.view.adapter

import com.caltarix.domain.entities.Market
import com.caltarix.pricefreeze.common.view.VerticalTimelineItemContentViewHolder
import com.caltarix.pricefreeze.databinding.PriceFreezePaymentTimelineContentBinding
import com.caltarix.pricefreeze.summary.presentation.model.PricePaidTimelineContentModel

import java.math.BigDecimal

class PriceFreezeVerticalTimelineViewHolder(
    private val binding: PriceFreezePaymentTimelineContentBinding,
    private val market: Market
) :
    VerticalTimelineItemContentViewHolder<PricePaidTimelineContentModel>(binding.root) {

    override fun bind(model: PricePaidTimelineContentModel) {
        binding.title.setText(model.title)
        binding.label.setText(model.subtitle)
        binding.paymentId.setText(model.id)
        binding.amount.setText(market.localeEntity.getLocalizedCurrencyValue(BigDecimal(model.amount), model.currencyCode))
    }
}
