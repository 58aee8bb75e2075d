/*
 * Gson model of a booking error response: a list of Errors, each holding a list of Error entries
 * that carry the "#text" value.
 */
package garnofen.api.common.rs

import garnofen.api.gson.ForceListAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class BookingError {

    @SerializedName("Errors")
    @JsonAdapter(ForceListAdapter::class)
    var errors: ArrayList<Errors> = ArrayList()

    class Errors {
        @SerializedName("Error")
        @JsonAdapter(ForceListAdapter::class)
        var error: ArrayList<Error> = ArrayList()

        class Error {
            // Stays null when an entry has no "#text" key.
            @SerializedName("#text")
            var text: String? = null
        }
    }
}
