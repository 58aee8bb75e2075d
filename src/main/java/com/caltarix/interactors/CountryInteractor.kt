/*
 * Looks up a single country by language and country code through the countries database helper.
 * Returns null when the helper finds none.
 */
package com.caltarix.interactors

import com.caltarix.domain.data.db.helper.CountriesDbHelperInterface
import com.caltarix.domain.data.entity.booking.Country

class CountryInteractor(private val mDbHelperInterface: CountriesDbHelperInterface) {
    fun getCountryByCountryCode(languageIsoCode: String, countryCode: String): Country? =
        mDbHelperInterface.getCountryByCountryCode(languageIsoCode, countryCode)
}
