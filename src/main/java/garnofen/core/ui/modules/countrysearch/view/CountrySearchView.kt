package garnofen.core.ui.modules.countrysearch.view

import garnofen.api.local.Country
import garnofen.core.ui.modules.countrysearch.model.DialogContent

interface CountrySearchView {
    fun showCountries(countries: List<Country>, withRefresh: Boolean)
    fun showAlertDialog(dialogContent: DialogContent, country: Country, confirmClickListener: (Country) -> Unit)
}
