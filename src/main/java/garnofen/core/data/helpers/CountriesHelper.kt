package garnofen.core.data.helpers

import java.util.Locale

/**
 * Tells whether a country code is one the SDK can search in: any ISO 3166 two-letter code.
 */
class CountriesHelper {

    fun isSupported(country: String): Boolean = country.uppercase(Locale.ROOT) in Locale.getISOCountries()
}
