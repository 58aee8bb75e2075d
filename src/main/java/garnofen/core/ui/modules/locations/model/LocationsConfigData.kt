package garnofen.core.ui.modules.locations.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the location search was opened for.
 */
@Parcelize
data class LocationsConfigData(
    val isPickUp: Boolean,
    val isEditSearchMode: Boolean,
    val hasToClearParameters: Boolean = false,
    val returnToSameLocation: Boolean = true
) : Parcelable
