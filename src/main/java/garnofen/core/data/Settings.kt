package garnofen.core.data

import garnofen.core.data.scope.CTPassenger

open class Settings(var country: String, var currency: String) {

    /**
     * Whether extras can be paid when booking (the partner config's enablePrePaidExtras); off until set.
     */
    var isPrePaidExtrasEnabled: Boolean = false

    /**
     * The language of the device, which the texts and OTA requests use.
     */
    open val language: String
        get() = java.util.Locale.getDefault().language

    /**
     * Falls back to the settings country when the passenger's ISO code is null or empty.
     */
    fun getPassengerCountryCode(ctPassenger: CTPassenger): String {
        val passengerCountryISO = ctPassenger.countryISO
        if (passengerCountryISO.isNullOrEmpty()) return country
        return passengerCountryISO
    }
}
