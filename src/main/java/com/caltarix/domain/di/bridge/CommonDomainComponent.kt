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

/**
 * Entry point that exposes shared domain objects to callers outside this module. Each getter only
 * declares a type, so whether calls return new or shared instances is up to the implementation.
 */
interface CommonDomainComponent {
    fun getAccommodationFunnelUrlBuilder(): AccommodationFunnelUrlBuilder
    fun exposedGetPrimeMembershipStatusInteractor(): ExposedGetPrimeMembershipStatusInteractor
    fun getAllStoredBookingsInteractor(): GetAllStoredBookingsInteractor
    fun getStoredBookingInteractor(): GetStoredBookingInteractor
    fun getBookingInteractor(): GetBookingInteractor
    fun getBookingsInteractor(): GetBookingsInteractor
    fun getTrackerController(): TrackerController
    fun asyncCreateShoppingCartInteractor(): AsyncCreateShoppingCartInteractor
    fun getLocalizableInterface(): GetLocalizablesInterface
    fun durationFormatter(): DurationFormatter
    fun shoppingCartRepository(): ShoppingCartRepository
    fun bookingFlowRepository(): BookingFlowRepository
    fun travellersRepository(): TravellersRepository
    fun getUpdateSearchInteractor(): UpdateSearchInteractor
    fun getSearchRepository(): SearchRepository
    fun getSimpleRefreshTokenInteractor(): SimpleRefreshTokenInteractor
    fun configurationInjector(): ConfigurationInjector

    /**
     * Four getters below return the same CoroutineDispatcher type. Only their annotations tell
     * them apart, so keep each annotation on its own getter.
     */
    @IoDispatcher
    fun getIoDispatcher(): CoroutineDispatcher

    @DefaultDispatcher
    fun getDefaultDispatcher(): CoroutineDispatcher

    @MainDispatcher
    fun getMainDispatcher(): CoroutineDispatcher

    @MainImmediateDispatcher
    fun getMainImmediateDispatcher(): CoroutineDispatcher

    /**
     * The returned scope is not tied to any one screen, so work started in it is not cancelled
     * along with the caller.
     */
    @GlobalScopeAnnotation
    fun getGlobalScope(): CoroutineScope

    fun getTrackerManager(): TrackerManager
    fun getPrimeFeaturesProviderInterface(): PrimeFeaturesProviderInterface
    fun getIsPrimeInteractor(): IsPrimeTrackingAttributeInteractor
    fun getAsyncExecutor(): Executor
    fun getUUIDRepository(): UUIDRepositoryInterface
    fun logMslEventUseCase(): LogMslEventUseCase

    /**
     * Returns a function rather than a value, so the check runs each time the function is called,
     * not once when it is fetched.
     */
    fun isEligibleForPrimeHotels(): () -> Boolean

    /**
     * Also returned as a function, so callers get a fresh result on every call.
     */
    fun isPlayServicesAvailable(): () -> Boolean

    fun isDeviceRootedInteractor(): IsDeviceRootedInteractor

    fun isDeviceReverseEngineeredInteractor(): IsDeviceReverseEngineeredInteractor

    fun isConnectedToInternetStateFlowInteractor(): IsConnectedToInternetStateFlowInteractor

    fun userNetController(): UserNetControllerInterface

    fun dateHelper(): DateHelperInterface

    fun trackerDeviceSecurityInteractor(): TrackerDeviceSecurityInteractor

    fun registerPasswordInteractor(): RegisterPasswordInteractor

    /**
     * Returns the same type as CommonDomainComponentProvider, but the two interfaces are separate
     * and not interchangeable.
     */
    interface CommonDomainEntrypointProvider {
        fun commonDomainEntrypoint(): CommonDomainComponent
    }
}
