/*
 * Declares the ancillaries injection graph: what it supplies to the app and, through the nested
 * Builder, what it needs from outside. Callers hand every outside dependency to the Builder and
 * then call build(). The result serves field injection into two widgets, builders for child
 * graphs, and ready interactors. Many members are function values such as () -> Boolean or
 * (Context) -> View, so other modules get behaviour without seeing the ancillaries types. At
 * runtime the built component is reached through Context.ancillariesComponent(), which asks the
 * application object for it.
 */
package com.caltarix.ancillaries.di

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.caltarix.ancillaries.data.repository.insurances.ShowDoublePaymentButtonRepository
import com.caltarix.ancillaries.di.c4ar.C4arSubComponent
import com.caltarix.ancillaries.di.checkin.CheckInAncillariesSubComponent
import com.caltarix.ancillaries.di.flexdates.FlexDatesSubComponent
import com.caltarix.ancillaries.di.results.ResultsSubComponent
import com.caltarix.ancillaries.di.seatsscreen.SeatScreenViewV2Subcomponent
import com.caltarix.ancillaries.di.seatsselection.SeatsSelectionViewSubComponent
import com.caltarix.ancillaries.domain.interactor.bags.GetBagsPostBookingInfoUseCase
import com.caltarix.ancillaries.domain.interactor.common.CalculatePriceInteractor
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.ClearInsurancesInteractor
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.GetInsurancesShownInteractor
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveFlexibleProductsSelectionInteractor
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveInsurancesShownInteractor
import com.caltarix.ancillaries.domain.interactor.seats.GetSeatsPostBookingInfoUseCase
import com.caltarix.ancillaries.domain.interactor.travelinsurance.UpdateShoppingCartInsuranceFapiInteractor
import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository
import com.caltarix.ancillaries.domain.repository.insurances.InsurancesSelectionRepository
import com.caltarix.ancillaries.domain.repository.shoppingbasket.AncillariesShoppingBasketRepository
import com.caltarix.ancillaries.domain.repository.shoppingbasket.AncillariesVisitRepository
import com.caltarix.ancillaries.domain.repository.shoppingcart.AncillariesShoppingCartRepository
import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository
import com.caltarix.ancillaries.presentation.c4ar.mapper.C4arPurchaseFooterUiMapper
import com.caltarix.ancillaries.presentation.flexdates.mapper.FlexDatesPurchaseFooterUiMapper
import com.caltarix.ancillaries.presentation.tracker.PostBookingPaymentFormTracker
import com.caltarix.ancillaries.presentation.view.bookingflow.details.BookingFlowDetailsAncillariesSectionWidget
import com.caltarix.ancillaries.presentation.view.bottombar.AncillariesTotalPriceWidget
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor
import com.caltarix.domain.adapter.ExposedGetBookingAncillariesInteractor
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.adapter.ExposedGetTravellerBaggageInformationInteractor
import com.caltarix.domain.ancillaries.baggageinfunnel.CheckInBagOneClickAvailableInteractorAdapter
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.CheckInBagsTrackingPage
import com.caltarix.domain.ancillaries.baggageinfunnel.repository.SelectAncillariesRepository
import com.caltarix.domain.ancillaries.handluggage.CabinBagsAvailable
import com.caltarix.domain.ancillaries.handluggage.CheckInBagsAvailable
import com.caltarix.domain.ancillaries.handluggage.CheckInBagsWidgetShown
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.bookingflow.data.SeatMapRepository
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.UpdateMembershipPerksInteractor
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.data.trustdefender.TrustDefenderController
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.insurances.LocalInsurancesRepository
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.passenger.validator.SeatsMapValidator
import com.caltarix.domain.remote.repository.RemoteConfigRepository
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository
import com.caltarix.domain.smartfunnel.interactors.IsSmartFunnelApplyInteractor
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.presentation.ancillaries.bags.ExposedBagsWidgetTracker
import com.caltarix.presentation.ancillaries.bags.ExposedHandLuggageTracker
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters
import com.caltarix.presentation.ancillaries.seats.ExposedSeatsTracker
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory
import com.caltarix.presentation.webview.PdfNavigationModel
import com.caltarix.seats.di.SeatsLibraryComponent
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase
import com.caltarix.seats.domain.interactor.PurchaseCheckController
import com.caltarix.seats.domain.repository.AncillariesSeatsSelectedRepository
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.utils.PhoneCallProvider

/**
 * Bindings that carry AncillariesScope are tied to one instance of this component, so all of its
 * consumers share them instead of getting new copies.
 */
