package garnofen.core.ui.modules.filters

interface FiltersRouterInterface {
    fun navigateBackToSearchResults()
}
