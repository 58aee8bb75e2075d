/*
 * Wires the Prime membership feature by turning concrete classes into the interfaces and function
 * types that other code asks for. The nested PrimeDeclarations interface only pairs an
 * implementation with the type it is exposed as, while PrimeModule builds objects itself. The data
 * paths follow one pattern: a net controller built from an ApolloClient and a
 * CrashlyticsController feeds a remote source, and a repository combines that remote source with a
 * cache source. The reactivation and cancellation interactors read and write preference-backed
 * stores or an in-memory flag. Several interactors take the same store or cache, and those objects
 * are the only channel between them.
 */
package com.caltarix.prime.di

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.caltarix.data.net.SuspendableTLRUCacheSource
import com.caltarix.data.net.TLRUCache
import com.caltarix.data.net.controllers.UserAccountCustomerServiceNetControllerImpl
import com.caltarix.data.storage.MemoryCache
import com.caltarix.data.storage.PreferencesController
import com.caltarix.data.storage.PreferencesStore
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.AutorenewalInfo
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.prime.PrimeSubscriptionPerks
import com.caltarix.domain.prime.UserAccountCustomerServiceNetController
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.domain.repositories.SuspendableEitherRepository
import com.caltarix.domain.repositories.SuspendableSimpleSource
import com.caltarix.prime.ancillary.data.AutorenewalInfoRepository
import com.caltarix.prime.ancillary.domain.GetAutorenewalInfoInteractor
import com.caltarix.prime.ancillary.domain.IsAutoRenewalDeactivatedInAutoapplyInteractor
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType
import com.caltarix.prime.ancillary.domain.SaveAutorenewalInfoInteractor
import com.caltarix.prime.ancillary.presentation.tracking.PrimeAncillaryTiersUpgradeTracker
import com.caltarix.prime.ancillary.presentation.tracking.PrimeTiersUpgradeTrackerImpl
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor
import com.caltarix.prime.api.membership.SavePrimeCD31Interactor
import com.caltarix.prime.blockingbins.data.net.PrimeMembershipProductEvaluationNetControllerImpl
import com.caltarix.prime.blockingbins.data.sources.PrimeMembershipProductEvaluationRemoteSource
import com.caltarix.prime.blockingbins.domain.net.PrimeMembershipProductEvaluationNetController
import com.caltarix.prime.blockingbins.domain.repository.PrimeMembershipProductEvaluationRepository
import com.caltarix.prime.cancellation.data.net.PrimeSubscriptionPerksNetControllerImpl
import com.caltarix.prime.cancellation.domain.GetPrimeSubscriptionPerksInteractor
import com.caltarix.prime.cancellation.domain.PrimeCancellationBenefitVisibilityInteractor
import com.caltarix.prime.cancellation.domain.net.PrimeSubscriptionPerksNetController
import com.caltarix.prime.common.data.PrimeCD31RepositoryImpl
import com.caltarix.prime.common.data.PrimeCD74RepositoryImpl
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler
import com.caltarix.prime.common.domain.interactor.SavePrimeCD31InteractorImpl
import com.caltarix.prime.common.domain.repository.PrimeCD31Repository
import com.caltarix.prime.common.domain.repository.PrimeCD74Repository
import com.caltarix.prime.common.repository.PrimeBookingFlowRepositoryImpl
import com.caltarix.prime.common.repository.datasources.PrimeBookingFlowLocalDataSource
import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository
import com.caltarix.prime.funnel.tracking.PrimeLastChanceWidgetTiersUpgradeTracker
import com.caltarix.prime.hometab.data.datasources.ManageUserSubscriptionFrontendApiNetControllerImpl
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController
import com.caltarix.prime.hometab.domain.interactor.PrimeEnableAutoRenewalInteractorImp
import com.caltarix.prime.nonprimepopup.presentation.tracking.PrimeNonPrimePopupTracker
import com.caltarix.prime.nonprimepopup.presentation.tracking.PrimeNonPrimePopupTrackerImpl
import com.caltarix.prime.reactivation.domain.IsMembershipAutoRenewalDeactivatedInteractor
import com.caltarix.prime.reactivation.domain.PrimeReactivationBannerSaveLastDismissedInteractor
import com.caltarix.prime.reactivation.domain.PrimeReactivationBannerVisibilityInteractor
import com.caltarix.prime.reactivation.domain.PrimeReactivationOutsideFunnelClearLastShownInteractor
import com.caltarix.prime.reactivation.domain.PrimeReactivationOutsideFunnelVisibilityInteractor
import com.caltarix.prime.reactivation.domain.PrimeReactivationSelectorVisibilityInteractor
import com.caltarix.prime.reactivation.domain.SavePrimeCD50Interactor
import com.caltarix.prime.reactivation.presentation.tracking.PrimeReactivationOutsideFunnelTracker
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationBannerTracker
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationMyTripsTracker
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationSelectorTracker
import com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherVisitRegisterData
import com.caltarix.prime.reactivation.voucher.pages.PrimeReactivationVoucherPage
import com.caltarix.prime.retention.data.RetentionFlowTypeRepository
import com.caltarix.prime.retention.data.net.RetentionFlowTypeNetControllerImpl
import com.caltarix.prime.retention.data.sources.RetentionFlowTypeSource
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType
import com.caltarix.prime.retention.domain.net.RetentionFlowTypeNetController
import com.caltarix.prime.subscription.data.PrimeUpdateMembershipPlanNetControllerImpl
import com.caltarix.prime.subscription.data.SubscriptionOffersNetControllerImpl
import com.caltarix.prime.subscription.data.repositories.SelectedSubscriptionOfferRepository
import com.caltarix.prime.subscription.data.repositories.SubscriptionOffersRepository
import com.caltarix.prime.subscription.data.repositories.datasources.SubscriptionOffersRemoteSource
import com.caltarix.prime.subscription.domain.net.PrimeUpdateMembershipPlanNetController
import com.caltarix.prime.subscription.domain.net.SubscriptionOffersNetController

