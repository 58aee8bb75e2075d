/*
 * Builds the ancillaries feature's dependencies, mostly by wrapping interactors and
 * implementations in plain function types or interfaces so that consumers depend on those types
 * rather than on concrete classes. The providers do not call one another, so the module holds no
 * shared state and needs no call order. The nested Declarations interface lists the
 * implementation-to-interface pairings as body-less signatures. The two check-in page providers
 * differ only in their mock flag. The remaining providers each adapt one or more interactors.
 */
package com.caltarix.ancillaries.di

import android.content.Context
import com.caltarix.ancillaries.data.datasources.AncillariesAddedMemorySourceImpl
import com.caltarix.ancillaries.data.datasources.AncillariesAddedSource
import com.caltarix.ancillaries.data.datasources.AncillariesFunnelInfoMemoryStorageSourceImpl
import com.caltarix.ancillaries.data.datasources.CheckinMicroFunnelInfoSource
import com.caltarix.ancillaries.data.repository.AncillariesAddedRepositoryImpl
import com.caltarix.ancillaries.data.repository.AncillariesFunnelInfoRepositoryImpl
import com.caltarix.ancillaries.data.repository.FlexibleProductsSelectionRepository
import com.caltarix.ancillaries.data.repository.FlexibleProductsSelectionRepositoryImpl
import com.caltarix.ancillaries.data.repository.PostBookingInfoRepositoryImpl
import com.caltarix.ancillaries.domain.interactor.bookingflow.HasLimitedMarketInsuranceAvailabilityInteractor
import com.caltarix.ancillaries.domain.interactor.c4ar.GetC4arInsuranceInteractor
import com.caltarix.ancillaries.domain.interactor.common.PreparePostPurchaseAncillariesFunnelInteractor
import com.caltarix.ancillaries.domain.interactor.flexdates.GetFlexDatesInsuranceInteractor
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.GetDoublePaymentButtonStatusInteractor
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.GetShowDoublePaymentButtonInteractor
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveShowDoublePaymentButtonInteractor
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.domain.interactor.travelinsurance.UpdateShoppingCartInsuranceFapiInteractor
import com.caltarix.ancillaries.domain.interactor.usermoment.GetUserMomentAncillariesInteractor
import com.caltarix.ancillaries.domain.repository.booking.AncillariesBookingsRepository
import com.caltarix.ancillaries.domain.repository.booking.AncillariesBookingsRepositoryImpl
import com.caltarix.ancillaries.domain.repository.common.AncillariesAddedRepository
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository
import com.caltarix.ancillaries.domain.repository.postbooking.PostBookingInfoRepository
import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository
import com.caltarix.ancillaries.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelsFactory
import com.caltarix.ancillaries.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelsFactoryImpl
import com.caltarix.ancillaries.presentation.checkin.resources.ResourceProvider
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelPage
import com.caltarix.ancillaries.presentation.view.checkin.resources.ResourceProviderImpl
import com.caltarix.ancillaries.presentation.view.seatscreen.SeatScreenViewPrePurchase
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.remote.repository.RemoteConfigRepository
import com.caltarix.domain.smartfunnel.interactors.IsSmartFunnelApplyInteractor
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.seats.ab.SeatsAbTestController
import com.caltarix.seats.data.repository.SeatTogetherOfferRepositoryImpl
import com.caltarix.seats.data.repository.SeatTogetherPrimeDiscountRepositoryImpl
import com.caltarix.seats.domain.adapter.SeatsAbTestControllerAdapter
import com.caltarix.seats.domain.interactor.SeatsAvailableInteractor
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository
import com.caltarix.seats.domain.repository.SeatTogetherPrimeDiscountRepository
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep

/**
 * Every provider returns either a new object or a lambda over its arguments, and no provider reads
 * state kept on the module instance.
 */
class AncillariesModule {

    /**
     * Returns a factory rather than a page, so nothing is built until a Context is supplied. Each
     * call of the returned lambda constructs a fresh CheckInAncillariesFunnelPage that shares the
     * injected executor and interactors, with mock data switched off.
     */
    @AncillariesScope
    fun provideCheckinFunnelPage(
        executor: Executor,
        interactor: PreparePostPurchaseAncillariesFunnelInteractor,
        seatsAvailableInteractor: SeatsAvailableInteractor
    ): (Context) -> AutoPage<Pair<String, () -> Unit>> = builder@{ context: Context ->
        CheckInAncillariesFunnelPage(
            context = context,
            preparePostPurchaseFunnelInteractor = interactor,
            seatsAvailableInteractor = seatsAvailableInteractor,
            executor = executor,
            useMocks = false
        )
    }

