/*
 * Renders one airline price row. It inflates its own item layout into itself and fills it from a
 * price item model through populateView. The fragment creates one row per list entry and passes in
 * its shared image loader.
 */
package com.caltarix.prime.retention.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.prime.R
import com.caltarix.prime.databinding.ItemPrimeRetentionFlightsBinding
import com.caltarix.prime.retention.presentation.model.PrimeRetentionFlightsPricesItemUiModel
import com.caltarix.ui.extensions.setStyledCurrencySymbol
import com.caltarix.ui.image.CaltarixImageLoader

class PrimeRetentionFlightsPricesItemView(context: Context, private val imageLoader: CaltarixImageLoader<ImageView>) :
    ConstraintLayout(context) {

    /**
     * attachToRoot is true, so the inflated views become children of this ConstraintLayout
     * directly.
     */
    private val binding =
        ItemPrimeRetentionFlightsBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    fun populateView(primeRetentionFlightsPricesItem: PrimeRetentionFlightsPricesItemUiModel) {
        with(binding) {
            // Loads the carrier logo cropped to a circle, with placeholder_airline as the
            // placeholder image.
            imageLoader.loadCircleTransformation(
                retentionFlightsCarrierLogo,
                primeRetentionFlightsPricesItem.carrierLogoUrl,
                R.drawable.placeholder_airline
            )
            // Both prices go through setStyledCurrencySymbol rather than plain text assignment.
            retentionFlightsFullFarePrice.setStyledCurrencySymbol(primeRetentionFlightsPricesItem.fullFarePrice)
            retentionFlightsCarrier.text = primeRetentionFlightsPricesItem.carrierWebsite
            retentionFlightsPrimePrice.setStyledCurrencySymbol(primeRetentionFlightsPricesItem.primePrice)
            retentionFlightsWithPrime.text = primeRetentionFlightsPricesItem.withPrime
            // All spaces are removed and a minus sign is prefixed; for example, a discount of "15
            // %" shows as "-15%".
            retentionFlightsDiscount.text = "-${primeRetentionFlightsPricesItem.discount.replace(" ", "")}"
        }
    }
}
