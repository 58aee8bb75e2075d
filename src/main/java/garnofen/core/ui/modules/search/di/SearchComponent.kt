package garnofen.core.ui.modules.search.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.search.SearchFragment

@Component(dependencies = [AppComponent::class])
interface SearchComponent {
    fun inject(fragment: SearchFragment)
}
