package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class PlainTextContainer(@SerializedName("PlainText") val plainText: String)
