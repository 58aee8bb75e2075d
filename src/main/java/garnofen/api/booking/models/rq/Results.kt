package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("@CAVV") val cavv: String,
    @SerializedName("@TransactionID") val transactionId: String,
    @SerializedName("@XID") val xid: String
)
