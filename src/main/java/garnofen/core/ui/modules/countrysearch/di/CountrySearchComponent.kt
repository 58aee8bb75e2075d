package garnofen.core.ui.modules.countrysearch.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment

@Component(dependencies = [AppComponent::class], modules = [CountrySearchModule::class])
@CountrySearchScope
interface CountrySearchComponent {
    fun inject(fragment: CountrySearchFragment)
}
