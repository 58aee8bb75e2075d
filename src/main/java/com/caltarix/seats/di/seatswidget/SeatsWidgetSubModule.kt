/*
 * Wires the seats widget: it assembles repositories, use cases and mappers into one
 * SeatWidgetPresenter, using either a pre-purchase or a post-purchase set of collaborators. The
 * paired provide methods build flow-specific instances, and their bodies are identical, so only
 * the arguments handed in set the two flows apart. The Definitions interface binds concrete
 * classes to the interfaces the presenter expects. provideSeatsWidgetPresenter receives both sets
 * at once, and bookingId decides which set reaches the presenter. It does this through one of two
 * private helpers that pass every argument positionally to the presenter constructor.
 */
package com.caltarix.seats.di.seatswidget

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase
import com.caltarix.domain.ancillaries.seats.GetSeatMapInteractor
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Market
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.seats.ab.SeatsAbTestController
import com.caltarix.seats.data.repository.SeatsIsSeatsMapAlreadyOpenedRepositoryImpl
import com.caltarix.seats.domain.interactor.GetBookingInteractor
import com.caltarix.seats.domain.interactor.GetCheapestPrimePriceSeatUseCase
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.GetIsSeatsMapAlreadyOpenedInteractor
import com.caltarix.seats.domain.interactor.GetMinimumSeatPriceInteractor
import com.caltarix.seats.domain.interactor.GetSeatTogetherOfferUseCase
import com.caltarix.seats.domain.interactor.GetSeatsSelectedInteractor
import com.caltarix.seats.domain.interactor.GetTravellersInformationInteractor
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase
import com.caltarix.seats.domain.interactor.IsValidPricePerPaxSeatsPageInteractor
import com.caltarix.seats.domain.interactor.NonInfantTravellersCountInteractor
import com.caltarix.seats.domain.interactor.PurchaseCheckController
import com.caltarix.seats.domain.interactor.RemoveAllSeatsSelectedInteractor
import com.caltarix.seats.domain.interactor.SaveIsSeatsMapAlreadyOpenedInteractor
import com.caltarix.seats.domain.interactor.UpdateSelectedBookingIdInteractor
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository
import com.caltarix.seats.domain.repository.SeatsIsSeatsMapAlreadyOpenedRepository
import com.caltarix.seats.presentation.SeatWidgetPresenter
import com.caltarix.seats.presentation.cms.SeatsWidgetCmsProvider
import com.caltarix.seats.presentation.cms.SeatsWidgetCmsProviderImpl
import com.caltarix.seats.presentation.mapper.SeatTogetherOfferModelMapper
import com.caltarix.seats.presentation.mapper.SeatWidgetMapper
import com.caltarix.seats.presentation.mapper.SeatWidgetUiModelMapperImplPostPurchase
import com.caltarix.seats.presentation.mapper.SeatWidgetUiModelMapperImplShoppingCart
import com.caltarix.seats.presentation.resources.ResourceProvider
import com.caltarix.seats.presentation.tracker.SeatWidgetTrackerControllerImpl
import com.caltarix.updateTotalPrice.api.domain.interactor.ConfirmTotalPriceInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceInteractor

import kotlinx.coroutines.CoroutineDispatcher

/**
 * LongParameterList is silenced for the whole class because the presenter factory takes 45
 * arguments and each private helper takes 33; the same suppression is repeated on those three
 * methods.
 */
@Suppress("LongParameterList")
class SeatsWidgetSubModule {

    /**
     * Abstract bindings: each method maps an implementation class to the interface it is exposed
     * as, so the presenter depends only on the interface type. Both mapper methods return
     * SeatWidgetMapper, so the return type alone cannot tell them apart. Swapping their parameter
     * types would still compile and would hand the wrong implementation to a flow.
     */
    interface Definitions {
        /**
         * A single CMS provider is bound; provideSeatsWidgetPresenter passes the same cmsProvider
         * to the presenter in both the pre-purchase and post-purchase branches.
         */
        fun cmsProvider(cmsProviderImpl: SeatsWidgetCmsProviderImpl): SeatsWidgetCmsProvider

