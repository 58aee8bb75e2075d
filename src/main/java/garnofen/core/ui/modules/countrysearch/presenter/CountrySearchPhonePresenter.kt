/*
 * Drives the country picker for phone codes: onCreate shows the interactor's countries with codes
 * visible and wires item clicks and back presses, each of which ends by closing the search through
 * the router.
 */
package garnofen.core.ui.modules.countrysearch.presenter

import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView

class CountrySearchPhonePresenter(private val view: CountrySearchView,
                                  private val interactor: CountrySearchInteractor,
                                  private val router: CountrySearchRouter) : CountrySearchPresenter {

    override fun onCreate() {
        with(view) {
            // This must run before onItemClick, because the view creates its adapter here and
            // onItemClick sets the listener on that adapter.
            showCountries(interactor.fetchCountries(), true)
            onItemClick {
                interactor.setPassengerPhoneCode(it.phoneCode)
                router.closeCountrySearch()
            }

            onBackPress {
                router.closeCountrySearch()
            }
        }
    }

    override fun onBackPressed() {
        router.closeCountrySearch()
    }
}
