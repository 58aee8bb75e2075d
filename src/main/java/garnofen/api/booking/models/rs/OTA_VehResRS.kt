package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The reservation answer as the Rx booking call and the receipt read it: the booking core, or the
 * lookup core when it came from a retrieval.
 */
class OTA_VehResRS : Serializable {
    @SerializedName("VehResRSCore")
    var vehResRSCore: List<VehResRSCore>? = null
    @SerializedName("VehRetResRSCore")
    var vehRetResRSCore: List<VehResRSCore>? = null
}
