package garnofen.core.ui.modules.splash

interface SplashRouterInterface {
    fun splashBack()
    fun splashSettings()
    fun splashSearch()
}
