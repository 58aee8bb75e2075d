package garnofen.core.ui.modules.vehicle.detail.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One line of the car's feature list: an icon, the label and, where the feature is counted, the
 * count (seats, bags, doors).
 */
data class VehicleFeature(
    @DrawableRes val iconResId: Int,
    @StringRes val labelResId: Int,
    val value: String? = null
)