    /**
     * Same as provideCheckinFunnelPage except useMocks = true. When the page
     * constructor changes, both providers have to be updated together.
     */
    @AncillariesScope
    fun provideCheckinFunnelMockPage(
        executor: Executor,
        interactor: PreparePostPurchaseAncillariesFunnelInteractor,
        seatsAvailableInteractor: SeatsAvailableInteractor
    ): (Context) -> AutoPage<Pair<String, () -> Unit>> = builder@{ context: Context ->
        CheckInAncillariesFunnelPage(
            context = context,
            preparePostPurchaseFunnelInteractor = interactor,
            seatsAvailableInteractor = seatsAvailableInteractor,
            executor = executor,
            useMocks = true
        )
    }

    /**
     * Creates a new SeatScreenViewPrePurchase on each call and exposes it only as a
     * BookingFunnelStep, so callers see the funnel-step contract alone.
     */
    fun provideSeatScreenView(): BookingFunnelStep {
        return SeatScreenViewPrePurchase()
    }

    /**
     * Adapts the interactor's updateC4AR method to a suspend function type with four parameters.
     * The lambda forwards its arguments in the same order, and the two callbacks carry the success
     * and validation-error outcomes back to the caller.
     */
    fun provideUpdateShoppingCartC4arInteractor(
        interactor: UpdateShoppingCartInsuranceFapiInteractor
    ): suspend (
        visibleInsurances: List<String>,
        purchasedInsurances: List<String>,
        onShoppingCartUpdateSuccess: (ShoppingCart) -> Unit,
        onShoppingCartValidationError: (ShoppingCartValidationResult) -> Unit
    ) -> Unit = { visibleInsurances, purchasedInsurances, onShoppingCartUpdateSuccess, onShoppingCartValidationError ->
        interactor.updateC4AR(visibleInsurances, purchasedInsurances, onShoppingCartUpdateSuccess, onShoppingCartValidationError)
    }

    /**
     * The return type is inferred as a no-argument lambda. The insurance lookup runs each time the
     * lambda is invoked, not when the provider is called, so every caller receives a fresh result.
     */
    fun provideGetC4arInsuranceInteractor(
        getC4arInsuranceInteractor: GetC4arInsuranceInteractor
    ) = { getC4arInsuranceInteractor.invoke() }

    /**
     * Follows the same deferral as the C4AR provider. The flex-dates interactor is invoked on
     * every call of the returned lambda rather than once at provision time.
     */
    fun provideGetFlexDatesInsuranceInteractor(
        getFlexDatesInsuranceInteractor: GetFlexDatesInsuranceInteractor
    ) = { getFlexDatesInsuranceInteractor.invoke() }

    /**
     * Calls the interactor through its invoke operator inside a lambda, so the stored flag is read
     * anew on each call of the lambda.
     */
    fun getShowDoublePaymentButtonInteractor(
        getShowDoublePaymentButtonInteractor: GetShowDoublePaymentButtonInteractor
    ) = { getShowDoublePaymentButtonInteractor() }

    /**
     * Forwards the Boolean argument to the save interactor. For example, calling the result with
     * true passes true straight through, and nothing is cached here.
     */
    fun saveShowDoublePaymentButtonInteractor(
        saveShowDoublePaymentButtonInteractor: SaveShowDoublePaymentButtonInteractor
    ): (Boolean) -> Unit = { saveShowDoublePaymentButtonInteractor(it) }

    /**
     * Returns the interactor instance itself typed as () -> Boolean, which compiles only because
     * the class is a function type of that shape. It is built from the configuration and the
     * current shopping cart.
     */
    fun hasLimitedMarketInsuranceAvailabilityInteractor(
        configuration: Configuration,
        getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
    ): () -> Boolean = HasLimitedMarketInsuranceAvailabilityInteractor(configuration, getCurrentShoppingCartInteractor)

