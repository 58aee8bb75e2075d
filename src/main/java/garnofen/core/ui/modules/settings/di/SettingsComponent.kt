package garnofen.core.ui.modules.settings.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.settings.SettingsFragment

@Component(dependencies = [AppComponent::class], modules = [SettingsModule::class])
interface SettingsComponent {
    fun inject(fragment: SettingsFragment)
}
