/*
 * Runs a suspending block and wraps its value or thrown error in a Result, except cancellation,
 * which is rethrown.
 */
package com.caltarix.chatbot.nativechat.ext

import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
suspend fun <R> runSuspendCatching(function: suspend () -> R): Result<R> = try {
    Result.success(function())
} catch (cancellationException: CancellationException) {
    // Rethrow cancellation exception to ensure cancellation is propagated.
    throw cancellationException
} catch (throwable: Throwable) {
    Result.failure(throwable)
}
