package garnofen.api.common.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What every OTA response carries: the errors of a failed request.
 */
open class OTAResponse : Serializable {

    @SerializedName("Errors")
    var errors: List<Errors>? = null

    class Errors : Serializable {
        @SerializedName("Error")
        var error: Error? = null
    }

    class Error : Serializable {
        @SerializedName("#text")
        var text: String? = null

        @SerializedName("@Code")
        var code: String? = null
    }
}
