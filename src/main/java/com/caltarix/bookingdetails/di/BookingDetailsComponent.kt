/*
 * Builds the booking-details dependency graph and hands out builders for the six child graphs that
 * inject its screens, widgets and dialogs. Its builder takes five parent components whose exposed
 * objects become available here, plus host-supplied factory lambdas and a chat button factory.
 * Navigation factories take an Activity because no Activity exists at this level; child modules
 * such as AccommodationDetailsModule apply them to the Activity bound in their own builder.
 */
package com.caltarix.bookingdetails.di

import android.app.Activity

import com.caltarix.bookingdetails.di.accommodation.AccommodationDetailsSubcomponent
import com.caltarix.bookingdetails.di.accommodation.PaymentSummarySubcomponent
import com.caltarix.bookingdetails.di.accommodation.PrimePaymentSummarySubcomponent
import com.caltarix.bookingdetails.di.container.BookingDetailsActivitySubcomponent
import com.caltarix.bookingdetails.di.dialog.BestPriceDialogSubcomponent
import com.caltarix.bookingdetails.di.dialog.TaxBreakdownDialogSubcomponent
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.common.PageModel
import com.caltarix.common.WebViewPageModel
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.di.navigation.NavPagesComponent
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.dpdetails.di.DpComponent
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.ui.di.bridge.CommonUiComponent

import dagger.BindsInstance
import dagger.Component

/**
 * Only what each listed dependency component exposes can be injected from it, and every one of
 * them must be passed to the Builder.
 */
@Component(
    modules = [BookingDetailsModule::class],
    dependencies = [
        NavPagesComponent::class,
        CommonDataComponent::class,
        CommonDomainComponent::class,
        CommonUiComponent::class,
        DpComponent::class,
    ]
)
/**
 * Bindings marked with this scope, such as the image loader in BookingDetailsModule, are created
 * once per built component and shared by every child graph.
 */
@BookingDetailsScope
abstract class BookingDetailsComponent {

    /**
     * These are internal, so code outside the module reaches them through the extension functions
     * in DiExtensions; Dagger returns a fresh builder on each read.
     */
    internal abstract val bookingDetailsActivitySubcomponent: BookingDetailsActivitySubcomponent.Builder
    internal abstract val hotelDetailsSubcomponent: AccommodationDetailsSubcomponent.Builder
    internal abstract val taxBreakdownDialogSubcomponent: TaxBreakdownDialogSubcomponent.Builder
    internal abstract val bestPriceDialogSubcomponent: BestPriceDialogSubcomponent.Builder
    internal abstract val newPaymentSummarySubcomponent: PaymentSummarySubcomponent.Builder
    internal abstract val primePaymentSummarySubcomponent: PrimePaymentSummarySubcomponent.Builder

    /**
     * Dagger's generated build() throws IllegalStateException if any setter here was not called,
     * including the five dependency setters.
     */
    @Component.Builder
    interface Builder {
        fun commonUiComponent(commonUiComponent: CommonUiComponent): Builder

        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder

        /**
         * Bound as the function value itself; AccommodationDetailsModule calls it with the child
         * graph's Activity to get the page.
         */
        @BindsInstance
        fun myTripDetailPage(myTripDetailPage: (Activity) -> Page<MyTripsDetailsPageModel>): Builder

        @BindsInstance
        fun helpCenterInteractor(helpCenterInteractor: () -> String): Builder

        @BindsInstance
        fun customerCarePage(customerCarePage: (Activity) -> AutoPage<Map<String, String>>): Builder

        @BindsInstance
        fun chatBotFloatingButtonFactory(
            chatBotFloatingButtonFactory: ChatBotFloatingButtonFactory
        ): Builder

        fun navPagesComponent(navPagesComponent: NavPagesComponent): Builder

        @BindsInstance
        fun manageMyBookingPage(manageMyBookingPage: (Activity) -> PageWithResult<PageModel, Boolean>): Builder

        /**
         * AccommodationDetailsModule.webViewPage consumes this factory, calling it once per
         * injection request.
         */
        @BindsInstance
        fun manageMyBookingCancellationWebView(
            manageMyBookingCancellationWebView: (Activity) -> PageWithResult<WebViewPageModel, Boolean>
        ): Builder

        fun dpDetailComponent(dpDetailComponent: DpComponent): Builder

        fun build(): BookingDetailsComponent
    }
}
