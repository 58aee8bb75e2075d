package garnofen.api.ota.rental.dynamicUSPs

import com.google.gson.annotations.SerializedName

/**
 * The partner's selling points: "dynamic" ones are built from these items instead of the
 * bundled ones.
 */
data class UspSpecs(
    @SerializedName("type") val type: String? = null,
    @SerializedName("items") val items: List<UspSpecItem> = emptyList()
)

data class UspSpecItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("url") val url: String? = null
)