        /**
         * Shopping-cart implementation exposed as SeatWidgetMapper; the presenter factory uses its
         * pre-purchase mapper argument only when bookingId is null.
         */
        fun prePurchaseSeatWidgetUiModelMapper(mapperImpl: SeatWidgetUiModelMapperImplShoppingCart): SeatWidgetMapper

        /**
         * Post-purchase implementation exposed as SeatWidgetMapper; the presenter factory uses its
         * post-purchase mapper argument (spelled postPurchseSeatWidgetUiModelMapper) only when
         * bookingId is non-null.
         */
        fun postPurchaseSeatWidgetUiModelMapper(mapperImpl: SeatWidgetUiModelMapperImplPostPurchase): SeatWidgetMapper
    }

    /**
     * This begins the pre/post provider pairs. Each method constructs a new object on every call
     * from exactly what it receives and adds no logic of its own, so the flow an instance serves
     * is fixed by the argument supplied, not by the method body. Here the minimum seat price
     * interactor reads from the seat map adapter passed in.
     */
    fun providePrePurchaseGetMinimumSeatPriceInteractor(
        seatMapRepositoryAdapterInterface: SeatMapRepositoryAdapterInterface,
    ): GetMinimumSeatPriceInteractor {
        // A new interactor is created per call, so repeated calls do not share state through this
        // method.
        return GetMinimumSeatPriceInteractor(seatMapRepositoryAdapterInterface)
    }
    /**
     * Same construction as the pre-purchase provider; handing it the same adapter instance would
     * make both flows compute minimum prices from one source.
     */
    fun providePostPurchaseGetMinimumSeatPriceInteractor(
        seatMapRepositoryAdapterInterface: SeatMapRepositoryAdapterInterface,
    ): GetMinimumSeatPriceInteractor {
        // Returns a separate instance from the pre-purchase provider even when both receive
        // identical arguments.
        return GetMinimumSeatPriceInteractor(seatMapRepositoryAdapterInterface)
    }

    /**
     * The cheapest Prime-priced seat is derived through the GetFilteredSeatsUseCase argument. Pre-
     * and post-purchase results therefore differ only if the two providers receive different
     * filtered-seats use cases.
     */
    fun providePrePurchaseGetCheapestPrimePriceSeatUseCase(
        getFilteredSeatsUseCase: GetFilteredSeatsUseCase,
    ): GetCheapestPrimePriceSeatUseCase {
        // The use case wraps the filtered-seats use case rather than reading a repository
        // directly, so it inherits whatever filtering that use case applies.
        return GetCheapestPrimePriceSeatUseCase(getFilteredSeatsUseCase)
    }

    /**
     * Mirror of the pre-purchase provider; its only input is the filtered-seats use case given to
     * it.
     */
    fun providePostPurchaseGetCheapestPrimePriceSeatUseCase(
        getFilteredSeatsUseCase: GetFilteredSeatsUseCase,
    ): GetCheapestPrimePriceSeatUseCase {
        // New instance per call, identical in construction to the pre-purchase one.
        return GetCheapestPrimePriceSeatUseCase(getFilteredSeatsUseCase)
    }

    /**
     * The seat-together offer comes from the SeatTogetherOfferRepository argument, and the
     * presenter later receives it as prePurchaseGetSeatTogetherOfferUseCase in the null-bookingId
     * branch.
     */
    fun providePrePurchaseGetSeatTogetherOfferUseCase(
        seatTogetherOfferRepository: SeatTogetherOfferRepository,
    ): GetSeatTogetherOfferUseCase {
        // Constructed from the repository alone; no A/B test or flow flag is involved at this
        // level.
        return GetSeatTogetherOfferUseCase(seatTogetherOfferRepository)
    }

