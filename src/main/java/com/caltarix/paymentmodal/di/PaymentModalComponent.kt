/*
 * Dagger component for the payment modal, scoped with PaymentModalScope and built from
 * PaymentModalModule plus the bindings that CommonDataComponent exposes. Its builder takes page
 * factories, localizables, the tracker and interactors as bound instances; each of these and
 * commonDataComponent must be set before build, or the generated builder throws. Pieces that
 * depend on an Activity come from the subcomponent, whose builder is exposed here and which
 * inherits these bindings.
 */
package com.caltarix.paymentmodal.di

import android.app.Activity
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.postbooking.domain.interactor.ShoppingBasketConfigurationInteractor
import com.caltarix.postbooking.domain.interactor.ShoppingBasketV3PostBookingPaymentInteractor
import dagger.BindsInstance
import dagger.Component
import kotlin.Pair

@PaymentModalScope
@Component(
    modules = [PaymentModalModule::class],
    dependencies = [CommonDataComponent::class],
)
interface PaymentModalComponent {

    /**
     * Exposes the factory bound in PaymentModalModule, so callers can create the modal page once
     * they have an Activity.
     */
    fun paymentModalPage(): ((Activity) -> PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>)

    fun subComponentBuilder(): PaymentModalSubComponent.Builder

    @Component.Builder
    interface Builder {
        /**
         * Web view pages are bound as functions of Activity because the Activity is only known
         * later; PaymentModalSubModule applies these functions to the subcomponent's Activity.
         */
        @BindsInstance
        fun provideHiddenWebViewPage(provider: (Activity) -> PageWithResult<String, ResumeDataRequest>): Builder

        @BindsInstance
        fun provideVisibleWebViewPage(provider: (Activity) -> PageWithResult<UserInteraction, ResumeDataRequest>): Builder

        @BindsInstance
        fun provideGetLocalizablesInteractor(getLocalizablesInterface: GetLocalizablesInterface): Builder

        @BindsInstance
        fun provideTrackerController(trackerController: TrackerController): Builder

        @BindsInstance
        fun provideSBV3PostBookingPaymentInteractor(interactor: ShoppingBasketV3PostBookingPaymentInteractor): Builder

        @BindsInstance
        fun provideGetStoredBookingInteractor(interactor: GetStoredBookingInteractor): Builder

        @BindsInstance
        fun provideShoppingBasketConfigurationInteractor(interactor: ShoppingBasketConfigurationInteractor): Builder

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        fun build(): PaymentModalComponent
    }
}
