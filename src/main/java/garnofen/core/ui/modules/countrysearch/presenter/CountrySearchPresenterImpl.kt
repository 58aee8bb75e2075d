/*
 * Drives the country search screen: on create it shows the fetched countries and hooks item clicks
 * and back presses to the interactor and router. A tapped country either stores a phone code,
 * re-saves the same residency country, or, for a different residency country, first asks for
 * confirmation in a dialog. The dialog's confirm button then runs the region-change sequence and
 * navigates to results.
 */
package garnofen.core.ui.modules.countrysearch.presenter

import garnofen.api.local.Country
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView

internal class CountrySearchPresenterImpl(val view: CountrySearchView,
                                          val interactor: CountrySearchInteractor,
                                          val router: CountrySearchRouter) : CountrySearchPresenter {

    //region interface comms
    private val itemClickListener: (Country) -> Unit = { handleItemClickEvent(it) }
    /**
     * Handed to the alert dialog, so it runs only when the user confirms a different country.
     */
    private val confirmClickListener: (Country) -> Unit = { handleConfirmClickEvent(it) }
    //endregion

    override fun onCreate() {
        view.showCountries(countries = interactor.fetchCountries(), isPhonePrefixField = interactor.isPhonePrefixField())
        view.getCountrySearchAdapter().setClickListener(mutator = itemClickListener)
        view.onBackPress { router.closeCountrySearch() }
    }

    //region interface comms handlers
    private fun handleItemClickEvent(country: Country) {
        // Example: if the current ISO is DE, the field is residency and FR is tapped, confirmation
        // is needed. If DE is tapped, it is re-saved and the screen closes. A phone-prefix field
        // always stores the phone code and closes, whatever the ISO.
        if (interactor.getCountryISO() != country.iso && !interactor.isPhonePrefixField()) {
            view.showAlertDialog(dialogContent = interactor.getDialogContent(), item = country, clickListener = confirmClickListener)
        } else if (interactor.getCountryISO() == country.iso && !interactor.isPhonePrefixField()) {
            interactor.setPassengerCountryISO(countryISO = country.iso)
            router.closeCountrySearch()
        } else {
            interactor.setPassengerPhoneCode(country.phoneCode)
            router.closeCountrySearch()
        }
    }

    /**
     * Settings are updated and the rental core is reset before the passenger ISO is written and
     * the tag is recorded. Navigation to the results screen comes last.
     */
    private fun handleConfirmClickEvent(country: Country) {
        interactor.setCountrySetting(iso = country.iso)
        interactor.setRentalCoreInitialState()
        interactor.setPassengerCountryISO(countryISO = country.iso)
        interactor.setConfirmationTag()
        router.navigateToAvailabilityResultsWithNewRegion()
    }
    //endregion

    override fun onBackPressed() {
        router.closeCountrySearch()
    }
}
