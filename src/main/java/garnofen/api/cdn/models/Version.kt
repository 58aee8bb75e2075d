package garnofen.api.cdn.models

import com.google.gson.annotations.SerializedName

/**
 * A published version of a product's files, named after the locale it is for (e.g. "en-GB").
 */
data class Version(
    @SerializedName("name") val name: String? = null,
    @SerializedName("path") val path: String? = null
)
