package com.caltarix.interactors

import com.caltarix.domain.core.Either
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.geo.LocationDescriptionType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Looks up the places matching a query off the caller's thread; the listener hears on the caller's
 * context. With onlyCities, places that are not cities are dropped.
 */
class AutoCompleteInteractor(
    private val autoCompleteNetController: (String) -> Either<MslError, List<City>>,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getDestination(query: String, listener: OnRequestDataListener<List<City>>, onlyCities: Boolean) {
        when (val result = withContext(dispatcher) { autoCompleteNetController(query) }) {
            is Either.Left -> listener.onError(result.value, result.value.message)
            is Either.Right -> listener.onResponse(
                if (onlyCities) result.value.filter { it.type == LocationDescriptionType.CITY } else result.value
            )
        }
    }
}
