package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The answer to a reservation lookup (OTA_VehRetResRS): the reservation and the booking's
 * extension data (client, loyalty, costings, payment state).
 */
class OTABookingRetrievalResponse : Serializable {
    @SerializedName("VehRetResRSCore")
    var vehRetResRSCore: List<VehResRSCore?>? = null
    @SerializedName("VehRetResRSInfo")
    var vehRetResRSInfo: List<VehRetResRSInfo?>? = null
}

class VehRetResRSInfo : Serializable {
    @SerializedName("TPA_Extensions")
    var tpaExtensions: VehRetResRSInfoTPAExtensions? = null
}
