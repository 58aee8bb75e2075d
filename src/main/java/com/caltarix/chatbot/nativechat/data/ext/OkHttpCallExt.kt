/*
 * Suspends until an OkHttp call finishes. The call is enqueued through the Firebase Performance
 * wrapper so it is measured. An IOException resumes the coroutine with that exception, and
 * cancelling the coroutine cancels the call. The caller owns the returned Response and must close
 * it.
 */
package com.caltarix.chatbot.nativechat.data.ext

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal suspend fun Call.executeAsync(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }

    FirebasePerfOkHttpClient.enqueue(this, object : Callback {
        override fun onFailure(call: Call, e: IOException) { continuation.resumeWithException(e) }
        // A response arriving after cancellation is dropped and closed.
        override fun onResponse(call: Call, response: Response) { continuation.resume(response) { response.close() } }
    })
}
