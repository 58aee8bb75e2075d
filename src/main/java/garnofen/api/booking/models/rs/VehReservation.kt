package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One booked reservation: the driver, the car segment and the rental locations.
 */
class VehReservation : Serializable {
    @SerializedName("Customer")
    var customer: Customer? = null
    @SerializedName("VehSegmentCore")
    var vehSegmentCore: VehSegmentCore = VehSegmentCore()
    @SerializedName("VehSegmentInfo")
    var vehSegmentInfo: VehSegmentInfo = VehSegmentInfo()
}

class Customer : Serializable {
    @SerializedName("Primary")
    var primary: Primary? = null
}

class Primary : Serializable {
    @SerializedName("PersonName")
    var personName: PersonName? = null
    @SerializedName("CustLoyalty")
    var custLoyalty: List<CustLoyalty>? = null
}

class PersonName : Serializable {
    @SerializedName("GivenName")
    var givenName: String? = null
    @SerializedName("Surname")
    var surname: String? = null
}

class CustLoyalty : Serializable {
    @SerializedName("@MembershipID")
    var membershipID: String = ""
    @SerializedName("@ProgramID")
    var programID: String = ""
}

class Loyalty : Serializable {
    @SerializedName("@MembershipID")
    var membershipID: String? = null
    @SerializedName("@ProgramID")
    var programID: String? = null
    @SerializedName("@PointsEarned")
    var pointsEarned: String? = null
}

class VehSegmentInfo : Serializable {
    @SerializedName("LocationDetails")
    var locationDetails: List<LocationDetail>? = null
}

class LocationDetail : Serializable {
    @SerializedName("@AtAirport")
    var atAirport: String? = null
    @SerializedName("@Code")
    var code: String? = null
    @SerializedName("@Name")
    var name: String? = null
    @SerializedName("Address")
    var address: LocationAddress = LocationAddress()
    @SerializedName("Telephone")
    var telephone: Telephone? = null
}

class LocationAddress : Serializable {
    @SerializedName("AddressLine")
    var addressLine: String? = null
    @SerializedName("CountryName")
    var countryName: CountryName = CountryName()
}

class CountryName : Serializable {
    @SerializedName("@Code")
    var code: String? = null
}

class Telephone : Serializable {
    @SerializedName("@PhoneNumber")
    var phoneNumber: String? = null
}

class TotalCharge : Serializable {
    @SerializedName("@RateTotalAmount")
    var rateTotalAmount: String? = null
    @SerializedName("@EstimatedTotalAmount")
    var estimatedTotalAmount: String? = null
    @SerializedName("@CurrencyCode")
    var currencyCode: String? = null
}

/** Read under both names, as [Reservation]'s locators are. */
class ConfId : Serializable {
    @SerializedName("@ID", alternate = ["ID"])
    var id: String? = null
    @SerializedName("@ID_Context", alternate = ["ID_Context"])
    var idContext: String? = null
}
