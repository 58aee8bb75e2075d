package garnofen.core.ui.modules.vehicle.detail.model

/**
 * What the supplier tab of the car details shows: the rated aspects, the overall score, how many
 * drivers reviewed, the supplier logo and the average wait at the desk in minutes.
 */
data class VehicleRatingUiData(
    val ratings: List<VehicleRating>,
    val overallReview: Double,
    val totalReviews: Int,
    val supplierLogo: String,
    val waitingTime: Int
)