@AncillariesScope
interface AncillariesComponent {

    /**
     * Members injection: the widget passes itself in and gets its injectable members filled. The
     * app does not create views through this graph, so the widget has to call this before it
     * touches any of those members.
     */
    fun inject(view: BookingFlowDetailsAncillariesSectionWidget)

    /**
     * Same contract as the inject above, here for the bottom-bar total price widget.
     */
    fun inject(view: AncillariesTotalPriceWidget)

    /**
     * Hands out a builder for a child graph. The caller finishes configuring it and builds it. The
     * builder methods below follow the same pattern for flex dates, check-in, results and the two
     * seat screens.
     */
    fun c4arSubComponentBuilder(): C4arSubComponent.Builder

    fun flexDatesSubComponentBuilder(): FlexDatesSubComponent.Builder

    fun checkinAncillariesSubComponentBuilder(): CheckInAncillariesSubComponent.Builder

    fun resultsSubComponentBuilder(): ResultsSubComponent.Builder

    fun seatScreenSubComponentBuilder(): SeatScreenViewV2Subcomponent.Builder

    fun seatSelectionViewBuilder(): SeatsSelectionViewSubComponent.Builder

    /**
     * Returns the seat screen as a ready BookingFunnelStep, so the booking funnel can add it
     * without knowing the ancillaries view classes.
     */
    fun ancillariesSeatScreenView(): BookingFunnelStep

    /**
     * Gives a factory, not a page: the caller passes a Context each time, and the factory returns
     * an AutoPage whose parameter pairs a String with a () -> Unit callback.
     */
    fun checkinFunnelPageProducer(): (Context) -> AutoPage<Pair<String, () -> Unit>>

    /**
     * Has exactly the same signature as the producer above, so callers choose between the two by
     * which accessor they call, not by type.
     */
    fun checkinFunnelMockPageProducer(): (Context) -> AutoPage<Pair<String, () -> Unit>>

    /**
     * Reading this property only yields a function. An Insurance comes from invoking that
     * function, so it is fetched when needed and not when the component is built.
     */
    val c4arInsuranceInteractor: () -> Insurance

    fun saveInsurancesShownInteractor(): SaveInsurancesShownInteractor

    /**
     * The write side of the double payment button flag takes a Boolean. The read side just below,
     * showDoublePaymentButtonInteractor, returns the current value each time it is invoked.
     */
    fun saveShowDoublePaymentButtonInteractor(): (Boolean) -> Unit

    val showDoublePaymentButtonInteractor: () -> Boolean

    /**
     * Returns a suspend function, so it can only be called from a coroutine. It takes two lists of
     * String ids and reports its result through callbacks: one receives the ShoppingCart and the
     * other a ShoppingCartValidationResult. Nothing is returned directly.
     */
    fun provideUpdateShoppingCartC4arInteractor(): suspend (List<String>, List<String>, (ShoppingCart) -> Unit, (ShoppingCartValidationResult) -> Unit) -> Unit

    fun provideUserMomentProductAvailability(): UserMomentProductAvailability

    /**
     * Post-booking bag and seat use cases are exposed as properties so that code outside the
     * module can query what the booking already holds.
     */
    val bagsSelectionUseCase: GetBagsPostBookingInfoUseCase

    val seatsSelectionUseCase: GetSeatsPostBookingInfoUseCase

    fun postBookingPaymentFormTracker(): PostBookingPaymentFormTracker

    val flexDatesInsuranceInteractor: () -> Insurance

    /**
     * This member has the same () -> Boolean type as showDoublePaymentButtonInteractor but is a
     * separate member, so callers must pick it by name.
     */
    val doublePaymentButtonStatus: () -> Boolean

    /**
     * Call the returned function to get the current answer. Holding on to the function does not
     * freeze the value.
     */
    fun hasLimitedMarketInsuranceAvailability(): () -> Boolean

    fun calculatePriceInteractor(): CalculatePriceInteractor

    fun clearInsurancesInteractor(): ClearInsurancesInteractor

    fun updateShoppingCartInsuranceFapiInteractor(): UpdateShoppingCartInsuranceFapiInteractor

    val insurancesShownInteractor: GetInsurancesShownInteractor

    fun saveFlexibleProductsSelectionInteractor(): SaveFlexibleProductsSelectionInteractor

    /**
     * Every setter except build() returns Builder, so the whole setup can be written as one chain
     * that ends in build(). Each setter hands over one dependency that the graph cannot create
     * itself.
     */
    interface Builder {
        /**
         * The shared domain and data components are passed in whole, so their exposed bindings
         * become available to this graph.
         */
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder

