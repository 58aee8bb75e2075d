/*
 * Fetches address autocomplete predictions from the Google Places SDK and hands them back
 * synchronously. get blocks inside runBlocking while a suspended coroutine waits on the task
 * listeners. The success listener resumes it with the predictions as Right, and the failure
 * listener resumes it with the exception as Left. Each query creates its own Places client and
 * session token.
 */
package com.caltarix.dataodigeo.bookingflow.passenger.datasources

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AddressSuggestionDataSource(private val context: Context) {
    // Blocks the caller until the Places callback delivers a result
    fun get(input: String): Either<Exception, List<AutocompletePrediction>> {
        // runBlocking keeps the calling thread waiting until one of the listeners resumes the
        // suspended coroutine.
        return runBlocking {
            syncAutocompleteSuggestion(input)
        }
    }

    private suspend fun syncAutocompleteSuggestion(query: String): Either<Exception, List<AutocompletePrediction>> =
        suspendCoroutine { cont ->
            findAutocompleteSuggestion(query) {
                // resume runs once, from whichever listener fires, because a Task completes either
                // successfully or with a failure.
                cont.resume(it)
            }
        }


    private fun findAutocompleteSuggestion(query: String, callback: (Either<Exception, List<AutocompletePrediction>>) -> Unit) {
        val placesClient = Places.createClient(context)
        // A new token on every call makes each query its own autocomplete session.
        val token = AutocompleteSessionToken.newInstance()
        val predictions = mutableListOf<AutocompletePrediction>()

        val task = placesClient.findAutocompletePredictions(
            FindAutocompletePredictionsRequest
                .builder()
                .setTypesFilter(listOf(PlaceTypes.ADDRESS))
                .setSessionToken(token)
                .setQuery(query)
                .build()
        )

        task.addOnSuccessListener {
            // map is used only to copy each prediction into the list; a response with no
            // predictions still succeeds with an empty list.
            it.autocompletePredictions.map { prediction -> predictions.add(prediction) }
            callback(predictions.toRight())
        }.addOnFailureListener {
            callback(it.toLeft())
        }
    }
}