/**
 * PrimeModule has no fields, so every provider builds its result only from its parameters. Whether
 * two consumers share one instance depends only on how often the caller invokes a provider.
 */
@Suppress("TooManyFunctions")
class PrimeModule {
    /**
     * The functions here have no bodies: each names a concrete class as its parameter and the
     * abstraction it is published as as its return type, so consumers can depend on the
     * abstraction alone.
     */
    @Suppress("LongParameterList")
    interface PrimeDeclarations {
        /**
         * The PrimeMembershipProductEvaluationNetController published here is the parameter that
         * provideMembershipProductEvaluationRemoteSource needs.
         */
        @Suppress("FunctionNaming")
        fun provideMembershipProductEvaluationNetController(
            primeMembershipProductEvaluationNetControllerImpl: PrimeMembershipProductEvaluationNetControllerImpl
        ): PrimeMembershipProductEvaluationNetController

        /**
         * Publishes PrimeCD31RepositoryImpl under the PrimeCD31Repository interface.
         */
        @Suppress("FunctionNaming")
        fun providePrimeCD31Repository(primeCD31RepositoryImpl: PrimeCD31RepositoryImpl): PrimeCD31Repository

        /**
         * Publishes PrimeCD74RepositoryImpl under the PrimeCD74Repository interface.
         */
        @Suppress("FunctionNaming")
        fun providePrimeCD74Repository(primeCD74RepositoryImpl: PrimeCD74RepositoryImpl): PrimeCD74Repository

        /**
         * The parameter type is written fully qualified because the annotation above has the same
         * simple name as the class. The class is exposed only as a plain () -> Boolean.
         */
        @PrimeReactivationVoucherVisibilityInteractor
        @Suppress("FunctionNaming")
        fun providePrimeReactivationVoucherVisibilityInteractor(
            primeReactivationVoucherVisibilityInteractor: com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherVisibilityInteractor
        ): () -> Boolean

        /**
         * Publishes SavePrimeCD31InteractorImpl as the SavePrimeCD31Interactor API type.
         */
        fun provideSavePrimeCD31Interactor(savePrimeCD31InteractorImpl: SavePrimeCD31InteractorImpl): SavePrimeCD31Interactor

