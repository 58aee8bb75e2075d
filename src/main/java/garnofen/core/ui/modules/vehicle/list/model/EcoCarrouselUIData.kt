package garnofen.core.ui.modules.vehicle.list.model

import androidx.annotation.DrawableRes

/**
 * One card of the sustainability carousel.
 */
data class EcoCarrouselUIData(
    val description: String,
    val title: String,
    @DrawableRes val iconId: Int
)
