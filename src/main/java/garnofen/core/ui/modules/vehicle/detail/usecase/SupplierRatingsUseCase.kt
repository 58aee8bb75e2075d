/*
 * Builds the supplier rating data for the vehicle detail screen from the rental item held in the
 * session's transport data. vehicleRatingUiData is the single entry point. It reads the rental
 * item's info once for the overall rating, the review count and the waiting time. buildRatings and
 * getSupplierLogo each read the session again on their own. When the info is missing, the result
 * uses zero defaults, an empty rating list and an empty logo string, never null.
 */
package garnofen.core.ui.modules.vehicle.detail.usecase

import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRating
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRatingUiData
import java.util.Locale

class SupplierRatingsUseCase(private val sessionData: SessionData) {

    fun vehicleRatingUiData(): VehicleRatingUiData {
        val transaction = sessionData.transport()
        val availableItem = transaction.rentalItem()
        val infoWrapper = availableItem?.infoWrapper
        return VehicleRatingUiData(
                buildRatings(),
                getOverallReviewRating(infoWrapper),
                getTotalReviews(infoWrapper),
                getSupplierLogo(),
                getWaitingTime(infoWrapper)
        )
    }

    /**
     * Returns the five category ratings in a fixed order (price, car, desk, pickup, dropoff), each
     * paired with its label resource. When the rental item or its info is null, the list is empty
     * rather than null.
     */
    private fun buildRatings(): List<VehicleRating> {
        val list = arrayListOf<VehicleRating>()
        val transaction = sessionData.transport()
        val availableItem = transaction.rentalItem()
        val infoWrapper = availableItem?.infoWrapper
        infoWrapper?.let {
            list.addAll(
                    listOf(
                            VehicleRating(R.string.supplier_price, it.priceReview),
                            VehicleRating(R.string.supplier_car, it.carReview),
                            VehicleRating(R.string.supplier_desk, it.deskReview),
                            VehicleRating(R.string.supplier_pickup, it.pickupReview),
                            VehicleRating(R.string.supplier_dropoff, it.dropoffReview)
                    )
            )
        }
        return list
    }

    /**
     * A null info or a null value falls back to the defaults. For example, a null infoWrapper
     * gives an overall rating of 0.0 and, in the two getters below, 0 reviews and a waiting time
     * of 0.
     */
    private fun getOverallReviewRating(infoWrapper: Info?): Double = infoWrapper?.overallReview ?: DEFAULT_RATING

    private fun getTotalReviews(infoWrapper: Info?): Int = infoWrapper?.totalReviews ?: DEFAULT_REVIEWS

    private fun getWaitingTime(infoWrapper: Info?): Int = infoWrapper?.waitingTime ?: DEFAULT_WAITING_TIME

    /**
     * Returns an empty string when there is no rental item or when the vendor short name is null
     * or empty. Otherwise the info's logo fills the image-service template, and only a null or
     * empty logo switches to the short-name template.
     */
    private fun getSupplierLogo(): String {
        val transaction = sessionData.transport()
        val availableItem = transaction.rentalItem()
        availableItem?.let {
            val companyShortName = it.vendor?.companyShortName
            if (companyShortName.isNullOrEmpty().not()) {
                val logo = availableItem.infoWrapper?.logo
                val imgix = String.format(SUPPLIER_LOGO_IMGIX, logo)
                companyShortName?.let { name ->
                    // Without a supplier logo, fall back to the vendor image derived from the short name
                    return if (logo.isNullOrEmpty()) {
                        // Spaces are removed and the name is lowercased with the default locale,
                        // so a short name such as "Big Car" becomes "bigcar" in the URL path.
                        String.format(SUPPLIER_LOGO, name.replace(" ", "").lowercase(Locale.getDefault()))
                    } else {
                        imgix
                    }
                }
            }
        }

        return ""
    }

    companion object {
        private const val SUPPLIER_LOGO = "https://vendor-images.example/otaimages/vendor/large/%s.jpg"
        private const val SUPPLIER_LOGO_IMGIX = "https://supplier-images.example/car/%s.pdf?h=72&w=180&dpr=2"
        /**
         * These defaults stand in when the info object or its individual field is missing.
         */
        private const val DEFAULT_RATING = 0.0
        private const val DEFAULT_REVIEWS = 0
        private const val DEFAULT_WAITING_TIME = 0
    }
}