        /**
         * Publishes PrimeUpdateMembershipPlanNetControllerImpl as the
         * PrimeUpdateMembershipPlanNetController interface.
         */
        @Suppress("FunctionNaming")
        fun provideUpdateMembershipPlanNetController(
            primeUpdateMembershipPlanNetControllerImpl: PrimeUpdateMembershipPlanNetControllerImpl
        ): PrimeUpdateMembershipPlanNetController

        /**
         * The implementation class name ends in "Imp", not "Impl", and it must be referenced that
         * way.
         */
        @Suppress("FunctionNaming")
        fun providePrimeEnableAutoRenewalInteractor(
            primeEnableAutoRenewalInteractorImp: PrimeEnableAutoRenewalInteractorImp
        ): PrimeEnableAutoRenewalInteractor

        /**
         * The tracker class and the exposed type have different names: a request for
         * ReactivationBannerTracker is served by PrimeReactivationOutsideFunnelTracker.
         */
        @Suppress("FunctionNaming")
        fun bindsPrimeReactivationOutsideFunnelTrackingTracker(
            primeReactivationOutsideFunnelTracker: PrimeReactivationOutsideFunnelTracker
        ): ReactivationBannerTracker

        /**
         * PrimeTiersUpgradeTrackerImpl backs this tracker type and also
         * PrimeLastChanceWidgetTiersUpgradeTracker below. A change to that class therefore affects
         * both the ancillary and the last-chance-widget tracking.
         */
        @Suppress("FunctionNaming")
        fun providesPrimeAncillaryTiersUpgradeTracker(
            primeTiersUpgradeTrackerImpl: PrimeTiersUpgradeTrackerImpl
        ): PrimeAncillaryTiersUpgradeTracker

        /**
         * This is the second type backed by PrimeTiersUpgradeTrackerImpl.
         */
        @Suppress("FunctionNaming")
        fun providesPrimeLastChanceWidgetTiersUpgradeTracker(
            primeTiersUpgradeTrackerImpl: PrimeTiersUpgradeTrackerImpl
        ): PrimeLastChanceWidgetTiersUpgradeTracker

        /**
         * Publishes PrimeNonPrimePopupTrackerImpl as the PrimeNonPrimePopupTracker interface.
         */
        @Suppress("FunctionNaming")
        fun providesPrimeNonPrimePopupTracker(primeNonPrimePopupTrackerImpl: PrimeNonPrimePopupTrackerImpl): PrimeNonPrimePopupTracker

        /**
         * ReactivationSelectorTracker is served by ReactivationMyTripsTracker.
         * providesPrimeReactivationSelectorTrackerOnLoad then takes a ReactivationSelectorTracker,
         * so its calls end up in ReactivationMyTripsTracker.
         */
        @Suppress("FunctionNaming")
        fun providesPrimeReactivationSelectorTracker(
            reactivationMyTripsTracker: ReactivationMyTripsTracker
        ): ReactivationSelectorTracker
    }

    /**
     * Returns a factory rather than a page, because a page needs a FragmentActivity that only
     * exists at the point of use.
     */
    @Suppress("FunctionNaming")
    fun providePrimeReactivationVoucherPageCreator(): (FragmentActivity) -> Page<Boolean> {
        // Each call of the returned lambda builds a new PrimeReactivationVoucherPage for the
        // activity passed in. Nothing is cached between calls.
        return { PrimeReactivationVoucherPage(it) }
    }

    /**
     * Exposes the interactor as a bare (String) -> Unit, so callers only see a function that takes
     * a string.
     */
    fun providesSavePrimeCD50Interactor(
        trackerController: TrackerController,
    ): (String) -> Unit {
        // This return compiles only because SavePrimeCD50Interactor is itself a (String) -> Unit.
        // The object is returned as is, not wrapped.
        return SavePrimeCD50Interactor(trackerController)
    }

    /**
     * The stored offer type is nullable, so consumers of this repository have to handle a null
     * MembershipSubscriptionOffer.
     */
    @PrimeScope
    @Suppress("FunctionNaming")
    fun provideSelectedSubscriptionOffersRepository(dateHelper: DateHelperInterface): EitherRepository<Unit, MembershipSubscriptionOffer?> = SelectedSubscriptionOfferRepository(dateHelper)

