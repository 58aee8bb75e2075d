package garnofen.api.local

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Currency(
    @SerializedName("code") val currencyCode: String,
    @SerializedName("name") val currencyName: String
) : Serializable {
    override fun toString(): String = currencyName
}
