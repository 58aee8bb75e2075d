package garnofen.core.ui.modules.vehicle.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import garnofen.core.R
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.vehicle.models.CarBlockData
import garnofen.core.utils.Languages

/**
 * A car of the results: picture, name and "or similar", seats and transmission, where to pick it
 * up, the offer and the price, and the supplier's logo.
 */
class CarBlockViewFull @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val picture = ImageView(context).apply { adjustViewBounds = true }
    private val title = TextView(context)
    private val subtitle = TextView(context)
    private val features = TextView(context)
    private val pickup = TextView(context)
    private val offer = TextView(context)
    private val price = TextView(context)
    private val supplierLogo = ImageView(context).apply { adjustViewBounds = true }

    init {
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.full_spacing)
        setPadding(padding, padding, padding, padding)
        listOf(picture, title, subtitle, features, pickup, offer, price, supplierLogo).forEach { addView(it) }
    }

    fun initCarBlockWithData(data: CarBlockData, languages: Languages) {
        picture.load(data.vehiclePicture)
        title.text = data.vehicleTitle
        subtitle.text = data.vehicleSubtitle
        features.text = listOf(languages.getPeopleString(data.seatQuantity), data.vehicleTransmission)
            .filter { it.isNotBlank() }
            .joinToString(" · ")
        pickup.text = data.pickupText
        pickup.setCompoundDrawablesRelativeWithIntrinsicBounds(data.pickupDrawableResId, 0, 0, 0)
        val offerText = data.specialOfferText.ifBlank { data.vehicleDiscountText }
        offer.text = offerText
        offer.visibility = if (offerText.isBlank()) View.GONE else View.VISIBLE
        price.text = with(data.carBlockDataPriceDisplay) {
            if (isDailyPrice) pricePerDay else languages.getCarBlockTotalPriceString(totalPrice)
        }
        val logo = data.supplierLogo
        supplierLogo.visibility = if (logo == null) View.GONE else View.VISIBLE
        logo?.let { supplierLogo.load(it.logoUrl, it.fallbackLogoUrl) }
    }
}