    /**
     * Both sources have exactly the same type, so only the argument order tells
     * SubscriptionOffersRepository which is the cache and which is the remote. Swapping them would
     * still compile.
     */
    @Suppress("FunctionNaming")
    fun provideSubscriptionOffersRepository(
        cacheSource: SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>>,
        remoteSource: SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>>
    ): SuspendableEitherRepository<Unit, List<MembershipSubscriptionOffer>> = SubscriptionOffersRepository(cacheSource, remoteSource)

    /**
     * This is the only TLRUCache in the file given an explicit second argument, 1800000L. The
     * retention-flow and product-evaluation caches use TLRUCache's default. Unit is passed as the
     * single key of this Unit-keyed source.
     */
    @PrimeScope
    @Suppress("FunctionNaming")
    fun provideSubscriptionOffersCacheSource(dateHelper: DateHelperInterface): SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>> = SuspendableTLRUCacheSource(
        TLRUCache(dateHelper, 1800000L),
        Unit
    )

    /**
     * The remote half of the offers repository. It delegates to the
     * SubscriptionOffersNetController built by the next provider.
     */
    @Suppress("FunctionNaming")
    fun provideSubscriptionOffersRemoteSource(
        subscriptionOffersNetController: SubscriptionOffersNetController
    ): SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>> = SubscriptionOffersRemoteSource(subscriptionOffersNetController)

    /**
     * Same construction as the other net controllers in this file: a shared ApolloClient plus the
     * CrashlyticsController.
     */
    @Suppress("FunctionNaming")
    fun provideSubscriptionOffersNetController(
        netClient: ApolloClient,
        crashlyticsController: CrashlyticsController
    ): SubscriptionOffersNetController = SubscriptionOffersNetControllerImpl(netClient, crashlyticsController)

    /**
     * The returned type is IsAutoRenewalDeactivatedInAutoapplyInteractor. Like the get and save
     * providers below, it is built on an AutorenewalInfoRepository.
     */
    @Suppress("FunctionNaming")
    fun provideIsAutoRenewalActiveInteractor(
        autorenewalInfoRepository: AutorenewalInfoRepository
    ): IsAutoRenewalDeactivatedInAutoapplyInteractor {
        return IsAutoRenewalDeactivatedInAutoapplyInteractor(autorenewalInfoRepository)
    }

    /**
     * The save path is exposed only as (AutorenewalInfo) -> Unit. Its call returns nothing, so
     * callers get no result back through this type.
     */
    fun provideSaveAutorenewalInfoInteractor(
        autorenewalInfoRepository: AutorenewalInfoRepository,
        userNetControllerInterface: UserNetControllerInterface,
        primeMembershipUpdateHandler: PrimeMembershipUpdateHandler
    ): (autorenewalInfo: AutorenewalInfo) -> Unit {
        // Besides the repository shared with the get and "deactivated" interactors, saving also
        // needs the user net controller and the membership update handler.
        return SaveAutorenewalInfoInteractor(
            autorenewalInfoRepository,
            userNetControllerInterface,
            primeMembershipUpdateHandler
        )
    }

    /**
     * Reads through the same AutorenewalInfoRepository type that the save interactor writes
     * through.
     */
    fun provideGetAutorenewalInfo(
        autorenewalInfoRepository: AutorenewalInfoRepository
    ): GetAutorenewalInfoInteractor {
        return GetAutorenewalInfoInteractor(autorenewalInfoRepository)
    }

    /**
     * Persisted string store for the outside-funnel reactivation. Its result is consumed by both
     * the visibility interactor and the clear-last-shown interactor below.
     */
    @Suppress("FunctionNaming")
    fun provideLastDayReactivationOutsideFunnelWasShownStore(
        preferencesController: PreferencesController,
        gson: Gson
    ): Store<String> {
        // The key string names the entry in PreferencesController and is distinct from the keys of
        // the other stores in this file.
        return PreferencesStore(
            key = "last_day_reactivation_outside_funnel_was_shown_store",
            default = "",
            preferences = preferencesController,
            gson = gson,
        )
    }

