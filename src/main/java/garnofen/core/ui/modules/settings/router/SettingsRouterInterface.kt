package garnofen.core.ui.modules.settings.router

interface SettingsRouterInterface {
    fun closeSettings()
    fun openSettingsCountrySearch()
}
