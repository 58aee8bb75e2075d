package com.caltarix.domain.booking

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.mytrips.Booking
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Bridges a callback-based booking lookup into a suspending call; resumes with null when the lookup fails.
 */
suspend fun getFlightBooking(
    bookingId: String,
    function: (bookingId: String, callback: (Result<Booking>) -> Unit) -> Unit
): Booking? {
    // Callback must fire exactly once: a second resume throws, and no call leaves the caller
    // suspended.
    return suspendCancellableCoroutine<Booking?> { continuation ->
        function(bookingId) { result ->
            if (result.isSuccess()) {
                continuation.resume(result.get())
            } else {
                // Failure cause is discarded here.
                continuation.resume(null)
            }
        }
    }
}
