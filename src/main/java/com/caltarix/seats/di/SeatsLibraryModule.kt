/*
 * Wires the seat-selection feature together. Most functions build one interactor, use case,
 * repository or tracker from the dependencies passed in, and the nested Declarations interface
 * pairs concrete implementations with the interfaces they stand for. Many builders come as
 * pre-purchase and post-purchase pairs, and for trackers also a check-in variant, whose bodies are
 * identical. For those, the flow difference comes only from which repositories and controllers the
 * caller supplies. Pre-purchase generic types are parameterised by Itinerary and post-purchase
 * ones by Booking, and a SeatsSelectedBookingIdRepository feeds both the post-purchase price
 * formatting and the cabin builders.
 */
package com.caltarix.seats.di

import android.widget.ImageView

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase
import com.caltarix.domain.ancillaries.seats.GetSeatMapInteractor
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.shoppingcart.response.Itinerary
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository
import com.caltarix.seats.ab.SeatsAbTestController
import com.caltarix.seats.data.mapper.SeatsAncillariesMapper
import com.caltarix.seats.data.repository.SeatsAncillariesRepositoryImpl
import com.caltarix.seats.data.repository.SeatsSelectedBookingIdRepositoryImpl
import com.caltarix.seats.data.tracker.SeatTogetherTrackerImpl
import com.caltarix.seats.domain.adapter.SeatsAbTestControllerAdapter
import com.caltarix.seats.domain.interactor.AircraftCabinsInteractor
import com.caltarix.seats.domain.interactor.AircraftCabinsPostPurchaseInteractor
import com.caltarix.seats.domain.interactor.AircraftCabinsPrePurchaseInteractor
import com.caltarix.seats.domain.interactor.ConfirmSeatTogetherOfferInteractor
import com.caltarix.seats.domain.interactor.FormatPriceInteractor
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.GetSeatMapInfoInteractor
import com.caltarix.seats.domain.interactor.GetSeatsBySectionInteractor
import com.caltarix.seats.domain.interactor.GetTotalSeatsPriceInteractor
import com.caltarix.seats.domain.interactor.GetValidCabinUiListInteractor
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase
import com.caltarix.seats.domain.interactor.PostPurchaseCheckControllerImpl
import com.caltarix.seats.domain.interactor.PostPurchaseFormatPriceInteractorImpl
import com.caltarix.seats.domain.interactor.PrePurchaseCheckControllerImpl
import com.caltarix.seats.domain.interactor.PrePurchaseFormatPriceInteractorImpl
import com.caltarix.seats.domain.interactor.PurchaseCheckController
import com.caltarix.seats.domain.repository.RemoteSeatMapRepositoryAdapterInterface
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository
import com.caltarix.seats.domain.repository.SeatsSeatMapRepositoryInterface
import com.caltarix.seats.domain.repository.SeatsSelectedBookingIdRepository
import com.caltarix.seats.domain.tracker.SeatTogetherTracker
import com.caltarix.seats.presentation.cms.SeatsTogetherCmsProvider
import com.caltarix.seats.presentation.cms.SeatsTogetherCmsProviderImpl
import com.caltarix.seats.presentation.mapper.AircraftCabinUiModelMapper
import com.caltarix.seats.presentation.mapper.AircraftCabinUiModelMapperImpl
import com.caltarix.seats.presentation.mapper.SeatsLoadingItineraryUiModelMapper
import com.caltarix.seats.presentation.mapper.SeatsLoadingItineraryUiModelMapperPostPurchaseImpl
import com.caltarix.seats.presentation.mapper.SeatsLoadingItineraryUiModelMapperPrePurchaseImpl
import com.caltarix.seats.presentation.mapper.SeatsTogetherUiModelMapper
import com.caltarix.seats.presentation.mapper.SeatsTogetherUiModelMapperImpl
import com.caltarix.seats.presentation.mapper.SeatsTravellerItineraryUiModelMapperInterface
import com.caltarix.seats.presentation.mapper.SeatsTravellerItineraryUiModelPostPurchaseMapper
import com.caltarix.seats.presentation.mapper.SeatsTravellerItineraryUiModelPrePurchaseMapper
import com.caltarix.seats.presentation.resources.ResourceProvider
import com.caltarix.seats.presentation.resources.ResourceProviderImpl
import com.caltarix.seats.presentation.tracker.AircraftTrackerControllerImpl
import com.caltarix.seats.presentation.tracker.BottomBarButtonTrackerController
import com.caltarix.seats.presentation.tracker.SeatMapTrackerControllerImpl
import com.caltarix.seats.presentation.tracker.SeatMapTrackerControllerInterface
import com.caltarix.seats.presentation.tracker.SeatSectionTrackerControllerImpl
import com.caltarix.seats.presentation.tracker.SeatWidgetTrackerControllerImpl
import com.caltarix.seats.presentation.tracker.SeatWidgetTrackerControllerInterface
import com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface
import com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerMicroFunnel
import com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerPostPurchase
import com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerPrePurchase
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerCheckIn
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerInterface
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerPostPurchase
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerPrePurchase
import com.caltarix.seats.presentation.validator.ColumnSeatsMapValidator
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.image.glide.GlideImageLoader

