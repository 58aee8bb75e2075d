package garnofen.core.ui.modules.maps.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.maps.WebViewMapsFragment

@Component(dependencies = [AppComponent::class])
interface MapsComponent {
    fun inject(fragment: WebViewMapsFragment)
}
