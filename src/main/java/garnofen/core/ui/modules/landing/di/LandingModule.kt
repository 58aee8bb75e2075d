/*
 * Provides landing-screen dependencies from its fragment: the fragment's context builds a view
 * given the languages value, and the shared router is narrowed.
 */
package garnofen.core.ui.modules.landing.di

import android.content.Context
import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.landing.LandingFragment
import garnofen.core.ui.modules.landing.router.LandingRouterInterface
import garnofen.core.ui.modules.landing.view.LandingView
import garnofen.core.utils.Languages

class LandingModule(private val fragment: LandingFragment) {

    @LandingScope
    fun provideContext(): Context = fragment.requireContext()

    @LandingScope
    fun provideView(context: Context, lang: Languages) = LandingView(context).apply {
        languages = lang
    }

    @LandingScope
    fun provideRouter(routerInterface: RouterInterface) = routerInterface as LandingRouterInterface
}