import kotlinx.coroutines.CoroutineDispatcher

/**
 * SeatsLibraryModule has no fields and no constructor arguments, so each provider is a plain
 * factory: every call builds a new object from its parameters alone, and any sharing of instances
 * is up to whatever calls these functions.
 */
class SeatsLibraryModule {

    /**
     * Builds the seat map interactor for the pre-purchase flow from a legacy repository, a current
     * repository and the ABTestController. The body matches
     * provideGetSeatMapInteractorPostPurchase exactly, so only the arguments decide which flow it
     * serves.
     */
    fun provideGetSeatMapInteractorPrePurchase(
        prePurchaseLegacySeatsRepository: LegacySeatsRepository,
        prePurchaseSeatsRepository: SeatsRepository,
        abTestController: ABTestController
    ) = GetSeatMapInteractor(
        legacySeatsRepository = prePurchaseLegacySeatsRepository,
        seatsRepository = prePurchaseSeatsRepository,
        abTestController = abTestController
    )

    /**
     * Post-purchase twin of the function above; both parameters share their types with the
     * pre-purchase version, so passing the wrong repositories at a call site would still compile
     * and hand post-purchase code pre-purchase data.
     */
    fun provideGetSeatMapInteractorPostPurchase(
        postPurchaseLegacySeatsRepository: LegacySeatsRepository,
        postPurchaseSeatsRepository: SeatsRepository,
        abTestController: ABTestController
    ) = GetSeatMapInteractor(
        legacySeatsRepository = postPurchaseLegacySeatsRepository,
        seatsRepository = postPurchaseSeatsRepository,
        abTestController = abTestController
    )

    /**
     * Builds the total seat price interactor from the same three kinds of dependency as the seat
     * map interactor, with the pre-purchase repositories.
     */
    fun providePrePurchaseGetTotalSeatsPriceInteractor(
        prePurchaseLegacySeatsRepository: LegacySeatsRepository,
        prePurchaseSeatsRepository: SeatsRepository,
        abTestController: ABTestController
    ) = GetTotalSeatsPriceInteractor(
        legacySeatsRepository = prePurchaseLegacySeatsRepository,
        seatsRepository = prePurchaseSeatsRepository,
        abTestController = abTestController
    )

    /**
     * Post-purchase counterpart with an identical body; as with the seat map pair, the types
     * cannot tell the two flows' repositories apart.
     */
    fun providePostPurchaseGetTotalSeatsPriceInteractor(
        postPurchaseLegacySeatsRepository: LegacySeatsRepository,
        postPurchaseSeatsRepository: SeatsRepository,
        abTestController: ABTestController
    ) = GetTotalSeatsPriceInteractor(
        legacySeatsRepository = postPurchaseLegacySeatsRepository,
        seatsRepository = postPurchaseSeatsRepository,
        abTestController = abTestController
    )