    /**
     * Post-purchase counterpart; the presenter receives it only when bookingId is non-null.
     */
    fun providePostPurchaseGetSeatTogetherOfferUseCase(
        seatTogetherOfferRepository: SeatTogetherOfferRepository,
    ): GetSeatTogetherOfferUseCase {
        // Same single-argument construction as the pre-purchase version.
        return GetSeatTogetherOfferUseCase(seatTogetherOfferRepository)
    }

    /**
     * Clearing all selected seats needs a legacy repository, a current SeatsRepository and the A/B
     * test controller together. The prePurchase prefixes are only parameter names; the instances
     * passed in decide which flow's data gets cleared.
     */
    fun providePrePurchaseRemoveAllSeatsSelectedInteractor(
        prePurchaseLegacySeatsRepository: LegacySeatsRepository,
        prePurchaseSeatsRepository: SeatsRepository,
        abTestController: ABTestController
    ): RemoveAllSeatsSelectedInteractor {
        // Positional order follows the constructor: legacy repository, then SeatsRepository, then
        // controller. Because the three types differ, a swap here would not compile.
        return RemoveAllSeatsSelectedInteractor(prePurchaseLegacySeatsRepository, prePurchaseSeatsRepository, abTestController)
    }

    /**
     * Post-purchase counterpart; it receives the same ABTestController type as the pre-purchase
     * version but its own pair of repositories.
     */
    fun providePostPurchaseRemoveAllSeatsSelectedInteractor(
        postPurchaseLegacySeatsRepository: LegacySeatsRepository,
        postPurchaseSeatsRepository: SeatsRepository,
        abTestController: ABTestController
    ): RemoveAllSeatsSelectedInteractor {
        // Same argument order as the pre-purchase provider, with the post-purchase repositories.
        return RemoveAllSeatsSelectedInteractor(postPurchaseLegacySeatsRepository, postPurchaseSeatsRepository, abTestController)
    }

    /**
     * Unlike the other pairs, these parameters carry no pre/post prefix. The flow of the
     * GetSeatsSelectedInteractor that feeds the price-per-passenger check depends entirely on the
     * argument supplied. The presenter receives the result as
     * preIsValidPricePerPaxSeatsPageInteractor.
     */
    fun providesIsValidPricePerPaxSeatsPagePre(
        getSeatsSelectedInteractor: GetSeatsSelectedInteractor,
        nonInfantTravellersCountInteractor: NonInfantTravellersCountInteractor,
        abTestController: ABTestController
    ): IsValidPricePerPaxSeatsPageInteractor {
        // Selected seats, the count of travellers who are not infants, and the A/B test controller
        // are passed in the order the constructor expects.
        return IsValidPricePerPaxSeatsPageInteractor(getSeatsSelectedInteractor, nonInfantTravellersCountInteractor, abTestController)
    }

    /**
     * Post-purchase counterpart with the same unprefixed parameters; supplying the pre-purchase
     * selected-seats interactor here would still compile.
     */
    fun providesIsValidPricePerPaxSeatsPagePost(
        getSeatsSelectedInteractor: GetSeatsSelectedInteractor,
        nonInfantTravellersCountInteractor: NonInfantTravellersCountInteractor,
        abTestController: ABTestController
    ): IsValidPricePerPaxSeatsPageInteractor {
        // The result reaches the presenter as postIsValidPricePerPaxSeatsPageInteractor, used only
        // when bookingId is non-null.
        return IsValidPricePerPaxSeatsPageInteractor(getSeatsSelectedInteractor, nonInfantTravellersCountInteractor, abTestController)
    }

