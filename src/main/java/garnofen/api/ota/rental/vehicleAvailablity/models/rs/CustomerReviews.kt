package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CustomerReviews : Serializable {
    @SerializedName("@Name")
    var name: String? = null

    @SerializedName("@Overall")
    var overall: String? = null

    @SerializedName("@OverAllReview")
    var overAllReview: String? = null

    @SerializedName("@CarReview")
    var carReview: String? = null

    @SerializedName("@DeskReview")
    var deskReview: String? = null

    @SerializedName("@DropOffReview")
    var dropOffReview: String? = null

    @SerializedName("@PriceReview")
    var priceReview: String? = null

    @SerializedName("@PickupReview")
    var pickupReview: String? = null

    @SerializedName("@TotalAgent")
    var totalAgent: String? = null

    @SerializedName("@AveWaitMins")
    var aveWaitMins: String? = null
}
