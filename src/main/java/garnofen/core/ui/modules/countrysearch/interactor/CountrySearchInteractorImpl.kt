/*
 * Implements the country search interactor by reading and writing session state through
 * SessionData, localized text through Languages and an analytics tag through Tagging. Getters
 * expose the passenger's current country ISO and whether the search serves a phone-prefix field.
 * Setters push a chosen country or phone code into the passenger and the rental core. The
 * presenter calls these in sequence, and the interactor keeps no state beyond the references it is
 * given.
 */
package garnofen.core.ui.modules.countrysearch.interactor

import garnofen.api.local.Country
import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.countrysearch.model.DialogContent
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

internal class CountrySearchInteractorImpl(val sessionData: SessionData,
                                           val languages: Languages,
                                           val tagging: Tagging
) : CountrySearchInteractor {

    /**
     * Key and detail that setConfirmationTag records when a region change is confirmed.
     */
    companion object {
        const val TAG = "exit"
        const val DETAIL = "confirmation"
    }

    override fun fetchCountries(): List<Country> =
            sessionData.localData().localisedCountries()

    override fun isPhonePrefixField(): Boolean {
        return sessionData.rentalCore().isPhonePrefixField
    }

    override fun getCountryISO(): String {
        return sessionData.passenger().countryISO
    }

    /**
     * Writes the same ISO to both the passenger and the rental core.
     */
    override fun setPassengerCountryISO(countryISO: String) {
        sessionData.passenger().countryISO = countryISO
        sessionData.rentalCore().setCountryValue(countryISO)
    }

    override fun setPassengerPhoneCode(phoneCode: String) {
        sessionData.rentalCore().setPhoneCodeValue(phoneCode)
    }

    /**
     * Builds the residency confirmation dialog from four localized strings.
     */
    override fun getDialogContent(): DialogContent {
        val title = languages.get(R.string.Residency_PopUp_Title)
        val message = languages.get(R.string.Residency_PopUp)
        val confirmText = languages.get(R.string.Confirm)
        val cancelText = languages.get(R.string.CTA_cancel)
        return DialogContent(title = title,
                             message = message,
                             confirmText = confirmText,
                             cancelText = cancelText)
    }

    override fun setCountrySetting(iso: String) {
        val settings = sessionData.settings()
        // Assigns only when the ISO differs, so an unchanged country causes no write to settings.
        if (iso != settings.country) settings.country = iso
    }

    /**
     * Calls setInitialState(true) on the rental core; the presenter runs this during a confirmed
     * region change.
     */
    override fun setRentalCoreInitialState() {
        sessionData.rentalCore()
                .setInitialState(true)
    }

    override fun setConfirmationTag() {
        tagging.addTag(TAG, DETAIL)

    }

}