    /**
     * Pre-purchase price formatting needs only the Market and takes no booking data, yet it is
     * returned as the same FormatPriceInteractor type as the post-purchase one.
     */
    fun providePrePurchaseFormatPriceInteractor(
        market: Market
    ): FormatPriceInteractor {
        return PrePurchaseFormatPriceInteractorImpl(market)
    }

    /**
     * Post-purchase formatting also receives the selected booking id repository and the bookings
     * repository. The implementation behind that repository type is named in
     * Declarations.seatsSelectedBookingIdRepository.
     */
    fun providePostPurchaseFormatPriceInteractor(
        seatsSelectedBookingIdRepository: SeatsSelectedBookingIdRepository,
        bookingsRepository: BookingsRepository,
        market: Market
    ): FormatPriceInteractor {
        return PostPurchaseFormatPriceInteractorImpl(
            seatsSelectedBookingIdRepository = seatsSelectedBookingIdRepository,
            bookingsRepository = bookingsRepository,
            market = market
        )
    }

    /**
     * Post-purchase cabins are built from the bookings repository plus the selected booking id,
     * the same pair used by post-purchase price formatting. The result is typed as
     * AircraftCabinsInteractor, so callers do not see which flow built it.
     */
    fun providesAircraftCabinsPostPurchaseInteractor(
        bookingsRepository: BookingsRepository,
        seatsSelectedBookingIdRepository: SeatsSelectedBookingIdRepository,
    ): AircraftCabinsInteractor {
        return AircraftCabinsPostPurchaseInteractor(
            bookingsRepository = bookingsRepository,
            seatsSelectedBookingIdRepository = seatsSelectedBookingIdRepository,
        )
    }

    /**
     * Pre-purchase cabins instead come from the seat map repository adapter and the A/B test
     * controller, with no booking data at all.
     */
    fun providesAircraftCabinsPrePurchaseInteractor(
        seatMapRepository: SeatMapRepositoryAdapterInterface,
        abTestController: ABTestController,
    ): AircraftCabinsInteractor {
        return AircraftCabinsPrePurchaseInteractor(
            seatMapRepository = seatMapRepository,
            abTestController = abTestController,
        )
    }

    /**
     * Reads one field from Configuration.staticImageURls. The return type is a bare String, so a
     * consumer gets the airline logos URL as it stood in the Configuration instance given to this
     * call.
     */
    fun provideAirlineLogosUrl(configuration: Configuration): String {
        return configuration.staticImageURls.airlineLogos
    }

    /**
     * Pre-purchase seat map info is typed by Itinerary, matching the Itinerary-typed mappers in
     * Declarations. The generic argument keeps the pre- and post-purchase repositories from being
     * mixed up.
     */
    fun provideGetSeatMapInfoInteractorPrePurchase(
        repository: SeatsSeatMapRepositoryInterface<Itinerary>
    ): GetSeatMapInfoInteractor<Itinerary> = GetSeatMapInfoInteractor(
        repository = repository
    )

    /**
     * Post-purchase counterpart typed by Booking; a SeatsSeatMapRepositoryInterface<Itinerary>
     * passed here does not compile.
     */
    fun provideGetSeatMapInfoInteractorPostPurchase(
        repository: SeatsSeatMapRepositoryInterface<Booking>
    ): GetSeatMapInfoInteractor<Booking> = GetSeatMapInfoInteractor(
        repository = repository
    )

    /**
     * Check-in variant of the bottom bar tracker. The three BottomBarButtonTrackerController
     * providers have identical bodies, so check-in, pre-purchase and post-purchase behaviour comes
     * only from the legacy and current tracker controllers supplied. Named arguments make the
     * different order of the parameter list and the constructor call harmless.
     */
    fun provideCheckinBottomBarButtonTrackerController(
        legacyTrackerController: LegacySeatMapTrackerControllerInterface,
        getSeatsBySectionInteractor: GetSeatsBySectionInteractor,
        trackerController: SeatMapTrackerControllerInterface,
        abTestController: ABTestController
    ): BottomBarButtonTrackerController {
        return BottomBarButtonTrackerController(
            legacyTrackerController = legacyTrackerController,
            trackerController = trackerController,
            getSeatsBySectionInteractor = getSeatsBySectionInteractor,
            abTestController = abTestController,
        )
    }

