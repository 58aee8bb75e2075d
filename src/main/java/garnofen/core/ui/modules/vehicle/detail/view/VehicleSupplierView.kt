/*
 * Fills a supplier rating panel with a logo, an overall score and per-aspect scores. start reads
 * them from an AvailabilityItem's infoWrapper, and bind reads them from a prepared
 * VehicleRatingUiData; both write the same text views, so the last call decides what is shown.
 */
package garnofen.core.ui.modules.vehicle.detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.helpers.SupplierRatings
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRatingUiData
import kotlinx.android.synthetic.main.ct_details_supplier.view.*

class VehicleSupplierView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.ct_details_supplier, this)
    }

    // The context argument shadows the view's own context here; with a null infoWrapper only the
    // logo loads and the texts keep their layout values.
    fun start(context: Context, car: AvailabilityItem) {

        ImageWrapper.loadSupplierLogo(supplierLogo, car)

        car.infoWrapper?.let {

            SupplierRatings.nameText(context, supplierScoreName, it.overallReview)
            // Missing ratings and counts show as zero rather than being hidden.
            supplierScoreNumber.text = UnitsConverter.formatRating(it.overallReview ?: 0.0)
            // The resource's %@ placeholder is replaced by hand with the localised review count
            // rather than through format arguments.
            supplierScoreReviews.text =
                context.getString(R.string.customer_ratings).replace("%@", (it.totalReviews ?: 0).toLocalisedString())

            supplierPrice.text = UnitsConverter.formatRating(it.priceReview ?: 0.0)
            supplierCar.text = UnitsConverter.formatRating(it.carReview ?: 0.0)
            supplierDesk.text = UnitsConverter.formatRating(it.deskReview ?: 0.0)
            supplierDropoff.text = UnitsConverter.formatRating(it.dropoffReview ?: 0.0)
            supplierPickup.text = UnitsConverter.formatRating(it.pickupReview ?: 0.0)
            // A waitingTime of 15 gives the localised 15, a space, then the minutes label.
            supplierWaiting.text =
                String.format("%s %s", (it.waitingTime ?: 0).toLocalisedString(), context.getString(R.string.mins_placeholder))
        }
    }

    /**
     * Fills the tab from the supplier's rating data; each rated aspect goes to its own line.
     */
    fun bind(data: VehicleRatingUiData) {
        ImageWrapper.loadSupplierLogo(supplierLogo, data.supplierLogo)
        SupplierRatings.nameText(context, supplierScoreName, data.overallReview)
        supplierScoreNumber.text = UnitsConverter.formatRating(data.overallReview)
        supplierScoreReviews.text =
            context.getString(R.string.customer_ratings).replace("%@", data.totalReviews.toLocalisedString())
        data.ratings.forEach {
            // Routes each rating by its title resource id: unlisted ids are skipped, a repeated id
            // overwrites the earlier value, and views with no matching rating keep their previous
            // text.
            val line = when (it.titleResId) {
                R.string.supplier_price -> supplierPrice
                R.string.supplier_car -> supplierCar
                R.string.supplier_desk -> supplierDesk
                R.string.supplier_pickup -> supplierPickup
                R.string.supplier_dropoff -> supplierDropoff
                else -> null
            }
            line?.text = UnitsConverter.formatRating(it.rating ?: 0.0)
        }
        supplierWaiting.text =
            String.format("%s %s", data.waitingTime.toLocalisedString(), context.getString(R.string.mins_placeholder))
    }
}
