package garnofen.api.ota.rental.rentalConditions.rq

import com.google.gson.annotations.SerializedName

data class VehResRQInfo(@SerializedName("Reference") val reference: Reference) {

    constructor(type: String, id: String?, idContext: String?, url: String?) : this(Reference(type, id, idContext, url))
}
