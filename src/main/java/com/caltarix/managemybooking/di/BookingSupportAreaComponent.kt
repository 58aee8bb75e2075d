/*
 * Declares the Dagger graph for the booking support area by combining BookingSupportAreaModule
 * with three shared dependency components. It hands out builders for the screen-level
 * subcomponents. Values from outside enter only through the Builder, mostly as functions from an
 * Activity to a navigation page, and many of them carry @Named qualifiers from DiConstants. A
 * caller fills the setters, calls build, keeps the component and then asks it for the subcomponent
 * builders it needs.
 */
package com.caltarix.managemybooking.di

import android.app.Activity
import android.content.Context
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.common.PageModel
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.domain.interactors.GetNextFlightBookingInteractor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.domain.usecases.BaseInteractor
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.managemybooking.di.DiConstants.ADD_BAGS_PAGE
import com.caltarix.managemybooking.di.DiConstants.ADD_SEATS_PAGE
import com.caltarix.managemybooking.di.DiConstants.ARTI_ASSISTANT_PAGE
import com.caltarix.managemybooking.di.DiConstants.BILLING_INFORMATION_PAGE
import com.caltarix.managemybooking.di.DiConstants.BSA_AUTO_PAGE
import com.caltarix.managemybooking.di.DiConstants.HOME_PROFILE_PAGE
import com.caltarix.managemybooking.di.DiConstants.PRICE_BREAKDOWN_PAGE
import com.caltarix.managemybooking.di.arti.ArtiAssistantSubcomponent
import com.caltarix.managemybooking.di.billing.BillingInformationSubcomponent
import com.caltarix.managemybooking.di.bsa.AccommodationBookingSupportAreaActivitySubcomponent
import com.caltarix.managemybooking.di.bsa.FlightBookingSupportAreaActivitySubcomponent
import com.caltarix.managemybooking.di.contactus.ContactUsSubcomponent
import com.caltarix.managemybooking.di.escalationflow.EscalationFlowSubcomponent
import com.caltarix.managemybooking.di.faq.FaqSubcomponent
import com.caltarix.managemybooking.di.primecontactus.PrimeContactUsSubcomponent
import com.caltarix.managemybooking.di.questionwidget.QuestionWidgetSubcomponent
import com.caltarix.managemybooking.di.rephrasequestion.RephraseQuestionDialogSubcomponent
import com.caltarix.managemybooking.di.sepai.SepAiAssistantSubcomponent
import com.caltarix.managemybooking.di.singleentrypoint.SingleEntryPointBannerSubcomponent
import com.caltarix.managemybooking.di.tripselector.TripSelectorSubcomponent
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.ui.di.bridge.CommonUiComponent
import com.caltarix.ui.utils.PhoneCallProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

/**
 * Bindings marked BookingSupportAreaScope are created once per built component and shared with all
 * its subcomponents. The listed dependency components expose only what their own provision methods
 * declare.
 */
@[Component(
    modules = [BookingSupportAreaModule::class],
    dependencies = [CommonDataComponent::class, CommonDomainComponent::class, CommonUiComponent::class]
) BookingSupportAreaScope]
interface BookingSupportAreaComponent {
    /**
     * Each call returns a new subcomponent builder. The child graph it builds can use every
     * binding of this component, including the scoped repositories.
     */
    fun contactUsSubcomponentBuilder(): ContactUsSubcomponent.Builder
    fun flightBookingSupportAreaActivitySubcomponentBuilder(): FlightBookingSupportAreaActivitySubcomponent.Builder
    fun accommodationBookingSupportAreaActivitySubcomponentBuilder(): AccommodationBookingSupportAreaActivitySubcomponent.Builder
    fun faqSubcomponentBuilder(): FaqSubcomponent.Builder
    fun escalationFlowSubcomponentBuilder(): EscalationFlowSubcomponent.Builder
    fun questionWidgetSubcomponentBuilder(): QuestionWidgetSubcomponent.Builder
    fun rephraseQuestionDialogSubcomponentBuilder(): RephraseQuestionDialogSubcomponent.Builder
    fun tripSelectorSubcomponentBuilder(): TripSelectorSubcomponent.Builder
    fun billingInformationSubcomponentBuilder(): BillingInformationSubcomponent.Builder
    fun primeContactUsSubcomponentBuilder(): PrimeContactUsSubcomponent.Builder
    fun singleEntryPointBannerSubcomponentBuilder(): SingleEntryPointBannerSubcomponent.Builder
    fun artiAssistantSubcomponentBuilder(): ArtiAssistantSubcomponent.Builder
    fun sepAiAssistantSubcomponentBuilder(): SepAiAssistantSubcomponent.Builder

