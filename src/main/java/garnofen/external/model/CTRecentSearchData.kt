package garnofen.external.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A past search the host app asks the SDK to run again: both locations, both dates (epoch
 * millis) and the driver age.
 */
@Parcelize
data class CTRecentSearchData(
    val pickupCode: Int,
    val pickupName: String?,
    val pickupType: String?,
    val pickupCountryCode: String?,
    val pickupAirportCode: String?,
    val pickupLatitude: String?,
    val pickupLongitude: String?,
    val pickupCodeContext: String?,
    val dropOffCode: Int,
    val dropOffName: String?,
    val dropOffType: String?,
    val dropOffCountryCode: String?,
    val dropOffAirportCode: String?,
    val dropOffLatitude: String?,
    val dropOffLongitude: String?,
    val dropOffCodeContext: String?,
    val pickupDateTime: Long,
    val dropOffDateTime: Long,
    val age: String?
) : Parcelable
