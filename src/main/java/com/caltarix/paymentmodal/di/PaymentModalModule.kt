/*
 * Dagger bindings for the modal. Two providers return factories that build the page or the error
 * popup once an Activity is given. The nested Declarations interface maps the tracker and error
 * mapper interfaces to their implementations.
 */
package com.caltarix.paymentmodal.di

import android.app.Activity
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.fasttrack.view.popup.PopupInterface
import com.caltarix.paymentmodal.presentation.mapper.PaymentModalErrorUiModelMapper
import com.caltarix.paymentmodal.presentation.mapper.PaymentModalErrorUiModelMapperImpl
import com.caltarix.paymentmodal.presentation.model.PaymentModalErrorUiModel
import com.caltarix.paymentmodal.presentation.tracker.PaymentModalTracker
import com.caltarix.paymentmodal.presentation.tracker.PaymentModalTrackerImpl
import com.caltarix.paymentmodal.view.PaymentModalPage
import com.caltarix.paymentmodal.view.PaymentModalPopupImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.Pair

@Module(includes = [PaymentModalModule.Declarations::class])
class PaymentModalModule {

    /**
     * Unscoped, so each injection gets a new lambda, and each call of that lambda creates a new
     * PaymentModalPage for the given Activity.
     */
    @Provides
    fun provideModalPage(): (Activity) -> PageWithResult<Pair<String, LastCreditCardUsed>, Boolean> = { PaymentModalPage(it) }

    @Provides
    fun providePaymentModalPopup(): ((Activity) -> PopupInterface<PaymentModalErrorUiModel>) = { PaymentModalPopupImpl(it) }

    @Module
    interface Declarations {

        @Binds
        fun bindPaymentModalTracker(paymentModalTrackerImpl: PaymentModalTrackerImpl): PaymentModalTracker

        @Binds
        fun bindErrorUiMapper(errorUiModelMapperImpl: PaymentModalErrorUiModelMapperImpl): PaymentModalErrorUiModelMapper
    }
}
