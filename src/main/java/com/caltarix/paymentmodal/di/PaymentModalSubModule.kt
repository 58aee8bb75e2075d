/*
 * Turns the parent's Activity-taking factories into concrete web view pages and the error popup by
 * applying them to the Activity bound in PaymentModalSubComponent. Each provider is unscoped, so
 * every injection calls the factory again and gets a new instance.
 */
package com.caltarix.paymentmodal.di

import android.app.Activity
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.fasttrack.view.popup.PopupInterface
import com.caltarix.paymentmodal.presentation.model.PaymentModalErrorUiModel
import dagger.Module
import dagger.Provides

@Module
internal class PaymentModalSubModule {

    @Provides
    fun provideHiddenWebViewPage(
        activity: Activity,
        provider: (Activity) -> PageWithResult<String, ResumeDataRequest>,
    ): PageWithResult<String, ResumeDataRequest> = provider(activity)

    @Provides
    fun provideVisibleWebViewPage(
        activity: Activity,
        provider: (Activity) -> PageWithResult<UserInteraction, ResumeDataRequest>,
    ): PageWithResult<UserInteraction, ResumeDataRequest> = provider(activity)

    @Provides
    fun provide(
        activity: Activity,
        provider: @JvmSuppressWildcards (Activity) -> PopupInterface<PaymentModalErrorUiModel>,
    ): PopupInterface<PaymentModalErrorUiModel> = provider(activity)
}
