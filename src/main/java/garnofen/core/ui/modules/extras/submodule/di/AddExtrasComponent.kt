package garnofen.core.ui.modules.extras.submodule.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment

@Component(dependencies = [AppComponent::class], modules = [AddExtrasModule::class])
@AddExtrasScope
interface AddExtrasComponent {
    fun inject(addExtrasFragment: AddExtrasFragment)
}
