/*
 * Assembles supplier rating data for the vehicle details screen from the session's rental item.
 * vehicleRatingUiData reads the item's info for the overall rating, review count and waiting time,
 * while buildRatings and supplierLogo each look the item up again. Missing data yields an empty
 * list, zeros or an empty logo URL.
 */
package garnofen.core.ui.modules.vehicle.detail.usecase

import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRating
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRatingUiData
import java.util.Locale

private const val IMGIX_SUPPLIER_URL = "https://supplier-images.example/car/%s.pdf?h=72&w=180&dpr=2"
private const val VENDOR_LOGO_URL = "https://cdn.vendor-images.example/otaimages/vendor/large/%s.jpg"

class VehicleRatingsUseCase(val sessionData: SessionData) {

    fun vehicleRatingUiData(): VehicleRatingUiData =
            with(sessionData.transport().rentalItem()?.infoWrapper) {
                VehicleRatingUiData(
                        buildRatings(),
                        overallReviewRating(this),
                        totalReviews(this),
                        supplierLogo(),
                        waitingTime(this)
                )
            }

    private fun buildRatings(): MutableList<VehicleRating> {
        return mutableListOf<VehicleRating>().apply {
            // Without a rental item or info the list stays empty; otherwise it holds five ratings
            // in a fixed order.
            sessionData.transport().rentalItem()?.infoWrapper?.let {
                addAll(listOf(
                        VehicleRating(R.string.supplier_price, it.priceReview),
                        VehicleRating(R.string.supplier_car, it.carReview),
                        VehicleRating(R.string.supplier_desk, it.deskReview),
                        VehicleRating(R.string.supplier_pickup, it.pickupReview),
                        VehicleRating(R.string.supplier_dropoff, it.dropoffReview)
                ))
            }
        }
    }

    private fun overallReviewRating(it: Info?): Double = it?.overallReview ?: 0.0

    private fun totalReviews(info: Info?): Int = info?.totalReviews ?: 0

    private fun waitingTime(info: Info?): Int = info?.waitingTime ?: 0

    // Uses the supplier logo when present, otherwise the vendor image derived from its short name
    private fun supplierLogo(): String {
        return sessionData.transport().rentalItem()?.let {
            // A null short name becomes empty. The inner return exits supplierLogo itself, so the
            // final empty fallback covers only a missing rental item.
            it.vendor?.companyShortName.orEmpty().run {
                return if (this.isNotEmpty()) {
                    when (it.infoWrapper?.logo) {
                        // For short name "Big Car" with no logo, this yields "bigcar" in the
                        // vendor pattern; any logo goes into the supplier pattern instead.
                        null, "" -> String.format(VENDOR_LOGO_URL, this.replace(" ", "").toLowerCase(Locale.getDefault()))
                        else -> String.format(IMGIX_SUPPLIER_URL, it.infoWrapper?.logo)
                    }
                } else ""
            }
        } ?: ""
    }
}
