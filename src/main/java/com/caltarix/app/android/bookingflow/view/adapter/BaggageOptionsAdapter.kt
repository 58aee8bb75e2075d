/*
 * Backs a list of baggage choices where each row shows a description and, for options with at
 * least one piece, a price with a leading plus sign. A new row is inflated for every position and
 * filled through getDescription and setPrice, which read localized strings from the app's
 * dependency injector. The A/B test controller and the current market are looked up once, when the
 * adapter is built, and the market's locale formats the prices. A null entry in the list is shown
 * with the add-baggage text.
 */
package com.caltarix.app.android.bookingflow.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.utils.BaggageUtils
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.ui.utils.HtmlUtils

class BaggageOptionsAdapter(
    context: Context,
    baggageItems: List<BaggageItem?>,
    private val isItinerary: Boolean,
    private val sections: Int
) : ArrayAdapter<BaggageItem?>(context, R.layout.baggage_option_item, baggageItems) {

    /**
     * The context's application context must be a CaltarixApp, or these casts throw when the
     * adapter is created.
     */
    val abTestController: ABTestController =
        (context.applicationContext as CaltarixApp).dependencyInjector.provideABTestController()
    val market: Market =
        (context.applicationContext as CaltarixApp).dependencyInjector.provideConfigurationInjector()
            .provideConfiguration().currentMarket

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val getLocalizablesInteractor =
            (context.applicationContext as CaltarixApp).dependencyInjector.provideLocalizableInteractor()
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val item: View = inflater.inflate(R.layout.baggage_option_item, parent, false)
        val textView = item.findViewById<TextView>(R.id.tvBaggageDescription)
        val tvBaggagePrice = item.findViewById<TextView>(R.id.tvBaggagePrice)

        val baggageItem = getItem(position)
        textView.text = HtmlUtils.formatHtml(getDescription(baggageItem, getLocalizablesInteractor))
        setPrice(tvBaggagePrice, baggageItem, getLocalizablesInteractor)

        return item
    }

    private fun getDescription(
        baggageItem: BaggageItem?,
        getLocalizablesInteractor: GetLocalizablesInteractor
    ): String {
        // There are three cases. A null item gets the add-baggage text, and an item whose pieces
        // equal 0 gets the no-baggage text. Anything else, including null pieces, is built by
        // BaggageUtils from pieces, kilos and the max-weight label.
        return if (baggageItem == null) {
            getLocalizablesInteractor.getString("travellersviewcontroller_baggageconditions_addbaggage")
        } else {
            if (baggageItem.pieces != null && baggageItem.pieces == 0) {
                getLocalizablesInteractor.getString("travellersviewcontroller_baggageconditions_nobaggageselected")
            } else {
                BaggageUtils.getBaggageOptionText(
                    context,
                    baggageItem.pieces, baggageItem.kilos,
                    getLocalizablesInteractor.getString("travellersviewcontroller_baggageconditions_maxbagweight")
                )
            }
        }
    }

    private fun setPrice(
        tvBaggagePrice: TextView,
        baggageItem: BaggageItem?,
        getLocalizablesInteractor: GetLocalizablesInteractor
    ) {
        // The price starts hidden and is shown only when pieces is above zero, with null pieces
        // counted as zero.
        tvBaggagePrice.visibility = View.GONE
        if (baggageItem != null && (baggageItem.pieces ?: 0) > 0) {
            tvBaggagePrice.visibility = View.VISIBLE
            // Per-section pricing applies only when the A/B flag is on and the adapter is for an
            // itinerary. For example, price 30 with sections 2 shows "+", then the localized 15.0,
            // then "/" and the localized flight label.
            if (abTestController.shouldShowPricePerSection() && isItinerary) {
                tvBaggagePrice.text =
                    PLUS + market.localeEntity.getLocalizedCurrencyValue(
                        baggageItem.price.toDouble() / sections
                    ) +
                    FLIGHT_SEPARATOR +
                    getLocalizablesInteractor.getString("common_flight")
            } else {
                tvBaggagePrice.text =
                    PLUS + market.localeEntity.getLocalizedCurrencyValue(baggageItem.price.toDouble())
            }
        }
    }

    companion object {
        const val PLUS = "+"
        const val FLIGHT_SEPARATOR = "/"
    }
}
