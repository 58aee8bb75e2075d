package garnofen.core.ui.modules.maps.model

import android.os.Parcelable
import garnofen.core.data.scope.OpeningHours
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The week's opening hours of one supplier location, Monday to Sunday.
 */
@Parcelize
data class OpeningHoursSupplierData(
    val locationId: String,
    val openingHours: @RawValue List<OpeningHours>
) : Parcelable
