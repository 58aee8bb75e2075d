package garnofen.core.ui.modules.vehicle.detail.model

import androidx.annotation.StringRes

/**
 * One rated aspect of the supplier (price, car, desk, pickup, drop-off), out of ten.
 */
data class VehicleRating(@StringRes val titleResId: Int, val rating: Double?)