    /**
     * Pre-purchase variant, built exactly like the check-in provider above.
     */
    fun providePrePurchaseBottomBarButtonTrackerController(
        legacyTrackerController: LegacySeatMapTrackerControllerInterface,
        getSeatsBySectionInteractor: GetSeatsBySectionInteractor,
        trackerController: SeatMapTrackerControllerInterface,
        abTestController: ABTestController
    ): BottomBarButtonTrackerController {
        return BottomBarButtonTrackerController(
            legacyTrackerController = legacyTrackerController,
            trackerController = trackerController,
            getSeatsBySectionInteractor = getSeatsBySectionInteractor,
            abTestController = abTestController,
        )
    }

    /**
     * Post-purchase variant, again with the same body; only the arguments set it apart.
     */
    fun providePostPurchaseBottomBarButtonTrackerController(
        legacyTrackerController: LegacySeatMapTrackerControllerInterface,
        getSeatsBySectionInteractor: GetSeatsBySectionInteractor,
        trackerController: SeatMapTrackerControllerInterface,
        abTestController: ABTestController
    ): BottomBarButtonTrackerController {
        return BottomBarButtonTrackerController(
            legacyTrackerController = legacyTrackerController,
            trackerController = trackerController,
            getSeatsBySectionInteractor = getSeatsBySectionInteractor,
            abTestController = abTestController,
        )
    }

    /**
     * Pairs the cabin UI mapper with ColumnSeatsMapValidator. The implementation behind the mapper
     * type is named in Declarations.aircraftCabinUiModelMapper.
     */
    fun provideIsValidCabinUiListInteractor(
        aircraftCabinUiModelMapper: AircraftCabinUiModelMapper,
        columnSeatsMapValidator: ColumnSeatsMapValidator
    ): GetValidCabinUiListInteractor {
        return GetValidCabinUiListInteractor(
            aircraftCabinUiModelMapper = aircraftCabinUiModelMapper,
            columnSeatsMapValidator = columnSeatsMapValidator
        )
    }

    /**
     * Creates its own GetSeatMapInteractor by calling provideGetSeatMapInteractorPrePurchase
     * directly instead of receiving one as a parameter. The use case therefore always holds a new
     * interactor of its own, and any change to how that provider builds the interactor reaches
     * this use case too.
     */
    fun providePrePurchaseGetFilteredSeatsUseCase(
        prePurchaseLegacySeatsRepository: LegacySeatsRepository,
        prePurchaseSeatsRepository: SeatsRepository,
        abTestController: ABTestController
    ) = GetFilteredSeatsUseCase(
        getSeatMapInteractor = provideGetSeatMapInteractorPrePurchase(
            prePurchaseLegacySeatsRepository = prePurchaseLegacySeatsRepository,
            prePurchaseSeatsRepository = prePurchaseSeatsRepository,
            abTestController = abTestController
        )
    )

    /**
     * Same pattern for post-purchase, delegating to provideGetSeatMapInteractorPostPurchase with
     * the post-purchase repositories.
     */
    fun providePostPurchaseGetFilteredSeatsUseCase(
        postPurchaseLegacySeatsRepository: LegacySeatsRepository,
        postPurchaseSeatsRepository: SeatsRepository,
        abTestController: ABTestController
    ) = GetFilteredSeatsUseCase(
        getSeatMapInteractor = provideGetSeatMapInteractorPostPurchase(
            postPurchaseLegacySeatsRepository = postPurchaseLegacySeatsRepository,
            postPurchaseSeatsRepository = postPurchaseSeatsRepository,
            abTestController = abTestController
        )
    )

    /**
     * This module has only a pre-purchase builder for this interactor. The remote adapter goes in
     * as seatRepository and the pre-purchase SeatMapRepositoryAdapterInterface as
     * seatMapRepository.
     */
    fun providesConfirmSeatTogetherOfferInteractorPrePurchase(
        seatRepository: RemoteSeatMapRepositoryAdapterInterface,
        prePurchaseRepository: SeatMapRepositoryAdapterInterface
    ): ConfirmSeatTogetherOfferInteractor = ConfirmSeatTogetherOfferInteractor(
        seatRepository = seatRepository,
        seatMapRepository = prePurchaseRepository
    )

