package garnofen.core.ui.modules.insurance.explained.di

import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.insurance.explained.PremiumInsuranceExplainedFragment
import dagger.Component

@Component(dependencies = [AppComponent::class])
interface InsuranceExplainedComponent {
    fun inject(fragment: PremiumInsuranceExplainedFragment)
}
