package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Fee
import java.io.Serializable

class VehRetResRSInfoTPAExtensions : Serializable {
    @SerializedName("Reservation")
    var reservation: Reservation? = null
    @SerializedName("Client")
    var client: Client? = null
    @SerializedName("Loyalty")
    var loyalty: Loyalty? = null
    @SerializedName("Costings")
    var costings: Costings? = null
    @SerializedName("PayAndShop")
    var payAndShop: PayAndShop? = null
    @SerializedName("CarAgent")
    var carAgent: CarAgent? = null
    @SerializedName("FeeBreakdown")
    var feeBreakdown: List<FeeBreakdown>? = null
}

class Client : Serializable {
    @SerializedName("@Code")
    var code: String? = null
}

class CarAgent : Serializable {
    @SerializedName("ContractInfo")
    var contractInfo: ContractInfo? = null
    @SerializedName("PayableOnArrival")
    var payableOnArrival: PayableOnArrival? = null
}

class PayableOnArrival : Serializable {
    @SerializedName("@InclusiveAmount")
    var inclusiveAmount: String? = null
}

class ContractInfo : Serializable {
    @SerializedName("ProductType")
    var productType: List<String>? = null
    @SerializedName("ProductType2")
    var productType2: List<String>? = null
}

class FeeBreakdown : Serializable {
    @SerializedName("Fee")
    var fee: List<Fee>? = null
}

class PayAndShop : Serializable {
    @SerializedName("OutstandingTotal")
    var outstandingTotal: OutstandingTotal? = null
    @SerializedName("Outstanding")
    var outstanding: Outstanding? = null
}

class OutstandingTotal : Serializable {
    @SerializedName("@Paid")
    var paid: String? = null
}

class Outstanding : Serializable {
    @SerializedName("@Balance")
    var balance: String? = null
}
