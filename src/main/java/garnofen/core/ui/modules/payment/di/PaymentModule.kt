package garnofen.core.ui.modules.payment.di

import garnofen.api.ota.rental.service.AlternativePaymentService
import garnofen.core.data.repositories.AlternativePaymentRepository
import garnofen.core.ui.modules.payment.PaymentFragment
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper
import garnofen.core.utils.CoroutinesDispatcherProvider
import dagger.Module
import dagger.Provides

/**
 * The payment screen's own objects: the alternative payment (PayPal) repository and the Google Pay
 * wrapper.
 */
@Module
class PaymentModule(private val fragment: PaymentFragment) {

    /**
     * The generated component hands a dispatcher provider too; Retrofit's suspend calls leave the
     * main thread on their own, so the repository needs only the service.
     */
    @Provides
    fun providesPaymentRepository(
        dispatcher: CoroutinesDispatcherProvider,
        service: AlternativePaymentService
    ): AlternativePaymentRepository = AlternativePaymentRepository(service)

    @Provides
    fun providesGooglePayWrapper(): GooglePayWrapper = GooglePayWrapper()
}
