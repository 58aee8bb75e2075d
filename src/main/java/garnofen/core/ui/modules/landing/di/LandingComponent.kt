package garnofen.core.ui.modules.landing.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.landing.LandingFragment

@Component(dependencies = [AppComponent::class])
@LandingScope
interface LandingComponent {
    fun inject(fragment: LandingFragment)
}