    /**
     * Receives every collaborator for both flows and returns one presenter. bookingId is only
     * tested for null and is not forwarded. For example, with bookingId null the presenter gets
     * prePurchaseGetSeatMapInteractor, prePurchaseSeatWidgetUiModelMapper and
     * prePurchaseGetFilteredSeats. With any non-null id it gets the postPurchase counterparts.
     * Shared arguments such as view, market, the three dispatchers and the total-price interactors
     * go to both branches unchanged.
     */
    @Suppress("LongParameterList")
    fun provideSeatsWidgetPresenter(
        bookingId: String?,
        view: SeatWidgetPresenter.View,
        cmsProvider: SeatsWidgetCmsProvider,
        prePurchaseGetSeatMapInteractor: GetSeatMapInteractor,
        postPurchaseGetSeatMapInteractor: GetSeatMapInteractor,
        prePurchaseSeatWidgetUiModelMapper: SeatWidgetMapper,
        postPurchseSeatWidgetUiModelMapper: SeatWidgetMapper,
        prePurchaseGetSeatsSelectedInteractor: GetSeatsSelectedInteractor,
        postPurchaseGetSeatsSelectedInteractor: GetSeatsSelectedInteractor,
        @Suppress("DEPRECATION") resourceProvider: ResourceProvider,
        prePurchaseMinimunSeatPrice: GetMinimumSeatPriceInteractor,
        postPurchaseMinimunSeatPrice: GetMinimumSeatPriceInteractor,
        prePurchaseRemoveAllSeatsSelectedInteractor: RemoveAllSeatsSelectedInteractor,
        postPurchaseRemoveAllSeatsSelectedInteractor: RemoveAllSeatsSelectedInteractor,
        getTravellersInformationInteractor: GetTravellersInformationInteractor,
        updateSelectedBookingIdInteractor: UpdateSelectedBookingIdInteractor,
        getBookingInteractor: GetBookingInteractor,
        getIsSeatsMapAlreadyOpenedInteractor: GetIsSeatsMapAlreadyOpenedInteractor,
        saveIsSeatsMapAlreadyOpenedInteractor: SaveIsSeatsMapAlreadyOpenedInteractor,
        isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
        getFilteredSeatsPrimeDiscountUseCase: GetFilteredSeatsPrimeDiscountUseCase,
        market: Market,
        prePurchaseGetFilteredSeats: GetFilteredSeatsUseCase,
        postPurchaseGetFilteredSeats: GetFilteredSeatsUseCase,
        seatWidgetTrackerControllerImpl: SeatWidgetTrackerControllerImpl,
        localizables: GetLocalizablesInterface,
        abTestController: ABTestController,
        prePurchaseGetCheapestPrimePriceSeatUseCase: GetCheapestPrimePriceSeatUseCase,
        postPurchaseGetCheapestPrimePriceSeatUseCase: GetCheapestPrimePriceSeatUseCase,
        prePurchaseGetSeatTogetherOfferUseCase: GetSeatTogetherOfferUseCase,
        postPurchaseGetSeatTogetherOfferUseCase: GetSeatTogetherOfferUseCase,
        itineraryRepository: ItineraryRepository,
        @MainDispatcher mainDispatcher: CoroutineDispatcher,
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        prePurchaseSeatsSeatsAbTestController: SeatsAbTestController,
        postPurchaseSeatsSeatsAbTestController: SeatsAbTestController,
        prePurchasePurchaseCheckController: PurchaseCheckController,
        postPurchasePurchaseCheckController: PurchaseCheckController,
        seatTogetherOfferModelMapper: SeatTogetherOfferModelMapper,
        preIsValidPricePerPaxSeatsPageInteractor: IsValidPricePerPaxSeatsPageInteractor,
        postIsValidPricePerPaxSeatsPageInteractor: IsValidPricePerPaxSeatsPageInteractor,
        nonInfantTravellersCountInteractor: NonInfantTravellersCountInteractor,
        updateTotalPriceInteractor: UpdateTotalPriceInteractor,
        confirmTotalPriceInteractor: ConfirmTotalPriceInteractor
    ): SeatWidgetPresenter {
        // The null test is the only switch between flows; this method does not check whether a
        // non-null id refers to an existing booking.
        return if (bookingId == null) {
            // Forwards the pre-purchase member of each pair. Order matters because the helper
            // takes positional parameters, and same-typed neighbours such as mainDispatcher,
            // defaultDispatcher and ioDispatcher would swap silently if reordered.
            prePurchaseWidgetPresenter(
                view,
                cmsProvider,
                prePurchaseGetSeatMapInteractor,
                prePurchaseSeatWidgetUiModelMapper,
                prePurchaseGetSeatsSelectedInteractor,
                @Suppress("DEPRECATION")
                resourceProvider,
                prePurchaseMinimunSeatPrice,
                prePurchaseRemoveAllSeatsSelectedInteractor,
                getTravellersInformationInteractor,
                updateSelectedBookingIdInteractor,
                getBookingInteractor,
                getIsSeatsMapAlreadyOpenedInteractor,
                saveIsSeatsMapAlreadyOpenedInteractor,
                isSeatsPrimePriceApplicable,
                getFilteredSeatsPrimeDiscountUseCase,
                market,
                prePurchaseGetFilteredSeats,
                seatWidgetTrackerControllerImpl,
                localizables,
                abTestController,
                prePurchaseGetCheapestPrimePriceSeatUseCase,
                prePurchaseGetSeatTogetherOfferUseCase,
                itineraryRepository,
                mainDispatcher,
                defaultDispatcher,
                ioDispatcher,
                prePurchaseSeatsSeatsAbTestController,
                prePurchasePurchaseCheckController,
                seatTogetherOfferModelMapper,
                preIsValidPricePerPaxSeatsPageInteractor,
                nonInfantTravellersCountInteractor,
                updateTotalPriceInteractor,
                confirmTotalPriceInteractor
            )
        } else {
            // Forwards the post-purchase member of each pair in the same positions the
            // pre-purchase call uses, so both helpers line up with one presenter constructor.
            postPurchaseWidgetPresenter(
                view,
                cmsProvider,
                postPurchaseGetSeatMapInteractor,
                postPurchseSeatWidgetUiModelMapper,
                postPurchaseGetSeatsSelectedInteractor,
                @Suppress("DEPRECATION")
                resourceProvider,
                postPurchaseMinimunSeatPrice,
                postPurchaseRemoveAllSeatsSelectedInteractor,
                getTravellersInformationInteractor,
                updateSelectedBookingIdInteractor,
                getBookingInteractor,
                getIsSeatsMapAlreadyOpenedInteractor,
                saveIsSeatsMapAlreadyOpenedInteractor,
                isSeatsPrimePriceApplicable,
                getFilteredSeatsPrimeDiscountUseCase,
                market,
                postPurchaseGetFilteredSeats,
                seatWidgetTrackerControllerImpl,
                localizables,
                abTestController,
                postPurchaseGetCheapestPrimePriceSeatUseCase,
                postPurchaseGetSeatTogetherOfferUseCase,
                itineraryRepository,
                mainDispatcher,
                defaultDispatcher,
                ioDispatcher,
                postPurchaseSeatsSeatsAbTestController,
                postPurchasePurchaseCheckController,
                seatTogetherOfferModelMapper,
                postIsValidPricePerPaxSeatsPageInteractor,
                nonInfantTravellersCountInteractor,
                updateTotalPriceInteractor,
                confirmTotalPriceInteractor
            )
        }
    }

