package garnofen.core.ui.modules.insurance.options.di

import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [InsuranceOptionsModule::class])
interface InsuranceOptionsComponent {
    fun inject(fragment: InsuranceOptionsFragment)
}
