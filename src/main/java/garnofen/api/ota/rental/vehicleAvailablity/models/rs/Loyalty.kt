package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Loyalty points a car earns.
 */
class Loyalty : Serializable {
    @SerializedName("@ProgramID")
    var programID: String? = null

    val programId: String? get() = programID

    @SerializedName("@MembershipID")
    var membershipID: String? = null

    @SerializedName("@PointsEarned")
    var pointsEarned: String? = null
}
