/*
 * Declares the set of shared domain objects a dependency container must expose: interactors,
 * repositories, tracking, configuration, coroutine dispatchers and one coroutine scope. Members
 * appear both as properties and as functions. Nothing here fixes whether a member returns a fresh
 * or a shared instance; that is left to the implementation. Four members share the type
 * CoroutineDispatcher, so each carries its own annotation on the getter to tell them apart. The
 * nested provider interface gives a holder a way to hand out the component.
 */
package com.caltarix.domain.di.bridge

import com.caltarix.domain.LogMslEventUseCase
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.interactor.GetAllStoredBookingsInteractor
import com.caltarix.domain.booking.interactor.GetBookingInteractor
import com.caltarix.domain.booking.interactor.GetBookingsInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.bookingflow.interactor.UpdateSearchInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.di.common.GlobalScopeAnnotation
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.di.common.MainImmediateDispatcher
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.interactors.IsConnectedToInternetStateFlowInteractor
import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor
import com.caltarix.domain.login.RegisterPasswordInteractor
import com.caltarix.domain.login.SimpleRefreshTokenInteractor
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.domain.security.IsDeviceReverseEngineeredInteractor
import com.caltarix.domain.security.IsDeviceRootedInteractor
import com.caltarix.domain.security.tracking.TrackerDeviceSecurityInteractor
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartInteractor
import com.caltarix.domain.utils.DurationFormatter
import com.caltarix.tracking.TrackerManager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface CommonDomainComponent {
    val accommodationFunnelUrlBuilder: AccommodationFunnelUrlBuilder
    fun exposedGetPrimeMembershipStatusInteractor(): ExposedGetPrimeMembershipStatusInteractor
    val allStoredBookingsInteractor: GetAllStoredBookingsInteractor
    val storedBookingInteractor: GetStoredBookingInteractor
    val bookingInteractor: GetBookingInteractor
    val bookingsInteractor: GetBookingsInteractor
    val trackerController: TrackerController
    fun asyncCreateShoppingCartInteractor(): AsyncCreateShoppingCartInteractor
    val localizableInterface: GetLocalizablesInterface
    fun durationFormatter(): DurationFormatter
    fun shoppingCartRepository(): ShoppingCartRepository
    fun bookingFlowRepository(): BookingFlowRepository
    fun travellersRepository(): TravellersRepository
    fun getUpdateSearchInteractor(): UpdateSearchInteractor
    val searchRepository: SearchRepository
    val simpleRefreshTokenInteractor: SimpleRefreshTokenInteractor
    /**
     * Returns the mutable holder rather than a Configuration, so callers see any later replacement
     * of the held configuration.
     */
    fun configurationInjector(): ConfigurationInjector

    @get:IoDispatcher
    val ioDispatcher: CoroutineDispatcher

    @get:DefaultDispatcher
    val defaultDispatcher: CoroutineDispatcher

    @get:MainDispatcher
    val mainDispatcher: CoroutineDispatcher

    @get:MainImmediateDispatcher
    val mainImmediateDispatcher: CoroutineDispatcher

    /**
     * The scope is tagged on its getter the same way as the dispatchers.
     */
    @get:GlobalScopeAnnotation
    val globalScope: CoroutineScope

    val trackerManager: TrackerManager
    val primeFeaturesProviderInterface: PrimeFeaturesProviderInterface
    val isPrimeInteractor: IsPrimeTrackingAttributeInteractor
    val asyncExecutor: Executor
    val uuidRepository: UUIDRepositoryInterface
    fun logMslEventUseCase(): LogMslEventUseCase

    /**
     * Returns a function rather than a Boolean, so the check can be deferred until the caller
     * invokes it and repeated on each call instead of being one fixed value.
     */
    fun isEligibleForPrimeHotels(): () -> Boolean

    fun isPlayServicesAvailable(): () -> Boolean

    fun isDeviceRootedInteractor(): IsDeviceRootedInteractor

    fun isDeviceReverseEngineeredInteractor(): IsDeviceReverseEngineeredInteractor

    fun isConnectedToInternetStateFlowInteractor(): IsConnectedToInternetStateFlowInteractor

    fun userNetController(): UserNetControllerInterface

    fun dateHelper(): DateHelperInterface

    fun trackerDeviceSecurityInteractor(): TrackerDeviceSecurityInteractor

    fun registerPasswordInteractor(): RegisterPasswordInteractor

    /**
     * Same shape as CommonDomainComponentProvider in the di package, but nested here. Both declare
     * commonDomainEntrypoint returning this component.
     */
    interface CommonDomainEntrypointProvider {
        fun commonDomainEntrypoint(): CommonDomainComponent
    }
}
