package garnofen.api.common.rs

import com.google.gson.annotations.SerializedName

/**
 * A booking response: the OTA errors, or a plain message when the booking service failed before
 * the OTA layer.
 */
open class BookingResponse : OTAResponse() {

    @SerializedName("errorMessage")
    var errorMessage: String? = null
}
