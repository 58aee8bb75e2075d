/*
 * Renders one flexible-date button showing a date, a from-label and a price; the price is coloured
 * by whether the date is cheaper or more expensive, and the button is disabled when the price is
 * invalid. The market is read once from the configuration injector and formats the price. The last
 * model rendered is kept in flexDate so click handlers can read it. The price's starting text
 * colours are saved so that a neutral status can restore them.
 */
package com.caltarix.app.android.bookingflow.results

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.FlexibleDateButtonBinding
import com.caltarix.domain.entities.Market
import com.caltarix.presentation.bookingflow.results.model.FlexibleDateUIModel
import com.caltarix.presentation.bookingflow.results.model.PriceStatus
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.extensions.inflateView

class FlexibleDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val NO_PRICE = "-"
    }

    /**
     * Holds a default model until renderFlexibleDate replaces it.
     */
    var flexDate: FlexibleDateUIModel = FlexibleDateUIModel()

    private lateinit var binding: FlexibleDateButtonBinding

    val market: Market

    init {
        market = context.getDependencyInjector().provideConfigurationInjector().provideConfiguration().currentMarket
        binding = FlexibleDateButtonBinding.bind(inflateView(R.layout.flexible_date_button, true))
        configureUI(context)
    }

    /**
     * Property initializers and init blocks run in declaration order, so this reads binding after
     * the init block has set it; moving it above init would hit the unset lateinit binding. It
     * keeps the layout's original colours for the else branch below.
     */
    private val defaultPriceColors = binding.price.textColors

    fun renderFlexibleDate(flexDate: FlexibleDateUIModel) {
        this.flexDate = flexDate
        binding.date.text = flexDate.date
        binding.fromLabel.text = flexDate.fromLabel
        // INVALID shows the NO_PRICE dash instead of a formatted amount.
        binding.price.text = if (flexDate.priceStatus == PriceStatus.INVALID) {
            NO_PRICE
        } else {
            market.localeEntity.getLocalizedCurrencyValueTruncated(flexDate.price)
        }

        // Only CHEAPER and MORE_EXPENSIVE set a colour; other statuses restore the default
        // colour. INVALID disables the view, and any other status enables it again.
        isEnabled = flexDate.priceStatus != PriceStatus.INVALID
        when (flexDate.priceStatus) {
            PriceStatus.CHEAPER -> binding.price.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.semantic_green_50
                )
            )

            PriceStatus.MORE_EXPENSIVE -> binding.price.setTextColor(
                ContextCompat.getColor(
                    context,
                    context.resources.getAttributeId(R.attr.colorNegativeBase, context)
                )
            )

            else -> binding.price.setTextColor(defaultPriceColors)
        }
    }

    private fun configureUI(context: Context) {
        orientation = VERTICAL
        // The same common_size_onehalf padding goes on all four sides.
        val dimension = context.resources.getDimensionPixelSize(R.dimen.common_size_onehalf)
        setPadding(dimension, dimension, dimension, dimension)
    }
}