    /**
     * The Apollo GraphQL client is passed under the constructor name frontEndClient. The
     * repository also gets the booking flow and shopping basket repositories, the seat-together
     * offer repository, the ancillaries mapper and the Crashlytics controller.
     */
    fun provideSeatsAncillariesRepository(
        apolloClient: ApolloClient,
        bookingFlowRepository: BookingFlowRepository,
        seatsAncillariesMapper: SeatsAncillariesMapper,
        crashlyticsController: CrashlyticsController,
        seatTogetherOfferRepository: SeatTogetherOfferRepository,
        shoppingBasketRepository: ShoppingBasketRepository
    ): SeatsAncillariesRepository {
        return SeatsAncillariesRepositoryImpl(
            frontEndClient = apolloClient,
            bookingFlowRepository = bookingFlowRepository,
            seatsAncillariesMapper = seatsAncillariesMapper,
            crashlyticsController = crashlyticsController,
            seatTogetherOfferRepository = seatTogetherOfferRepository,
            shoppingBasketRepository = shoppingBasketRepository
        )
    }

    /**
     * Wraps ABTestController in SeatsAbTestControllerAdapter, so seat code depends on
     * SeatsAbTestController rather than on ABTestController directly.
     */
    fun provideSeatsAbTestControllerPrePurchase(
        abTestController: ABTestController
    ): SeatsAbTestController {
        return SeatsAbTestControllerAdapter(abTestController = abTestController)
    }

    /**
     * Identical to the pre-purchase provider: each call builds a new adapter over the
     * ABTestController it is given.
     */
    fun provideSeatsAbTestControllerPostPurchase(
        abTestController: ABTestController
    ): SeatsAbTestController {
        return SeatsAbTestControllerAdapter(abTestController = abTestController)
    }

    /**
     * Parameterless, so each call yields a new PrePurchaseCheckControllerImpl, which fits the
     * PurchaseCheckController parameter of the tracker providers below.
     */
    fun providePrePurchaseCheckController(): PurchaseCheckController =
        PrePurchaseCheckControllerImpl()

    /**
     * Post-purchase counterpart. Both check controllers share the return type
     * PurchaseCheckController, so the tracker providers' parameter names, not their types, show
     * which one each expects.
     */
    fun providePostPurchaseCheckController(): PurchaseCheckController =
        PostPurchaseCheckControllerImpl()

    fun providePrePurchaseSeatMapTrackerControllerImpl(
        trackerController: TrackerController,
        getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
        isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
        prePurchaseCheckController: PurchaseCheckController,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): SeatMapTrackerControllerImpl = SeatMapTrackerControllerImpl(
        trackerController = trackerController,
        getSeatsPrimeDiscount = getSeatsPrimeDiscount,
        isSeatsPrimePriceApplicable = isSeatsPrimePriceApplicable,
        purchaseCheckController = prePurchaseCheckController,
        mainDispatcher = mainDispatcher,
    )

    /**
     * Post-purchase seat map tracker; the constructor call is the same, and only the check
     * controller argument changes its name.
     */
    fun providePostPurchaseSeatMapTrackerControllerImpl(
        trackerController: TrackerController,
        getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
        isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
        postPurchaseCheckController: PurchaseCheckController,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): SeatMapTrackerControllerImpl = SeatMapTrackerControllerImpl(
        trackerController = trackerController,
        getSeatsPrimeDiscount = getSeatsPrimeDiscount,
        isSeatsPrimePriceApplicable = isSeatsPrimePriceApplicable,
        purchaseCheckController = postPurchaseCheckController,
        mainDispatcher = mainDispatcher
    )

