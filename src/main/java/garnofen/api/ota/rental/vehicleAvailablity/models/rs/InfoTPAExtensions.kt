package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InfoTPAExtensions : Serializable {
    @SerializedName("CustomerReviews")
    var customerReviews: CustomerReviews? = null

    @SerializedName("VendorPictureURL")
    var vendorPictureURL: VendorPictureURL? = null

    @SerializedName("PreferredSupplier")
    var preferredSupplier: PreferredSupplier? = null

    @SerializedName("CancellationPolicy")
    var cancellationPolicy: CancellationPolicy? = null
}
