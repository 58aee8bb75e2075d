package garnofen.core.utils

import garnofen.core.R

/**
 * Unwraps a network result: the data on success, otherwise the text to show the driver. Outside
 * PRODUCTION the text is the failure's own message, when it has one.
 */
object NetworkUtils {

    fun <T : Any> dataOrErrorMessage(result: Result<T>, languages: Languages, environment: String): Any =
        when (result) {
            is Result.Success -> result.data
            is Result.Error -> result.exception.message?.takeIf { environment != "PRODUCTION" && it.isNotBlank() }
                ?: languages.get(R.string.simple_connection_error)
        }
}
