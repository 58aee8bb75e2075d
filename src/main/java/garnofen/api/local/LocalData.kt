package garnofen.api.local

import com.google.gson.annotations.SerializedName
import java.text.Collator
import java.util.Locale

/**
 * Countries and currencies bundled with the SDK (raw ct_local_data).
 */
class LocalData(
    @SerializedName("countries") val countries: List<Country> = emptyList(),
    @SerializedName("currencies") val currencies: List<Currency> = emptyList()
) {

    /**
     * Countries named in the device language, sorted by that name.
     */
    fun localisedCountries(): List<Country> {
        val collator = Collator.getInstance(Locale.getDefault())
        return countries.map { it.copy(countryName = localisedCountryName(it.iso)) }
            .sortedWith { a, b -> collator.compare(a.countryName, b.countryName) }
    }

    fun localisedCountryName(iso: String): String {
        val name = Locale("", iso).displayCountry
        return if (name.isNullOrBlank() || name == iso) countries.firstOrNull { it.iso == iso }?.countryName ?: iso else name
    }

    fun getPhoneCodeFromCountryISO(iso: String): String? =
        countries.firstOrNull { it.iso.equals(iso, ignoreCase = true) }?.phoneCode
}
