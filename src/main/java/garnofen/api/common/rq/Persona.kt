/*
 * Builds a persona whose Characteristic list gets a VisitorId entry, then a MyAccountId entry,
 * each added only when its ID is non-empty.
 */
package garnofen.api.common.rq

import com.google.gson.annotations.SerializedName

class Persona(myAccountID: String? = null, visitorID: String? = null) {
    @SerializedName("Characteristic")
    val characteristic: ArrayList<Characteristic> = ArrayList()

    init {
        if (!visitorID.isNullOrEmpty()) {
            characteristic.add(Characteristic("VisitorId", visitorID))
        }
        if (!myAccountID.isNullOrEmpty()) {
            characteristic.add(Characteristic("MyAccountId", myAccountID))
        }
    }
}
