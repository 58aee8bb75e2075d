package garnofen.core.ui.modules.countrysearch.presenter

import garnofen.api.local.Country
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView

/**
 * The country list: which countries it shows and what choosing one does. [onCountrySelected]'s
 * last argument leaves the screen (and reloads the results when the country changed).
 */
interface CountrySearchPresenter {
    fun onCreate(view: CountrySearchView)
    fun onCountrySelected(country: Country, view: CountrySearchView, navigateToResults: () -> Unit)
}

/**
 * The driver's country of residence from the search or results: a change asks for confirmation
 * first, since it reloads the results with new prices.
 */
class DefaultCountrySearchPresenter(private val interactor: CountrySearchInteractor) : CountrySearchPresenter {

    override fun onCreate(view: CountrySearchView) = view.showCountries(interactor.fetchCountries(), true)

    override fun onCountrySelected(country: Country, view: CountrySearchView, navigateToResults: () -> Unit) {
        if (country.iso == interactor.getCountryISO()) {
            navigateToResults()
            return
        }
        view.showAlertDialog(interactor.getDialogContent(), country) {
            interactor.applyNewCountryResidence(it.iso)
            navigateToResults()
        }
    }
}

/**
 * The country of residence from the settings: taken at once.
 */
class CountrySearchSettingsPresenter(private val interactor: CountrySearchInteractor) : CountrySearchPresenter {

    override fun onCreate(view: CountrySearchView) = view.showCountries(interactor.fetchCountries(), false)

    override fun onCountrySelected(country: Country, view: CountrySearchView, navigateToResults: () -> Unit) {
        interactor.applyNewCountryResidence(country.iso)
        navigateToResults()
    }
}

/**
 * The dialling code of the driver's phone number.
 */
class CountryPhoneCodePresenter(private val interactor: CountrySearchInteractor) : CountrySearchPresenter {

    override fun onCreate(view: CountrySearchView) = view.showCountries(interactor.fetchCountries(), false)

    override fun onCountrySelected(country: Country, view: CountrySearchView, navigateToResults: () -> Unit) {
        interactor.setPassengerPhoneCode(country.phoneCode)
        navigateToResults()
    }
}
