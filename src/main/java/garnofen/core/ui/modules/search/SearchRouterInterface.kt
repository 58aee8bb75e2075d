package garnofen.core.ui.modules.search

interface SearchRouterInterface {
    fun openLocations(isPickup: Boolean, zipCodeRequired: Boolean)
    fun openCalender()
    fun openSettings()
    fun searchBack()
    fun searchClicked()
    fun finishEditSearch()
    fun navigateBackToResultsScreen()
}