    /**
     * Persisted boolean store. Only the reactivation selector visibility interactor takes it here.
     */
    @Suppress("FunctionNaming")
    fun provideWasPrimeReactivationSelectorShownStore(
        preferencesController: PreferencesController,
        gson: Gson
    ): Store<Boolean> {
        // Built with false as its default.
        return PreferencesStore(
            key = "was_prime_reactivation_selector_shown_store",
            default = false,
            preferences = preferencesController,
            gson = gson,
        )
    }

    /**
     * This provider also returns Store<String>, the same type as the outside-funnel store, and
     * neither carries a qualifier here. The parameter names of the consuming providers are what
     * tell the two apart in this file.
     */
    @Suppress("FunctionNaming")
    fun provideLastDayPrimeCancellationBenefitWasShownStore(
        preferencesController: PreferencesController,
        gson: Gson
    ): Store<String> {
        // Uses its own key, so it does not share an entry with the outside-funnel store, even
        // though both hold strings.
        return PreferencesStore(
            key = "last_day_prime_cancellation_benefit_was_shown_store",
            default = "",
            preferences = preferencesController,
            gson = gson,
        )
    }

    @PrimeScope
    @Suppress("FunctionNaming")
    fun provideReactivationBannerWasDismissedMemoryCache(): MemoryCache<Boolean> {
        // Built with false. Unlike the PreferencesStore providers, nothing here ties this value to
        // persisted preferences.
        return MemoryCache(false)
    }

    /**
     * Returns () -> Unit. One call gives the interactor access to both the persisted
     * outside-funnel store and the in-memory dismissal flag.
     */
    @Suppress("FunctionNaming")
    fun providePrimeReactivationOutsideFunnelClearLastShownInteractor(
        lastDayReactivationOutsideFunnelWasShownStore: Store<String>,
        wasBannerDismissedMemoryCache: MemoryCache<Boolean>
    ): () -> Unit {
        // The store comes first and the memory cache second, matching the constructor's parameter
        // order.
        return PrimeReactivationOutsideFunnelClearLastShownInteractor(
            lastDayReactivationOutsideFunnelWasShownStore,
            wasBannerDismissedMemoryCache,
        )
    }

    /**
     * Visibility is exposed as () -> Boolean. It combines the auto-renewal-deactivated check with
     * the same outside-funnel store that the clear interactor receives.
     */
    @Suppress("FunctionNaming")
    fun providePrimeReactivationOutsideFunnelVisibilityInteractor(
        isMembershipAutoRenewalDeactivatedInteractor: IsMembershipAutoRenewalDeactivatedInteractor,
        lastDayReactivationOutsideFunnelWasShownStore: Store<String>
    ): () -> Boolean {
        // Passes the two dependencies in the same order they arrive.
        return PrimeReactivationOutsideFunnelVisibilityInteractor(
            isMembershipAutoRenewalDeactivatedInteractor,
            lastDayReactivationOutsideFunnelWasShownStore,
        )
    }

    /**
     * Unlike the other visibility interactors, this one is a (Boolean) -> Boolean, so callers must
     * supply a flag on each check.
     */
    @Suppress("FunctionNaming")
    fun providePrimeReactivationSelectorVisibilityInteractor(
        isMembershipAutoRenewalDeactivatedInteractor: IsMembershipAutoRenewalDeactivatedInteractor,
        wasPrimeReactivationSelectorShownStore: Store<Boolean>
    ): (Boolean) -> Boolean {
        // The Store<Boolean> here is the value written under the selector key by
        // provideWasPrimeReactivationSelectorShownStore.
        return PrimeReactivationSelectorVisibilityInteractor(
            isMembershipAutoRenewalDeactivatedInteractor,
            wasPrimeReactivationSelectorShownStore,
        )
    }

