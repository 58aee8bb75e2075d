package garnofen.core.ui.modules.paymentSummary.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment

@Component(dependencies = [AppComponent::class], modules = [PaymentSummaryModule::class])
@PaymentSummaryScope
interface PaymentSummaryComponent {
    fun inject(paymentSummaryFragment: PaymentSummaryFragment)
}
