/*
 * Wraps a legacy Repository holding the traveller required fields and loads the market's contact
 * state list. The state list is read from a JSON resource named by market.stateList through
 * context.readJson. Gson parses it into ContactStateResponse entries, null entries are dropped,
 * and ContactStateMapper turns the rest into ContactState models. The file is read again on every
 * getStateList call.
 */
package com.caltarix.dataodigeo.bookingflow.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.bookingflow.data.TravellersInformationRepository
import com.caltarix.bookingflow.passenger.data.mapper.ContactStateMapper
import com.caltarix.bookingflow.passenger.data.model.ContactStateResponse
import com.caltarix.bookingflow.passenger.entity.ContactState
import com.caltarix.dataodigeo.extensions.readJson
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields
import com.caltarix.domain.repositories.legacy.repositories.Repository

class TravellersInformationRepositoryImpl(
    val repository: Repository<String, List<TravellerRequiredFields>>,
    val market: Market,
    val gson: Gson,
    val context: Context,
    val mapper: ContactStateMapper
) : TravellersInformationRepository {

    override fun update(travellerRequiredFields: List<TravellerRequiredFields>) {
        repository.update(travellerRequiredFields)
    }

    override fun obtain(): List<TravellerRequiredFields> {
        // A null payload becomes an empty list, so callers never receive null.
        return repository.obtain().payload ?: emptyList()
    }

    override fun clear() {
        repository.clear()
    }

    override fun getStateList(): List<ContactState> {
        // filterNotNull drops null array entries. For example, [{...}, null] gives the mapper one
        // response.
        return mapper.fromJsonToModel(parserJson().filterNotNull())
    }

    private fun parserJson(): List<ContactStateResponse?> {
        // With no state list name configured, no file is read and the result is empty.
        if (market.stateList.isNullOrEmpty()) return emptyList()

        // The TypeToken keeps the generic element type, so Gson builds ContactStateResponse
        // objects rather than generic maps.
        val listType = object : TypeToken<List<ContactStateResponse?>>() {}.type
        val result = gson.fromJson<List<ContactStateResponse?>>(
            context.readJson(market.stateList.orEmpty()),
            listType
        )
        return result.toList()
    }
}
