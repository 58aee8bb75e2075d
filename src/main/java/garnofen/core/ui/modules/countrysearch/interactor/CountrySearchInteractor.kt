/*
 * Reads and writes the country and phone-prefix choice kept in SessionData for the country-search
 * presenters, and supplies the localized confirmation dialog text. Choosing a residence country
 * goes through applyNewCountryResidence, which stores the ISO code in settings, passenger and
 * rental state, records a tag and clears insurance.
 */
package garnofen.core.ui.modules.countrysearch.interactor

import garnofen.api.local.Country
import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.countrysearch.model.DialogContent
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

class CountrySearchInteractor(
    private val sessionData: SessionData,
    private val languages: Languages,
    private val tagging: Tagging
) {

    fun fetchCountries(): List<Country> = sessionData.localData().localisedCountries()

    fun isPhonePrefixField(): Boolean = sessionData.rentalCore().isPhonePrefixField
    fun getCountryISO(): String? = sessionData.passenger().countryISO

    fun setPassengerCountryISO(countryISO: String) {
        sessionData.passenger().countryISO = countryISO
        sessionData.rentalCore().setCountryValue(countryISO)
        sessionData.settings().country = countryISO
    }

    fun setPassengerPhoneCode(phoneCode: String) =
        sessionData.rentalCore().setPhoneCodeValue(phoneCode)

    fun getDialogContent(): DialogContent = DialogContent(
        title = languages.get(R.string.Country_Selection_Dialog_Title),
        message = languages.get(R.string.Country_Selection_Dialog_Text),
        confirmText = languages.get(R.string.Confirm),
        cancelText = languages.get(R.string.CTA_cancel)
    )

    /**
     * Writes the settings country only when it differs, so passing the current ISO leaves the
     * setter uncalled.
     */
    fun setCountrySetting(iso: String) {
        sessionData.settings().apply {
            if (iso != this.country) {
                this.country = iso
            }
        }
    }

    fun applyNewCountryResidence(countryISO: String) {
        setCountrySetting(countryISO)
        // initialState is set before the passenger and rental copies of the country are updated.
        sessionData.rentalCore().initialState = true
        setPassengerCountryISO(countryISO)
        // Records the tag with detail "confirmation" once for each applied change.
        tagging.addTag(TAG, DETAIL)
        // Insurance is cleared last, after the new country has been stored everywhere.
        sessionData.insurance().clearInsurance()
    }

    companion object {
        private const val DETAIL = "confirmation"
        private const val TAG = "exit"
    }
}
