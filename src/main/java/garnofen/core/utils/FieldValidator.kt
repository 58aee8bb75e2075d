package garnofen.core.utils

import android.util.Patterns

/**
 * The checks of the driver details form. The Result ones fail with the reason, for the caller to
 * show its own message.
 */
object FieldValidator {

    // Airline designator (two letters, or a letter and a digit), 1 to 4 digits, optional suffix.
    private val FLIGHT_NUMBER = Regex("^([A-Za-z]{2}|[A-Za-z][0-9]|[0-9][A-Za-z])\\s?[0-9]{1,4}[A-Za-z]?$")

    fun notBlank(value: String?): kotlin.Result<String> =
        if (value.isNullOrBlank()) kotlin.Result.failure(IllegalArgumentException("blank value")) else kotlin.Result.success(value)

    fun validEmailAddress(value: String?): kotlin.Result<String> =
        if (value != null && Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()) kotlin.Result.success(value.trim())
        else kotlin.Result.failure(IllegalArgumentException("invalid email address"))

    fun validFlightNumber(value: String?): Boolean = value != null && FLIGHT_NUMBER.matches(value.trim())
}