    /**
     * The qualifier annotation sets this store apart from any other Store of the same data type.
     */
    @PrimeReactivationVoucherVisitRegisterStore
    @Suppress("FunctionNaming")
    fun providePrimeReactivationVoucherVisitRegisterStore(
        preferencesController: PreferencesController,
        gson: Gson
    ): Store<PrimeReactivationVoucherVisitRegisterData> {
        // The default is a fresh PrimeReactivationVoucherVisitRegisterData() built with its
        // no-argument constructor. Gson is passed in alongside the preferences controller.
        return PreferencesStore(
            key = "prime_reactivation_voucher_visit_register_store",
            default = PrimeReactivationVoucherVisitRegisterData(),
            preferences = preferencesController,
            gson = gson,
        )
    }

    /**
     * Banner visibility reads the auto-renewal-deactivated check and the in-memory dismissal flag,
     * not a persisted store.
     */
    @Suppress("FunctionNaming")
    fun providePrimeReactivationBannerVisibilityInteractor(
        isMembershipAutoRenewalDeactivatedInteractor: IsMembershipAutoRenewalDeactivatedInteractor,
        wasDismissedMemoryCache: MemoryCache<Boolean>
    ): () -> Boolean {
        // Receives the MemoryCache<Boolean> in second position.
        return PrimeReactivationBannerVisibilityInteractor(
            isMembershipAutoRenewalDeactivatedInteractor,
            wasDismissedMemoryCache,
        )
    }

    /**
     * The only dependency is the in-memory flag, so what this interactor records goes to that
     * cache and nowhere persistent.
     */
    @Suppress("FunctionNaming")
    fun providePrimeReactivationBannerSaveLastDismissedInteractor(
        wasDismissedMemoryCache: MemoryCache<Boolean>
    ): () -> Unit {
        // Returned as () -> Unit, so callers trigger it without arguments.
        return PrimeReactivationBannerSaveLastDismissedInteractor(wasDismissedMemoryCache)
    }

    /**
     * Mirrors the subscription-offers repository: two identically typed sources whose order alone
     * decides their roles.
     */
    @Suppress("FunctionNaming")
    fun provideRetentionFlowTypeRepository(
        cacheSource: SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>,
        remoteSource: SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>
    ): SuspendableEitherRepository<Unit, PrimeRetentionFlowType> = RetentionFlowTypeRepository(
        cacheSource,
        remoteSource
    )

    @PrimeScope
    @Suppress("FunctionNaming")
    fun provideRetentionFlowTypeCacheSource(dateHelper: DateHelperInterface): SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>> = SuspendableTLRUCacheSource(
        TLRUCache(dateHelper),
        Unit
    )

    /**
     * The remote half of the retention-flow repository. It wraps the
     * RetentionFlowTypeNetController from the next provider.
     */
    @Suppress("FunctionNaming")
    fun provideRetentionFlowTypeRemoteSource(
        netController: RetentionFlowTypeNetController
    ): SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>> = RetentionFlowTypeSource(netController)

    /**
     * Built from the same ApolloClient and CrashlyticsController pair as the other net controllers
     * here.
     */
    @Suppress("FunctionNaming")
    fun provideRetentionFlowTypeNetController(
        netClient: ApolloClient,
        crashlyticsController: CrashlyticsController
    ): RetentionFlowTypeNetController = RetentionFlowTypeNetControllerImpl(netClient, crashlyticsController)

    /**
     * This controller is built here, and nothing else in this file consumes it.
     */
    @Suppress("FunctionNaming")
    fun provideManageUserSubscriptionFrontendApiNetController(
        netClient: ApolloClient,
        crashlyticsController: CrashlyticsController
    ): ManageUserSubscriptionFrontendApiNetController = ManageUserSubscriptionFrontendApiNetControllerImpl(netClient, crashlyticsController)

    /**
     * Takes only the cancellation-benefit store and has no membership check, unlike the
     * reactivation visibility interactors.
     */
    @Suppress("FunctionNaming")
    fun providePrimeCancellationBenefitVisibilityInteractor(
        lastDayPrimeCancellationBenefitWasShownStore: Store<String>,
    ): () -> Boolean {
        // Returned as () -> Boolean.
        return PrimeCancellationBenefitVisibilityInteractor(
            lastDayPrimeCancellationBenefitWasShownStore,
        )
    }

