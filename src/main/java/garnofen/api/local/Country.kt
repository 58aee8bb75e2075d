package garnofen.api.local

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Country(
    @SerializedName("iso") val iso: String,
    @SerializedName("name") val countryName: String,
    @SerializedName("phoneCode") val phoneCode: String
) : Serializable {
    override fun toString(): String = countryName
}
