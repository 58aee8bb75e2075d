package garnofen.core.ui.modules.vehicle.list

import garnofen.core.ui.modules.filters.FiltersInteractor

interface VehicleListRouterInterface {
    fun navigateToEditSearchScreen()
    fun resultSelected(isRedirect: Boolean, isDeeplink: Boolean)
    fun navigateBackFromSearchResults()
    fun openFilters(filtersInteractor: FiltersInteractor)
}
