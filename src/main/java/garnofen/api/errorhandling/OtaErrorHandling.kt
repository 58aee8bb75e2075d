/*
 * Reduces a response to a found flag and a message. For a BookingResponse, the first error's text
 * is used if present, otherwise its non-empty errorMessage. Any other type, or null, yields false
 * with an empty string.
 */
package garnofen.api.errorhandling

import garnofen.api.common.rs.BookingResponse
import garnofen.api.common.rs.OTAResponse

object OtaErrorHandling {

    private fun hasErrorResponse(errors: List<OTAResponse.Errors>?): Boolean {
        if (errors == null) {
            return false
        }
        // Only the first entry is checked, so an empty list, or a first entry without an error or
        // text, counts as having no error.
        return !errors.isEmpty() && errors[0].error != null && errors[0].error?.text != null
    }

    fun <T> hasOtaErrorMessage(rs: T?): Pair<Boolean, String> {
        var errors: List<OTAResponse.Errors>? = null
        var errorMessage: String? = null
        if (rs is BookingResponse) {
            errors = rs.errors
            errorMessage = rs.errorMessage
        }
        if (hasErrorResponse(errors)) {
            val errors = errors!!.get(0).error!!
            val errorText = errors.text!!
            return true to errorText.replace('+',' ')
        } else if (!errorMessage.isNullOrEmpty()) {
            return true to errorMessage
        }

        return false to ""
    }
}
