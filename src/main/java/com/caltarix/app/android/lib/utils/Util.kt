package com.caltarix.app.android.lib.utils

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.text.Spannable
import android.text.SpannableString
import androidx.fragment.app.FragmentManager
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.consts.DistanceUnits
import com.caltarix.app.android.lib.fragments.MSLErrorUtilsDialogFragment
import com.caltarix.bookingflow.entity.shoppingcart.response.StepsConfiguration
import com.caltarix.data.entity.shoppingCart.PricingMode
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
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

    /** The session-timeout dialog over the step's screen; it cannot be dismissed without acting on it. */
    @JvmStatic
    fun showTimeoutException(fragmentManager: FragmentManager?, step: Step) {
        MSLErrorUtilsDialogFragment.newInstance(null, MslError.from(ErrorCode.SESSION_TIMEOUT))?.apply {
            setParentScreen(step.toString())
            isCancelable = false
            fragmentManager?.let { show(it, "") }
        }
    }

    /** Back to the app's home screen, closing the screens above it and [activity] itself. */
    @JvmStatic
    fun sendToHome(activity: Activity, app: CaltarixApp) {
        activity.startActivity(Intent(activity, app.homeActivity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        activity.finish()
    }

    /**
     * The pricing mode the flow configuration sets for [step]. A step it does not configure (or a
     * missing configuration) shows the total price.
     */
    @JvmStatic
    fun getPriceTotalMode(step: Step, stepsConfiguration: List<StepsConfiguration>?): PricingMode =
        stepsConfiguration?.firstOrNull { it.step == step }?.totalPriceMode ?: PricingMode.TOTAL
}