    /**
     * Returns the interactor itself as () -> Boolean, with named arguments that map each parameter
     * to its constructor slot. It takes the concrete
     * HasLimitedMarketInsuranceAvailabilityInteractor class rather than the () -> Boolean produced
     * by the provider above.
     */
    fun getDoublePaymentButtonStatus(
        getLocalAvailableInsuranceInteractor: GetLocalAvailableInsurancesInteractor,
        getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
        hasLimitedMarketInsuranceAvailabilityInteractor: HasLimitedMarketInsuranceAvailabilityInteractor,
        isSmartFunnelApplyInteractors: IsSmartFunnelApplyInteractor,
        crashlyticsController: CrashlyticsController,
    ): () -> Boolean = GetDoublePaymentButtonStatusInteractor(
        getLocalAvailableInsuranceInteractor = getLocalAvailableInsuranceInteractor,
        hasLimitedMarketInsuranceAvailability = hasLimitedMarketInsuranceAvailabilityInteractor,
        getCurrentShoppingCartInteractor = getCurrentShoppingCartInteractor,
        isSmartFunnelApplyInteractors = isSmartFunnelApplyInteractors,
        crashlyticsController = crashlyticsController
    )

    /**
     * Exposes GetUserMomentAncillariesInteractor only through the UserMomentProductAvailability
     * type, wiring it to the ancillaries, remote-config and bookings repositories.
     */
    fun provideGetUserMomentAncillariesInteractor(
        ancillariesRepository: AncillariesRepository,
        remoteConfigRepository: RemoteConfigRepository,
        bookingsRepository: BookingsRepository,
    ): UserMomentProductAvailability = GetUserMomentAncillariesInteractor(
        ancillariesRepository = ancillariesRepository,
        remoteConfigRepository = remoteConfigRepository,
        bookingsRepository = bookingsRepository,
    )

    /**
     * Binds PostBookingInfoRepositoryImpl to its interface.
     */
    fun providePostBookingRepository(
        postBookingRepository: PostBookingInfoRepositoryImpl,
    ): PostBookingInfoRepository = postBookingRepository

    /**
     * Each method maps one implementation type to the abstraction it is handed out as. The methods
     * have no bodies, so the signature alone carries the pairing, and adding a binding means
     * adding a method of the same shape.
     */
    interface Declarations {

        fun ancillariesFunnelInfoRepository(impl: AncillariesFunnelInfoRepositoryImpl): AncillariesFunnelInfoRepository

        /**
         * Binds the in-memory funnel-info storage source to CheckinMicroFunnelInfoSource. This
         * makes the funnel-info source type name a different abstraction from the repository bound
         * above.
         */
        fun checkinMicroFunnelInfoSource(impl: AncillariesFunnelInfoMemoryStorageSourceImpl): CheckinMicroFunnelInfoSource

        /**
         * Binds the memory-backed implementation to AncillariesAddedSource, which is distinct from
         * the repository binding on the next method.
         */
        fun ancillariesAddedSource(impl: AncillariesAddedMemorySourceImpl): AncillariesAddedSource

        fun ancillariesAddedRepository(impl: AncillariesAddedRepositoryImpl): AncillariesAddedRepository

        /**
         * The implementation lives in the domain repository package alongside the interface it is
         * bound to.
         */
        fun ancillariesBookingsRepository(impl: AncillariesBookingsRepositoryImpl): AncillariesBookingsRepository

        fun resourceProvider(impl: ResourceProviderImpl): ResourceProvider

        /**
         * Binds a repository from the seats packages, so this module also supplies seat-together
         * dependencies.
         */
        fun seatTogetherOfferRepository(impl: SeatTogetherOfferRepositoryImpl): SeatTogetherOfferRepository

        fun seatTogetherPrimeDiscountRepository(
            impl: SeatTogetherPrimeDiscountRepositoryImpl
        ): SeatTogetherPrimeDiscountRepository

        /**
         * Exposes SeatsAbTestControllerAdapter as SeatsAbTestController. Consumers asking for the
         * controller receive the adapter.
         */
        fun seatsAbTestControllerAdapter(impl: SeatsAbTestControllerAdapter): SeatsAbTestController

        /**
         * Binds the ancillary view-model factory implementation to its factory interface for the
         * booking-flow details screen.
         */
        fun bookingFlowDetailsAncillaryViewModelsFactory(
            impl: BookingFlowDetailsAncillaryViewModelsFactoryImpl
        ): BookingFlowDetailsAncillaryViewModelsFactory

        /**
         * Both the interface and the implementation are imported from the data repository package,
         * unlike the domain-package repository interfaces bound above.
         */
        fun flexibleProductsSelectionRepository(
            impl: FlexibleProductsSelectionRepositoryImpl
        ): FlexibleProductsSelectionRepository
    }
}
