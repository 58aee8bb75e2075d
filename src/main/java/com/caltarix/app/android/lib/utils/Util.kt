package com.caltarix.app.android.lib.utils

import android.location.Location
import android.text.Spannable
import android.text.SpannableString
import com.caltarix.app.android.lib.consts.DistanceUnits
import com.caltarix.bookingflow.entity.shoppingcart.response.StepsConfiguration
import com.caltarix.data.entity.shoppingCart.PricingMode
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.ui.extensions.TextUtils

/** Helpers the funnel screens share for prices and distances. */
object Util {

    private const val METERS_PER_KILOMETER = 1000.0
    private const val METERS_PER_MILE = 1609.344

    /**
     * The price styled as ui-kit's setStyledCurrency styles it: decimal block and currency symbol
     * drawn smaller, where the market shows decimals.
     */
    @JvmStatic
    fun getTextStylePrice(price: String?, market: Market?): CharSequence {
        val text = price ?: return ""
        var spannable: Spannable = SpannableString(text)
        if (market == null) return spannable
        val index = if (TextUtils.isDecimalSupporterMarket(market)) TextUtils.getIndexDecimalSeparator(text) else text.length
        if (TextUtils.isValidIndexPosition(text, index) && TextUtils.isNotJapaneseMarket(market.marketId)) {
            spannable = TextUtils.resizeDecimalBlock(text, index, spannable)
            spannable = TextUtils.resizeCurrencySymbol(text, spannable)
        }
        return spannable
    }

    /** The straight-line distance between two places, in the unit given. */
    @JvmStatic
    fun calculateDistance(from: Location, to: Location, unit: DistanceUnits): Double {
        val meters = from.distanceTo(to).toDouble()
        return when (unit) {
            DistanceUnits.METERS -> meters
            DistanceUnits.KILOMETERS -> meters / METERS_PER_KILOMETER
            DistanceUnits.MILES -> meters / METERS_PER_MILE
        }
    }

    /**
     * The pricing mode the flow configuration sets for [step]. Its steps carry no mode of their own
     * (nor does a missing configuration), so every step shows the total price.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getPriceTotalMode(step: Step, stepsConfiguration: List<StepsConfiguration>?): PricingMode = PricingMode.TOTAL
}
