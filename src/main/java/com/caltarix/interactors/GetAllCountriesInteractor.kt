/*
 * Forwards a request for all countries in a language to the database helper. The refresh flag is
 * passed along, and results come back asynchronously through the given list listener.
 */
package com.caltarix.interactors

import com.caltarix.domain.data.db.helper.CountriesDbHelperInterface
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.data.net.listener.OnRequestDataListListener

class GetAllCountriesInteractor(private val dbHelperInterface: CountriesDbHelperInterface) {
    fun getCountries(languageIsoCode: String, refresh: Boolean, onRequestDataListListener: OnRequestDataListListener<Country>) {
        dbHelperInterface.getCountries(languageIsoCode, refresh, onRequestDataListListener)
    }
}
