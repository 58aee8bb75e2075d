package garnofen.core.ui.modules.user.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.user.UserFragment

@Component(dependencies = [AppComponent::class], modules = [UserDetailsModule::class])
interface DriverDetailsComponent {
    fun inject(fragment: UserFragment)
}
