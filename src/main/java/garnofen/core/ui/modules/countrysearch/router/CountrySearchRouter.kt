package garnofen.core.ui.modules.countrysearch.router

interface CountrySearchRouter {
    fun closeCountrySearch()
    fun navigateToAvailabilityResultsWithNewRegion()
}
