package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Fleet : Serializable {
    @SerializedName("FleetGroup")
    var fleetGroup: FleetGroup = FleetGroup()
}