    /**
     * Aircraft tracker built from exactly the same five dependencies as the seat map tracker. The
     * two remain separate objects even when they are given the same arguments.
     */
    fun providePrePurchaseAircraftTrackerControllerImpl(
        trackerController: TrackerController,
        getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
        isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
        prePurchaseCheckController: PurchaseCheckController,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): AircraftTrackerControllerImpl = AircraftTrackerControllerImpl(
        trackerController = trackerController,
        getSeatsPrimeDiscount = getSeatsPrimeDiscount,
        isSeatsPrimePriceApplicable = isSeatsPrimePriceApplicable,
        purchaseCheckController = prePurchaseCheckController,
        mainDispatcher = mainDispatcher,
    )

    /**
     * Post-purchase aircraft tracker; its body matches the pre-purchase one, so the flow it
     * reports for depends wholly on the PurchaseCheckController instance passed in.
     */
    fun providePostPurchaseAircraftTrackerControllerImpl(
        trackerController: TrackerController,
        getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
        isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
        prePurchaseCheckController: PurchaseCheckController,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): AircraftTrackerControllerImpl = AircraftTrackerControllerImpl(
        trackerController = trackerController,
        getSeatsPrimeDiscount = getSeatsPrimeDiscount,
        isSeatsPrimePriceApplicable = isSeatsPrimePriceApplicable,
        purchaseCheckController = prePurchaseCheckController,
        mainDispatcher = mainDispatcher,
    )

    /**
     * Seat section tracker with the same dependency set. Here the check controller parameter has
     * no flow prefix, so the choice between pre- and post-purchase rests with the caller.
     */
    fun providePrePurchaseSeatSectionTrackerControllerImpl(
        trackerController: TrackerController,
        getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
        isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
        purchaseCheckController: PurchaseCheckController,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): SeatSectionTrackerControllerImpl = SeatSectionTrackerControllerImpl(
        trackerController = trackerController,
        getSeatsPrimeDiscount = getSeatsPrimeDiscount,
        isSeatsPrimePriceApplicable = isSeatsPrimePriceApplicable,
        purchaseCheckController = purchaseCheckController,
        mainDispatcher = mainDispatcher,
    )

    /**
     * Post-purchase seat section tracker with a body identical to the pre-purchase one.
     */
    fun providePostPurchaseSeatSectionTrackerControllerImpl(
        trackerController: TrackerController,
        getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
        isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
        purchaseCheckController: PurchaseCheckController,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): SeatSectionTrackerControllerImpl = SeatSectionTrackerControllerImpl(
        trackerController = trackerController,
        getSeatsPrimeDiscount = getSeatsPrimeDiscount,
        isSeatsPrimePriceApplicable = isSeatsPrimePriceApplicable,
        purchaseCheckController = purchaseCheckController,
        mainDispatcher = mainDispatcher,
    )

    /**
     * Declarations holds only abstract functions. Each takes a concrete implementation and returns
     * the interface it should be seen as, naming the class behind each abstraction without
     * building anything. Where several functions return the same interface type, that type alone
     * does not say which implementation a consumer gets.
     */
    interface Declarations {

        // Seat-together CMS text is served by SeatsTogetherCmsProviderImpl wherever
        // SeatsTogetherCmsProvider is asked for.
        fun seatsTogetherCmsProvider(seatsTogetherCmsProviderImpl: SeatsTogetherCmsProviderImpl):
            SeatsTogetherCmsProvider

        fun resourceProvider(resourceProviderImpl: ResourceProviderImpl): ResourceProvider

        // Three functions, for pre-purchase, post-purchase and check-in, map different
        // implementations onto LegacyAircraftTrackerControllerInterface.
        fun prePurchaseAircraftTrackerControllerInterface(
            legacyAircraftTrackerControllerInterface: LegacyAircraftTrackerControllerPrePurchase
        ): LegacyAircraftTrackerControllerInterface

        fun postPurchaseAircraftTrackerControllerInterface(
            legacyAircraftTrackerControllerInterface: LegacyAircraftTrackerControllerPostPurchase
        ): LegacyAircraftTrackerControllerInterface

