package com.caltarix.domain.data.db.helper

import com.caltarix.domain.data.db.listener.DatabaseUpdateListener
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.data.entity.net.NetCountry
import com.caltarix.domain.data.net.listener.OnRequestDataListListener

/**
 * The countries stored on the device, with their names in the user's language.
 */
interface CountriesDbHelperInterface {
    fun getCountries(languageIsoCode: String, refresh: Boolean, listener: OnRequestDataListListener<Country>)

    fun getCountryByCountryCode(languageIsoCode: String, countryCode: String): Country?

    fun updateCountries(countries: List<NetCountry>, listener: DatabaseUpdateListener)
}
