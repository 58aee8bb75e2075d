package garnofen.core.utils

import java.io.IOException

/**
 * Runs the call and turns any exception it throws into Result.Error(IOException(message, cause)).
 */
suspend fun <T : Any> safeApiCall(call: suspend () -> Result<T>, errorMessage: String): Result<T> {
    return try {
        call()
    } catch (e: Exception) {
        Result.Error(IOException(errorMessage, e))
    }
}

suspend fun <T : Any> safeApiCall(message: String, call: suspend () -> Result<T>): Result<T> =
    safeApiCall(call, message)