        fun seatsLibraryComponent(seatsLibraryComponent: SeatsLibraryComponent): Builder

        fun exposedGetTravellersBaggageInformation(
            exposeTravellerBaggageInformationInteractor: ExposedGetTravellerBaggageInformationInteractor
        ): Builder

        fun handLuggageTracker(handLuggageTracker: ExposedHandLuggageTracker): Builder

        fun seatsMapValidator(seatsMapValidator: SeatsMapValidator<Booking>): Builder

        fun seatsTracker(seatsTracker: ExposedSeatsTracker): Builder

        fun seatsBookingRepository(bookingRepository: BookingsRepository): Builder

        fun trustDefenderController(trustDefenderController: TrustDefenderController): Builder

        fun purchaseCheckController(purchaseCheckController: PurchaseCheckController): Builder

        fun pricingBreakdownTypeRepository(pricingBreakdownTypeRepository: PricingBreakdownTypeRepository): Builder

        fun shoppingBasketRepository(shoppingBasketRepository: ShoppingBasketRepository): Builder

        fun ancillariesShoppingBasketRepository(ancillariesShoppingBasketRepository: AncillariesShoppingBasketRepository): Builder

        fun ancillariesShoppingCartRepository(ancillariesShoppingCartRepository: AncillariesShoppingCartRepository): Builder

        fun ancillariesBookingFlowTravellersRepository(travellersRepository: AncillariesBookingFlowTravellersRepository): Builder

        fun ancillariesVisitRepository(ancillariesVisitRepository: AncillariesVisitRepository): Builder

        fun phoneCallProvider(phoneCallProvider: PhoneCallProvider): Builder

        /**
         * CabinBagsWidget, CheckInBagsWidget and CheckInBagsOnClickWidget tell apart three
         * bindings of the same (Context) -> View type. Without them the three view factories could
         * not be told apart.
         */
        fun cabinBagWidgetAdapter(@CabinBagsWidget adapter: (Context) -> View): Builder

        fun checkInWidgetAdapter(@CheckInBagsWidget adapter: (Context) -> View): Builder

        /**
         * The setter name mentions cabin bags, but the binding is qualified with
         * CheckInBagsOnClickWidget, and consumers look it up by that qualifier.
         */
        fun cabinBagOneClickWidget(@CheckInBagsOnClickWidget adapter: (Context) -> View): Builder

        fun bagsWidgetTracker(tracker: ExposedBagsWidgetTracker): Builder

        /**
         * The callback takes a nullable CheckInBagsTrackingPage, so callers may report a widget as
         * shown without a page.
         */
        fun checkInWidgetShown(@CheckInBagsWidgetShown adapter: (CheckInBagsTrackingPage?) -> Unit): Builder

        fun provideRemoteConfigRepository(remoteConfigRepository: RemoteConfigRepository): Builder

        fun provideGetSeatsPrimeDiscountUseCase(primeDiscountUseCase: GetFilteredSeatsPrimeDiscountUseCase): Builder

        fun provideIsFilteredSeatsPrimePriceApplicableUseCase(
            primePriceApplicableUseCase: IsFilteredSeatsPrimePriceApplicableUseCase
        ): Builder

        fun provideSelectAncillariesRepository(selectAncillariesRepository: SelectAncillariesRepository): Builder

        /**
         * The CheckInBagsAvailable and CabinBagsAvailable qualifiers keep these two () -> Boolean
         * suppliers apart. Each supplier is evaluated whenever it is invoked.
         */
        fun hasPurchasableCheckInBags(@CheckInBagsAvailable hasPurchasableCheckInBags: () -> Boolean): Builder

        fun hasAnyCabinBagsOptions(@CabinBagsAvailable hasCabinBags: () -> Boolean): Builder

        /**
         * Unlike the two Boolean suppliers above, one-click check-in availability comes in as an
         * adapter object, not a lambda.
         */
        fun hasCheckInBagsOnClickAvailable(hasCheckInBagsOnClickAvailable: CheckInBagOneClickAvailableInteractorAdapter): Builder

        fun ancillariesSeatsSelectedRepository(ancillariesSeatsSelectedRepository: AncillariesSeatsSelectedRepository): Builder

        fun isSmartFunnelApplyInteractor(isSmartFunnelApplyInteractor: IsSmartFunnelApplyInteractor): Builder

        fun getBookingAncillariesInteractor(getBookingAncillariesInteractor: ExposedGetBookingAncillariesInteractor): Builder