    @[Component.Builder]
    interface Builder {
        // Component dependencies have no default, so build throws IllegalStateException if any of
        // these three setters was not called.
        fun commonDataComponent(component: CommonDataComponent): Builder
        fun commonDomainComponent(component: CommonDomainComponent): Builder
        fun commonUiComponent(component: CommonUiComponent): Builder

        // The Context is bound by type without a qualifier, so no other unqualified Context
        // binding may exist in this graph.
        fun context(@[BindsInstance] context: Context): Builder

        // Six setters share the BSA_AUTO_PAGE name. Dagger keys a binding by qualifier plus full
        // type, so these page functions stay apart only because their page model types differ.
        fun contactUsPageProvider(
            @[BindsInstance Named(BSA_AUTO_PAGE)] pageProvider: (Activity) -> Page<Void>
        ): Builder

        fun flightDetailsPageProvider(
            @[BindsInstance Named(BSA_AUTO_PAGE)] pageProvider: (Activity) -> Page<FlightDetailsPageModel>
        ): Builder

        fun myTripDetailsPageProvider(
            @[BindsInstance Named(BSA_AUTO_PAGE)] pageProvider: (Activity) -> Page<MyTripsDetailsPageModel>
        ): Builder

        fun webViewPageProvider(
            @[BindsInstance Named(BSA_AUTO_PAGE)] pageProvider: (Activity) -> Page<OpenUrlModel>
        ): Builder

        fun chatPageProvider(
            @[BindsInstance Named(BSA_AUTO_PAGE)] pageProvider: (Activity) -> Page<ChatSessionStartParams>
        ): Builder

        fun chatBotFloatingButtonFactory(
            @[BindsInstance] factory: ChatBotFloatingButtonFactory
        ): Builder

        fun virtualEmailPageProvider(
            @[BindsInstance Named(BSA_AUTO_PAGE)] pageProvider: (Activity) -> Page<VirtualEmailPageNavigationModel>
        ): Builder

        // Despite the get prefix, this is a builder setter: it stores the provider and returns the
        // builder for chaining.
        fun getPhoneCallProvider(
            @[BindsInstance] provider: PhoneCallProvider
        ): Builder

        fun getGetNextFlightBookingInteractor(
            @[BindsInstance] getNextFlightBookingInteractor: GetNextFlightBookingInteractor
        ): Builder

        // This binding is unqualified, so any class asking for BaseInteractor<Void, List<Booking>>
        // receives this instance. A second binding of the same generic type would clash.
        fun getStoredBookingsInteractor(
            @[BindsInstance] getStoredBookingsInteractor: BaseInteractor<Void, List<Booking>>
        ): Builder

        fun getBookingDomainInteractor(
            @[BindsInstance] interactor: GetBookingDomainInteractor
        ): Builder

        // Add bags and add seats share the same function type, so only the ADD_BAGS_PAGE and
        // ADD_SEATS_PAGE names tell them apart. Swapping the qualifiers would silently swap the
        // pages.
        fun addBagsPageProvider(
            @[BindsInstance Named(ADD_BAGS_PAGE)] pageProvider: (Activity) -> AutoPage<String?>
        ): Builder

        fun addSeatsPageProvider(
            @[BindsInstance Named(ADD_SEATS_PAGE)] pageProvider: (Activity) -> AutoPage<String?>
        ): Builder

        // This has the same type as the price breakdown provider below; the
        // BILLING_INFORMATION_PAGE qualifier is the only difference between the two bindings.
        fun billingInformationPageProvider(
            @[BindsInstance Named(BILLING_INFORMATION_PAGE)] pageProvider: (Activity) -> AutoPage<ImportBookingRequestInfo>
        ): Builder

        fun priceBreakdownPageProvider(
            @[BindsInstance Named(PRICE_BREAKDOWN_PAGE)] pageProvider: (Activity) -> AutoPage<ImportBookingRequestInfo>
        ): Builder

        fun messagesInteractor(
            @[BindsInstance] messagesFacade: BookingMessagesFacade
        ): Builder

        // This also uses BSA_AUTO_PAGE, but its PageWithResult type keeps it distinct from the
        // Page providers above.
        fun bsaPageProvider(
            @[BindsInstance Named(BSA_AUTO_PAGE)] pageProvider: (Activity) -> PageWithResult<PageModel?, Boolean>
        ): Builder

        fun artiAssistantPageProvider(
            @[BindsInstance Named(ARTI_ASSISTANT_PAGE)] pageProvider: (Activity) -> AutoPage<SingleFlowSolution?>
        ): Builder

        fun homeProfilePageProvider(
            @[BindsInstance Named(HOME_PROFILE_PAGE)] pageProvider: (Activity) -> DeepLinkPage<Void?>
        ): Builder

        // Every non-nullable @BindsInstance value must have been set, or this throws
        // IllegalStateException. The generated builder checks this at runtime, not at compile
        // time.
        fun build(): BookingSupportAreaComponent
    }
}
