/*
 * Binds a remaining-payment entry into the payment timeline layout that is also used for paid
 * entries. Title and subtitle are always set. The cap label and cap amount are hidden first and
 * shown only when the model carries them. Currency values are formatted through the market's
 * locale entity using the model's currency code. The payment id view is always hidden for these
 * entries.
 */
package com.caltarix.pricefreeze.summary.view.adapter

import android.view.View

import com.caltarix.domain.entities.Market
import com.caltarix.pricefreeze.common.view.VerticalTimelineItemContentViewHolder
import com.caltarix.pricefreeze.databinding.PriceFreezePaymentTimelineContentBinding
import com.caltarix.pricefreeze.summary.presentation.model.PriceRemainingPayTimelineContentModel

import java.math.BigDecimal

class PriceFreezeRemainingPayViewHolder(
    private val binding: PriceFreezePaymentTimelineContentBinding,
    private val market: Market
) :
    VerticalTimelineItemContentViewHolder<PriceRemainingPayTimelineContentModel>(binding.root) {

    override fun bind(model: PriceRemainingPayTimelineContentModel) {
        binding.title.setText(model.title)
        binding.label.setText(model.subtitle)

        // Both cap views are reset to GONE before the null checks, so a recycled view never keeps
        // a cap from an earlier model that the new model lacks.
        binding.capLabel.visibility = View.GONE
        binding.capAmount.visibility = View.GONE
        model.capSubtitle?.let { capSubtitle ->
            binding.capLabel.visibility = View.VISIBLE
            binding.capLabel.setText(capSubtitle)
        }

        model.capAmount?.let { capAmount ->
            binding.capAmount.visibility = View.VISIBLE
            // Whenever capAmount is present, currencyCode must be non-null, or the !! throws. The
            // amount is converted to a double before it becomes a BigDecimal.
            binding.capAmount.setText(
                market.localeEntity.getLocalizedCurrencyValue(
                    BigDecimal(capAmount.toDouble()),
                    model.currencyCode!!
                )
            )
        }

        binding.paymentId.visibility = View.GONE
        // When remainingAmount is null, the amount view's text is not set at all in this bind.
        model.remainingAmount?.let { remainingAmount ->
            binding.amount.setText(
                market.localeEntity.getLocalizedCurrencyValue(
                    BigDecimal(remainingAmount.toDouble()),
                    model.currencyCode!!
                )
            )
        }
    }
}
