/*
 * Assembles the ancillaries feature's Dagger component from the app's wider dependency graph. The
 * component's inputs come from three places: entry points reached through the application context,
 * the AndroidDependencyInjector, and sibling feature components passed in by the caller. Many
 * repositories and trackers from the injector are wrapped in ancillaries adapter types before
 * being handed to the builder. Some dependencies are passed as lambdas, so their work runs each
 * time the component calls them rather than once at build time. The caller must build the
 * component with initComponent before using provideUserMomentProductAvailability on it.
 */
package com.caltarix.app.android.di.bridge

import android.content.Context

import com.caltarix.ancillaries.data.repository.insurances.ShowDoublePaymentButtonRepositoryImpl
import com.caltarix.ancillaries.di.AncillariesComponent
import com.caltarix.ancillaries.di.DaggerAncillariesComponent
import com.caltarix.ancillaries.di.flexibleproducts.FlexibleProductsComponent
import com.caltarix.ancillaries.di.insurances.InsurancesComponent
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.baggageInFunnel.di.bridge.BaggageInFunnelDi
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetView
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetView
import com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetView
import com.caltarix.bundleintheapp.di.BundleInTheAppComponent
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.CheckInBagsTrackingPage
import com.caltarix.domain.repositories.SimpleMemoryCacheSource
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.injector.adapter.ancillaries.AncillariesBookingFlowTravellersRepositoryAdapter
import com.caltarix.injector.adapter.ancillaries.AncillariesSeatsSelectedRepositoryAdapter
import com.caltarix.injector.adapter.ancillaries.AncillariesShoppingBasketRepositoryAdapter
import com.caltarix.injector.adapter.ancillaries.AncillariesShoppingCartRepositoryAdapter
import com.caltarix.injector.adapter.ancillaries.AncillariesVisitRepositoryAdapter
import com.caltarix.injector.adapter.ancillaries.BagsWidgetTrackerAdapter
import com.caltarix.injector.adapter.ancillaries.HandLuggageTrackerAdapter
import com.caltarix.injector.adapter.ancillaries.SeatsTrackerAdapter
import com.caltarix.seats.di.SeatsLibraryComponent
import com.caltarix.ui.di.extensions.commonDomainComponent
import com.caltarix.ui.view.BookingOutdatedDialog

import kotlin.Unit

/**
 * Holds no state of its own, so each initComponent call produces an independent component graph
 * built from whatever the injector and context return at that moment.
 */
object DaggerAncillariesModule {

