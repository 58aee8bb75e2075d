package garnofen.core.ui.modules.payment.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.payment.PaymentFragment

@Component(dependencies = [AppComponent::class], modules = [PaymentModule::class])
interface PaymentComponent {
    fun inject(paymentFragment: PaymentFragment)
}
