package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class Customer(@SerializedName("Primary") val primary: Primary)