        // Check-in pairs with LegacyAircraftTrackerControllerMicroFunnel. The seat map tracker
        // below instead uses a class named CheckIn.
        fun checkinAircraftTrackerControllerInterface(
            legacyAircraftTrackerControllerInterface: LegacyAircraftTrackerControllerMicroFunnel
        ): LegacyAircraftTrackerControllerInterface

        // Same three-way split for LegacySeatMapTrackerControllerInterface, the type each
        // BottomBarButtonTrackerController provider takes as legacyTrackerController.
        fun seatMapTrackerControllerPrePurchase(
            legacySeatMapTrackerControllerImpl: LegacySeatMapTrackerControllerPrePurchase
        ): LegacySeatMapTrackerControllerInterface

        fun seatMapTrackerControllerPostPurchase(
            legacySeatMapTrackerControllerImpl: LegacySeatMapTrackerControllerPostPurchase
        ): LegacySeatMapTrackerControllerInterface

        fun seatMapTrackerControllerCheckIn(
            legacySeatMapTrackerControllerImpl: LegacySeatMapTrackerControllerCheckIn
        ): LegacySeatMapTrackerControllerInterface

        // SeatWidgetTrackerControllerImpl is the only implementation named here for
        // SeatWidgetTrackerControllerInterface, and only a pre-purchase function exists for it.
        fun seatWidgetTrackerControllerPrePurchase(
            seatWidgetTrackerControllerImpl: SeatWidgetTrackerControllerImpl
        ): SeatWidgetTrackerControllerInterface

        fun seatTogetherTracker(seatTogetherTrackerImpl: SeatTogetherTrackerImpl):
            SeatTogetherTracker

        // Pre-purchase traveller itinerary mapping works on Itinerary and post-purchase on
        // Booking, the same split as GetSeatMapInfoInteractor, so the generic argument keeps each
        // flow's mapper apart.
        fun seatsTravellerItinieraryUiModelPrePurchaseMapper(
            seatsTravellerItineraryUiModelPrePurchaseMapper: SeatsTravellerItineraryUiModelPrePurchaseMapper
        ): SeatsTravellerItineraryUiModelMapperInterface<Itinerary>

        fun seatsTravellerItinieraryUiModelPostPurchaseMapper(
            seatsTravellerItineraryUiModelPostPurchaseMapper: SeatsTravellerItineraryUiModelPostPurchaseMapper
        ): SeatsTravellerItineraryUiModelMapperInterface<Booking>

        // Supplies the AircraftCabinUiModelMapper type that provideIsValidCabinUiListInteractor
        // asks for.
        fun aircraftCabinUiModelMapper(
            aircraftCabinUiModelMapperImpl: AircraftCabinUiModelMapperImpl
        ): AircraftCabinUiModelMapper

        fun seatsTogetherUiModelMapper(
            seatsTogetherUiModelMapperImpl: SeatsTogetherUiModelMapperImpl
        ): SeatsTogetherUiModelMapper

        // Loading-state itinerary mappers follow the same split between Itinerary and Booking.
        fun seatsLoadingItineraryUiModelMapperPrePurchase(
            seatsLoadingItineraryUiModelMapperPrePurchaseImpl: SeatsLoadingItineraryUiModelMapperPrePurchaseImpl
        ): SeatsLoadingItineraryUiModelMapper<Itinerary>

        fun seatsLoadingItineraryUiModelMapperPostPurchase(
            seatsLoadingItineraryUiModelMapperPostPurchaseImpl: SeatsLoadingItineraryUiModelMapperPostPurchaseImpl
        ): SeatsLoadingItineraryUiModelMapper<Booking>

        // SeatsSelectedBookingIdRepositoryImpl backs the selected booking id type that both
        // post-purchase price formatting and post-purchase aircraft cabins read.
        fun seatsSelectedBookingIdRepository(
            seatsSelectedBookingIdRepositoryImpl: SeatsSelectedBookingIdRepositoryImpl
        ): SeatsSelectedBookingIdRepository

        // Every CaltarixImageLoader<ImageView> request is served by GlideImageLoader.
        fun imageLoader(glideImageLoader: GlideImageLoader): CaltarixImageLoader<ImageView>
    }
}