    /**
     * Chains one builder setter per dependency and ends with build(), which must stay last because
     * the builder is only read then. Each call creates a fresh
     * ShowDoublePaymentButtonRepositoryImpl with a new SimpleMemoryCacheSource, so two components
     * never share that cache. The three widget factories apply !! to their context, so each
     * requires a non-null context and throws otherwise. hasCheckInBagsOnClickAvailable resolves
     * its interactor once at build time, while hasPurchasableCheckInBags and primePriceMaxDiscount
     * look up the baggage entry point again on every invocation. highestPrimeDiscountPercentage
     * turns a null adapter result into 0, so a missing discount reads as 0 percent.
     */
    fun initComponent(
        applicationContext: Context,
        dependencyInjector: AndroidDependencyInjector,
        seatsLibraryComponent: SeatsLibraryComponent,
        bundleInTheAppComponent: BundleInTheAppComponent,
        insurancesComponent: InsurancesComponent,
        flexibleProductsComponent: FlexibleProductsComponent,
        farePlusProductsComponent: FarePlusProductsComponent
    ): AncillariesComponent = DaggerAncillariesComponent.builder()
        .commonDomainComponent(applicationContext.commonDomainComponent())
        .commonDataComponent(applicationContext.commonDataEntrypoint())
        .ancillariesVisitRepository(AncillariesVisitRepositoryAdapter(dependencyInjector.provideVisitRepository()))
        .isSmartFunnelApplyInteractor(dependencyInjector.provideIsSmartFunnelApplyInteractors())
        .checkinPageProducer(dependencyInjector.provideCheckinPaymentPageNavigatorProducer())
        .ancillariesShoppingBasketRepository(
            AncillariesShoppingBasketRepositoryAdapter(dependencyInjector.provideShoppingBasketRepository())
        )
        .ancillariesSeatsSelectedRepository(
            AncillariesSeatsSelectedRepositoryAdapter(dependencyInjector.dataInjector.providePreBookingSeatMapRepository())
        )
        .ancillariesBookingFlowTravellersRepository(
            AncillariesBookingFlowTravellersRepositoryAdapter(dependencyInjector.provideTravellersRepository())
        )
        .ancillariesShoppingCartRepository(
            AncillariesShoppingCartRepositoryAdapter(dependencyInjector.provideShoppingCartRepository())
        )
        .seatsBookingRepository(dependencyInjector.getDataInjector().provideBookingsRepository())
        .seatsLibraryComponent(seatsLibraryComponent)
        .phoneCallProvider(dependencyInjector.providePhoneCallProvider())
        .totalPriceCalculatorInteractor(dependencyInjector.provideTotalPriceCalculatorInteractor())
        .flexDatesPurchaseFooterUiMapper { dependencyInjector.provideFlexDatesPurchaseFooterUiMapper(it) }
        .c4arPurchaseFooterUiMapper { dependencyInjector.provideC4arPurchaseFooterUiMapper(it) }
        .showDoublePaymentButtonRepository(
            ShowDoublePaymentButtonRepositoryImpl(
                SimpleMemoryCacheSource(),
                dependencyInjector.provideCrashlyticsController()
            )
        )
        .getPrimeCancellationBenefitPage { dependencyInjector.providePrimeCancellationBenefitPage(it) }
        .pdfViewPager { dependencyInjector.providePdfViewerPage(it) }
        .hasAnyCabinBagsOptions { dependencyInjector.provideGetAvailableHandLuggageOptionsInteractor().invoke().isCabinHandLuggageWidgetAvailable }
        .localInsurancesRepository(dependencyInjector.getDataInjector().provideLocalInsurancesRepository())
        .insurancesSelectionRepository(dependencyInjector.provideInsurancesSelectionRepository())
        .bookingFlowDetailsInsurancesAncillaryViewModelFactory(insurancesComponent.provideBookingFlowDetailsAncillaryViewModelFactory())
        .bookingFlowDetailsFlexibleProductsAncillaryViewModelFactory(flexibleProductsComponent.provideBookingFlowDetailsAncillaryViewModelFactory())
        .bookingFlowDetailsBundleInTheAppAncillaryViewModelFactory(bundleInTheAppComponent.provideBookingFlowDetailsAncillaryViewModelFactory())
        .bookingFlowDetailsFarePlusAncillaryViewModelFactory(farePlusProductsComponent.provideBookingFlowDetailsAncillaryViewModelFactory())
        .checkInWidgetAdapter { context -> CheckInBagsWidgetView(context!!) }
        .cabinBagOneClickWidget { context -> CheckInBagsOneClickWidgetView(context!!) }
        .cabinBagWidgetAdapter { context -> CabinBagWidgetView(context!!) }
        .checkInWidgetShown(provideOnCheckingBagsShown(dependencyInjector))
        .hasPurchasableCheckInBags { BaggageInFunnelDi.baggageInFunnelEntryPoint(applicationContext).checkInBaggagePurchasableInteractor()() }
        .bookingOutdatedDialog { activity -> BookingOutdatedDialog(activity) }
        .handLuggageTracker(
            HandLuggageTrackerAdapter(dependencyInjector.provideCabinBagTracker())
        )
        .bagsWidgetTracker(
            BagsWidgetTrackerAdapter(dependencyInjector.provideBagsWidgetTracker())
        )
        .highestPrimeDiscountPercentage { dependencyInjector.provideHighestPrimeDiscountPercentageAdapter()() ?: 0 }
        .primePriceMaxDiscount { BaggageInFunnelDi.baggageInFunnelEntryPoint(applicationContext).getPrimePriceMaxDiscountTrackingLabelInteractor()() }
        .provideGetSeatsPrimeDiscountUseCase(dependencyInjector.provideGetSeatsPrimeDiscountUseCase())
        .provideIsFilteredSeatsPrimePriceApplicableUseCase(dependencyInjector.provideIsFilteredSeatsPrimePriceApplicableUseCase())
        .seatsTracker(
            SeatsTrackerAdapter(dependencyInjector.providePrePurchaseSeatPageTracking())
        )
        .provideGetHandLuggageAncillaryOptionsRepository(dependencyInjector.getDataInjector().provideGetHandLuggageAncillaryOptionsRepository())
        .getFlightBookingInteractor(dependencyInjector.provideGetFlightBookingInteractor())
        .seatsMapValidator(dependencyInjector.providePostPurchaseSeatMapValidator())
        .hasCheckInBagsOnClickAvailable(BaggageInFunnelDi.baggageInFunnelEntryPoint(applicationContext).isCheckInBagOneClickAvailableInteractor())
        .getBookingAncillariesInteractor(dependencyInjector.provideExposedGetBookingAncillariesInteractor())
        .seatMapRepository(dependencyInjector.getDataInjector().providePreBookingSeatMapRepository())
        .provideGetAvailableHandLuggageOptionsInteractor(dependencyInjector.provideGetAvailableHandLuggageOptionsInteractor())
        .provideSelectAncillariesRepository(dependencyInjector.getDataInjector().provideSelectAncillariesRepository())
        .trustDefenderController(dependencyInjector.getDataInjector().provideTrustDefenderController())
        .exposeBaggageSelectionInteractor(dependencyInjector.provideAncillariesBaggageSelectionInteractor())
        .updateMembershipPerksInteractor(dependencyInjector.provideUpdateMembershipPerksInteractor())
        .pricingBreakdownTypeRepository(dependencyInjector.providePricingBreakdownTypeRepository())
        .exposedGetTravellersBaggageInformation(dependencyInjector.provideExposedGetTravellerBaggageInformationInteractor())
        .addProductsToShoppingCartInteractor(dependencyInjector.provideAddProductsToShoppingCartInteractor())
        .removeProductsFromShoppingCartInteractor(dependencyInjector.provideRemoveProductsInteractor())
        .shoppingBasketRepository(dependencyInjector.provideShoppingBasketRepository())
        .seatsRepository(dependencyInjector.getDataInjector().providePrePurchaseSeatsRepository())
        .purchaseCheckController(dependencyInjector.providePrePurchasePurchaseCheckController())
        .provideAncillariesRepository(dependencyInjector.getDataInjector().provideAncillariesRepository())
        .provideRemoteConfigRepository(dependencyInjector.getDataInjector().provideFirebaseRemoteConfigRepository())
        .build()

    /**
     * Exposes one binding of an already built component to code outside the ancillaries module, so
     * callers need no access to the component's other bindings.
     */
    fun provideUserMomentProductAvailability(ancillariesComponent: AncillariesComponent): UserMomentProductAvailability {
        // Resolution happens inside the component, so whatever scoping the component declares for
        // this binding decides whether repeated calls return the same instance.
        return ancillariesComponent.provideUserMomentProductAvailability()
    }

    /**
     * Builds the callback the component invokes when the check-in bags widget is shown, and is
     * passed to checkInWidgetShown during initComponent. Only the injector is captured here. The
     * tracker itself is requested each time the callback fires, not when the callback is created.
     */
    private fun provideOnCheckingBagsShown(injector: AndroidDependencyInjector): (CheckInBagsTrackingPage?) -> Unit {
        // A null tracking page does nothing and reports no event. A non-null page is forwarded to
        // onBagsWidgetOnLoad. For example, a call with null skips the tracker lookup entirely,
        // while a call with a page fetches the tracker and reports that page once.
        return { checkInBagsTrackingPage ->
            checkInBagsTrackingPage?.let { injector.provideBagsWidgetTracker().onBagsWidgetOnLoad(it) }
        }
    }
}
