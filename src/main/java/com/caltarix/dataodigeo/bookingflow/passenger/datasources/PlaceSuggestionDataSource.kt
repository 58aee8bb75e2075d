/*
 * Looks up a place by id through the Places SDK and returns it synchronously, asking only for the
 * place's location. The public get wraps the callback-based fetch in suspendCoroutine and runs it
 * under runBlocking, so the calling thread waits until a fetch listener resumes the continuation.
 * A successful fetch comes back as Right holding the Place, and an ApiException comes back as
 * Left.
 */
package com.caltarix.dataodigeo.bookingflow.passenger.datasources

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking

class PlaceSuggestionDataSource(private val context: Context) {

    operator fun get(id: String): Either<ApiException, Place> = runBlocking {
        syncPlaceSuggestion(id)
    }

    private suspend fun syncPlaceSuggestion(id: String): Either<ApiException, Place> {
        return suspendCoroutine { continuation ->
            placeSuggestion(id) { result -> continuation.resume(result) }
        }
    }

    private fun placeSuggestion(id: String, callback: (Either<ApiException, Place>) -> Unit) {
        // Only the location field is requested, so the returned Place carries coordinates and
        // little else, which is all the geocoding mapper reads.
        val placeFields = listOf(Place.Field.LOCATION)
        val request = FetchPlaceRequest.newInstance(id, placeFields)
        // A new client is created from the stored context on every lookup, and the Places SDK has
        // to be initialized before this call.
        Places.createClient(context)
            .fetchPlace(request)
            .addOnSuccessListener { response: FetchPlaceResponse ->
                val place = response.place
                callback(toRight(place))
            }
            .addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    callback(toLeft(exception))
                }
            }
    }
}
