package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The answer to a vehicle reservation (OTA_VehResRS): the booked reservation in its core.
 */
class OTABookingResponse : Serializable {
    @SerializedName("VehResRSCore")
    var vehResRSCore: List<VehResRSCore>? = null
}

class VehResRSCore : Serializable {
    @SerializedName("VehReservation")
    var vehReservation: VehReservation = VehReservation()
}
