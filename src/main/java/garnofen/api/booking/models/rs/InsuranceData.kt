package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InsuranceData : Serializable {
    @SerializedName("Title")
    var title: InsuranceTitle? = null
}

class InsuranceTitle : Serializable {
    @SerializedName("#text")
    var text: String? = null
}