    /**
     * The booking-flow repository is backed only by a local data source, with no remote source.
     */
    @Suppress("FunctionNaming")
    fun provideBookingFlowRepository(
        localDataSource: PrimeBookingFlowLocalDataSource,
    ): PrimeBookingFlowRepository {
        // Wraps the local data source without adding any other dependency.
        return PrimeBookingFlowRepositoryImpl(localDataSource)
    }

    /**
     * This repository is keyed by Long rather than Unit, so each Long key gets its own evaluation
     * result. Here too the order of the two identically typed sources decides their roles.
     */
    @Suppress("FunctionNaming")
    fun providePrimeMembershipProductEvaluationRepository(
        cacheSource: SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>,
        remoteSource: SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>,
    ): SuspendableEitherRepository<Long, MembershipProductEvaluationType> {
        // Passes the cache source first and the remote source second.
        return PrimeMembershipProductEvaluationRepository(cacheSource, remoteSource)
    }

    @PrimeScope
    @Suppress("FunctionNaming")
    fun provideMembershipProductEvaluationCacheSource(dateHelper: DateHelperInterface): SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>> {
        // Unlike the Unit-keyed sources, no key argument is passed, because the caller supplies a
        // Long key.
        return SuspendableTLRUCacheSource(TLRUCache(dateHelper))
    }

    /**
     * Uses the net controller published in PrimeDeclarations by
     * provideMembershipProductEvaluationNetController.
     */
    @Suppress("FunctionNaming")
    fun provideMembershipProductEvaluationRemoteSource(netController: PrimeMembershipProductEvaluationNetController): SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>> {
        // The remote source delegates to that controller.
        return PrimeMembershipProductEvaluationRemoteSource(netController)
    }

    /**
     * Exposes one tracker method as a suspend (Boolean) -> Unit, so callers get that single
     * operation without the tracker type.
     */
    @Suppress("FunctionNaming")
    fun providesPrimeReactivationSelectorTrackerOnLoad(
        tracker: ReactivationSelectorTracker
    ): suspend (Boolean) -> Unit {
        // A bound method reference: every call goes to trackReactivationSelectorOnLoad on the
        // tracker instance passed in.
        return tracker::trackReactivationSelectorOnLoad
    }

    /**
     * The implementation lives in the data.net.controllers package but is returned under the prime
     * domain interface UserAccountCustomerServiceNetController.
     */
    @Suppress("FunctionNaming")
    fun provideUserAccountCustomerServiceNetController(
        netClient: ApolloClient,
        crashlyticsController: CrashlyticsController,
    ): UserAccountCustomerServiceNetController = UserAccountCustomerServiceNetControllerImpl(
        netClient,
        crashlyticsController,
    )

    /**
     * The list elements are nullable PrimeSubscriptionPerks, so consumers must expect null
     * entries. The call is suspend and takes a Boolean.
     */
    fun provideGetPrimeSubscriptionPerksInteractor(primeSubscriptionPerksNetController: PrimeSubscriptionPerksNetController): suspend (Boolean) -> List<PrimeSubscriptionPerks?> {
        // Returned as is, which compiles only because GetPrimeSubscriptionPerksInteractor is
        // itself a suspend (Boolean) -> List<PrimeSubscriptionPerks?>.
        return GetPrimeSubscriptionPerksInteractor(primeSubscriptionPerksNetController)
    }

    /**
     * This is the controller that provideGetPrimeSubscriptionPerksInteractor takes. It is built
     * from the same ApolloClient and CrashlyticsController pair.
     */
    @Suppress("FunctionNaming")
    fun providePrimeSubscriptionPerksNetController(
        netClient: ApolloClient,
        crashlyticsController: CrashlyticsController,
    ): PrimeSubscriptionPerksNetController = PrimeSubscriptionPerksNetControllerImpl(
        netClient,
        crashlyticsController,
    )

    /**
     * Any consumer asking for a Context receives the Application.
     */
    @Suppress("FunctionNaming")
    fun bindContext(application: Application): Context {
        // Application is a Context subclass, so it is returned directly without a conversion.
        return application
    }
}