    /**
     * Builds the pre-purchase presenter by passing its arguments straight to the
     * SeatWidgetPresenter constructor in order. The dispatcher qualifier annotations appear only
     * on the public factory's parameters; here the three dispatchers are plain CoroutineDispatcher
     * values, told apart only by position.
     */
    @Suppress("LongParameterList")
    private fun prePurchaseWidgetPresenter(
        view: SeatWidgetPresenter.View,
        cmsProvider: SeatsWidgetCmsProvider,
        prePurchaseGetSeatMapInteractor: GetSeatMapInteractor,
        prePurchaseSeatWidgetUiModelMapper: SeatWidgetMapper,
        prePurchaseGetSeatsSelectedInteractor: GetSeatsSelectedInteractor,
        @Suppress("DEPRECATION")
        resourceProvider: ResourceProvider,
        prePurchaseMinimunSeatPrice: GetMinimumSeatPriceInteractor,
        prePurchaseRemoveAllSeatsSelectedInteractor: RemoveAllSeatsSelectedInteractor,
        getTravellersInformationInteractor: GetTravellersInformationInteractor,
        updateSelectedBookingIdInteractor: UpdateSelectedBookingIdInteractor,
        getBookingInteractor: GetBookingInteractor,
        getIsSeatsMapAlreadyOpenedInteractor: GetIsSeatsMapAlreadyOpenedInteractor,
        saveIsSeatsMapAlreadyOpenedInteractor: SaveIsSeatsMapAlreadyOpenedInteractor,
        isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
        getFilteredSeatsPrimeDiscountUseCase: GetFilteredSeatsPrimeDiscountUseCase,
        market: Market,
        prePurchaseGetFilteredSeats: GetFilteredSeatsUseCase,
        seatWidgetTrackerControllerImpl: SeatWidgetTrackerControllerImpl,
        localizables: GetLocalizablesInterface,
        abTestController: ABTestController,
        prePurchaseGetCheapestPrimePriceSeatUseCase: GetCheapestPrimePriceSeatUseCase,
        prePurchaseGetSeatTogetherOfferUseCase: GetSeatTogetherOfferUseCase,
        itineraryRepository: ItineraryRepository,
        mainDispatcher: CoroutineDispatcher,
        defaultDispatcher: CoroutineDispatcher,
        ioDispatcher: CoroutineDispatcher,
        prePurchaseSeatsSeatsAbTestController: SeatsAbTestController,
        prePurchasePurchaseCheckController: PurchaseCheckController,
        seatTogetherOfferModelMapper: SeatTogetherOfferModelMapper,
        preIsValidPricePerPaxSeatsPageInteractor: IsValidPricePerPaxSeatsPageInteractor,
        nonInfantTravellersCountInteractor: NonInfantTravellersCountInteractor,
        updateTotalPriceInteractor: UpdateTotalPriceInteractor,
        confirmTotalPriceInteractor: ConfirmTotalPriceInteractor
    ) = SeatWidgetPresenter(
        view,
        cmsProvider,
        prePurchaseGetSeatMapInteractor,
        prePurchaseSeatWidgetUiModelMapper,
        prePurchaseGetSeatsSelectedInteractor,
        @Suppress("DEPRECATION")
        resourceProvider,
        prePurchaseMinimunSeatPrice,
        prePurchaseRemoveAllSeatsSelectedInteractor,
        getTravellersInformationInteractor,
        updateSelectedBookingIdInteractor,
        getBookingInteractor,
        getIsSeatsMapAlreadyOpenedInteractor,
        saveIsSeatsMapAlreadyOpenedInteractor,
        isSeatsPrimePriceApplicable,
        getFilteredSeatsPrimeDiscountUseCase,
        market,
        prePurchaseGetFilteredSeats,
        seatWidgetTrackerControllerImpl,
        abTestController,
        prePurchaseGetSeatTogetherOfferUseCase,
        itineraryRepository,
        mainDispatcher,
        defaultDispatcher,
        ioDispatcher,
        prePurchaseSeatsSeatsAbTestController,
        prePurchasePurchaseCheckController,
        seatTogetherOfferModelMapper,
        preIsValidPricePerPaxSeatsPageInteractor,
        nonInfantTravellersCountInteractor,
        updateTotalPriceInteractor,
        confirmTotalPriceInteractor
    )