        fun exposeBaggageSelectionInteractor(exposeBaggageSelectionInteractor: ExposeBaggageSelectionInteractor): Builder

        /**
         * The insurance repositories below feed the exposed insurance interactors and double
         * payment button functions.
         */
        fun showDoublePaymentButtonRepository(showDoublePaymentButtonRepository: ShowDoublePaymentButtonRepository): Builder

        fun insurancesSelectionRepository(insurancesSelectionRepository: InsurancesSelectionRepository): Builder

        fun localInsurancesRepository(localInsurancesRepository: LocalInsurancesRepository): Builder

        fun getFlightBookingInteractor(getFlightBookingInteractor: ExposedGetFlightBookingInteractor): Builder

        fun totalPriceCalculatorInteractor(totalPriceCalculatorInteractor: TotalPriceCalculatorInteractor): Builder

        /**
         * The four setters below all take the same BookingFlowDetailsAncillaryViewModelFactory
         * type, one for each details-section ancillary named in the setter.
         */
        fun bookingFlowDetailsFlexibleProductsAncillaryViewModelFactory(
            factory: BookingFlowDetailsAncillaryViewModelFactory
        ): Builder

        fun bookingFlowDetailsBundleInTheAppAncillaryViewModelFactory(
            factory: BookingFlowDetailsAncillaryViewModelFactory
        ): Builder

        fun bookingFlowDetailsInsurancesAncillaryViewModelFactory(
            factory: BookingFlowDetailsAncillaryViewModelFactory
        ): Builder

        fun bookingFlowDetailsFarePlusAncillaryViewModelFactory(
            factory: BookingFlowDetailsAncillaryViewModelFactory
        ): Builder

        /**
         * Prime discount values come as suppliers: an Int percentage and a String maximum
         * discount. Both are read when invoked, not fixed at build time.
         */
        fun highestPrimeDiscountPercentage(
            highestPrimeDiscountPercentage: () -> Int
        ): Builder

        fun primePriceMaxDiscount(
            primePriceMaxDiscount: () -> String
        ): Builder

        /**
         * This setter and the page producers after it take the Activity at call time, so each page
         * is created for whichever screen opens it.
         */
        fun checkinPageProducer(
            checkinOutFunnelPageProducer: (Activity) -> Page<AncillariesSelectedParameters>
        ): Builder

        fun getPrimeCancellationBenefitPage(getPrimeCancellationBenefitPage: (Activity) -> Page<String>): Builder

        fun pdfViewPager(pdfViewPager: (Activity) -> Page<PdfNavigationModel>): Builder

        /**
         * The footer mappers for C4ar and flex dates are also built per Activity, through the
         * function passed here.
         */
        fun c4arPurchaseFooterUiMapper(c4arPurchaseFooterUiMapper: (Activity) -> C4arPurchaseFooterUiMapper): Builder

        fun flexDatesPurchaseFooterUiMapper(flexDatesPurchaseFooterUiMapper: (Activity) -> FlexDatesPurchaseFooterUiMapper): Builder

        /**
         * Returns an AlertDialog.Builder, not a dialog. The caller can adjust it and must create
         * or show it.
         */
        fun bookingOutdatedDialog(bookingOutdatedDialog: (FragmentActivity) -> AlertDialog.Builder): Builder

        /**
         * The add, remove and membership perk interactors come from the booking flow. Shopping
         * cart changes made in this graph go through these instances.
         */
        fun addProductsToShoppingCartInteractor(addProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor): Builder

        fun updateMembershipPerksInteractor(interactor: UpdateMembershipPerksInteractor): Builder

        fun removeProductsFromShoppingCartInteractor(removeProductsFromShoppingCartInteractor: RemoveProductsFromShoppingCartInteractor): Builder

        fun seatMapRepository(seatMapRepository: SeatMapRepository): Builder

        fun seatsRepository(seatsRepository: SeatsRepository): Builder

        /**
         * The hand luggage repository, interactor and AncillariesRepository below back the cabin
         * and check-in bag options.
         */
        fun provideGetHandLuggageAncillaryOptionsRepository(repository: GetHandLuggageAncillaryOptionsRepository): Builder

        fun provideGetAvailableHandLuggageOptionsInteractor(interactor: GetAvailableHandLuggageOptionsInteractor): Builder

        fun provideAncillariesRepository(repository: AncillariesRepository): Builder

        /**
         * Produces the configured component from everything set above.
         */
        fun build(): AncillariesComponent
    }
}
