package garnofen.core.ui.modules.basketSummary.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment

@Component(dependencies = [AppComponent::class])
interface BasketSummaryComponent {
    fun inject(basketSummaryFragment: BasketSummaryFragment)
}