    /**
     * Mirror of the pre-purchase helper using the post-purchase members. Shared arguments keep the
     * same positions, so a change to the presenter constructor must be made in both helpers and in
     * both calls inside provideSeatsWidgetPresenter.
     */
    @Suppress("LongParameterList")
    private fun postPurchaseWidgetPresenter(
        view: SeatWidgetPresenter.View,
        cmsProvider: SeatsWidgetCmsProvider,
        postPurchaseGetSeatMapInteractor: GetSeatMapInteractor,
        postPurchseSeatWidgetUiModelMapper: SeatWidgetMapper,
        postPurchaseGetSeatsSelectedInteractor: GetSeatsSelectedInteractor,
        @Suppress("DEPRECATION")
        resourceProvider: ResourceProvider,
        postPurchaseMinimunSeatPrice: GetMinimumSeatPriceInteractor,
        postPurchaseRemoveAllSeatsSelectedInteractor: RemoveAllSeatsSelectedInteractor,
        getTravellersInformationInteractor: GetTravellersInformationInteractor,
        updateSelectedBookingIdInteractor: UpdateSelectedBookingIdInteractor,
        getBookingInteractor: GetBookingInteractor,
        getIsSeatsMapAlreadyOpenedInteractor: GetIsSeatsMapAlreadyOpenedInteractor,
        saveIsSeatsMapAlreadyOpenedInteractor: SaveIsSeatsMapAlreadyOpenedInteractor,
        isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
        getFilteredSeatsPrimeDiscountUseCase: GetFilteredSeatsPrimeDiscountUseCase,
        market: Market,
        postPurchaseGetFilteredSeats: GetFilteredSeatsUseCase,
        seatWidgetTrackerControllerImpl: SeatWidgetTrackerControllerImpl,
        localizables: GetLocalizablesInterface,
        abTestController: ABTestController,
        postPurchaseGetCheapestPrimePriceSeatUseCase: GetCheapestPrimePriceSeatUseCase,
        postPurchaseGetSeatTogetherOfferUseCase: GetSeatTogetherOfferUseCase,
        itineraryRepository: ItineraryRepository,
        mainDispatcher: CoroutineDispatcher,
        defaultDispatcher: CoroutineDispatcher,
        ioDispatcher: CoroutineDispatcher,
        postPurchaseSeatsSeatsAbTestController: SeatsAbTestController,
        postPurchasePurchaseCheckController: PurchaseCheckController,
        seatTogetherOfferModelMapper: SeatTogetherOfferModelMapper,
        postIsValidPricePerPaxSeatsPageInteractor: IsValidPricePerPaxSeatsPageInteractor,
        nonInfantTravellersCountInteractor: NonInfantTravellersCountInteractor,
        updateTotalPriceInteractor: UpdateTotalPriceInteractor,
        confirmTotalPriceInteractor: ConfirmTotalPriceInteractor
    ) = SeatWidgetPresenter(
        view,
        cmsProvider,
        postPurchaseGetSeatMapInteractor,
        postPurchseSeatWidgetUiModelMapper,
        postPurchaseGetSeatsSelectedInteractor,
        @Suppress("DEPRECATION")
        resourceProvider,
        postPurchaseMinimunSeatPrice,
        postPurchaseRemoveAllSeatsSelectedInteractor,
        getTravellersInformationInteractor,
        updateSelectedBookingIdInteractor,
        getBookingInteractor,
        getIsSeatsMapAlreadyOpenedInteractor,
        saveIsSeatsMapAlreadyOpenedInteractor,
        isSeatsPrimePriceApplicable,
        getFilteredSeatsPrimeDiscountUseCase,
        market,
        postPurchaseGetFilteredSeats,
        seatWidgetTrackerControllerImpl,
        abTestController,
        postPurchaseGetSeatTogetherOfferUseCase,
        itineraryRepository,
        mainDispatcher,
        defaultDispatcher,
        ioDispatcher,
        postPurchaseSeatsSeatsAbTestController,
        postPurchasePurchaseCheckController,
        seatTogetherOfferModelMapper,
        postIsValidPricePerPaxSeatsPageInteractor,
        nonInfantTravellersCountInteractor,
        updateTotalPriceInteractor,
        confirmTotalPriceInteractor
    )

    /**
     * Exposes the implementation as its interface by returning the very object received, with no
     * wrapping or copying, so every holder of SeatsIsSeatsMapAlreadyOpenedRepository obtained here
     * shares that one instance.
     */
    fun provideSeatsIsSeatsMapAlreadyOpenedRepository(
        seatsIsSeatsMapAlreadyOpenedRepository: SeatsIsSeatsMapAlreadyOpenedRepositoryImpl
    ): SeatsIsSeatsMapAlreadyOpenedRepository = seatsIsSeatsMapAlreadyOpenedRepository
}
