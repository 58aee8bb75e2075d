package garnofen.api.cdn.models

import com.google.gson.annotations.SerializedName

/**
 * The products the CDN publishes and their versions.
 */
data class ProductVersions(@SerializedName("products") val products: List<Product>? = null) {

    data class Product(
        @SerializedName("productName") val productName: String? = null,
        @SerializedName("versions") val versions: List<Version>? = null
    )
}
