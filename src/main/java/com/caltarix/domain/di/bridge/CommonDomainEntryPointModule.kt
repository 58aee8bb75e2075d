/*
 * Hands out domain-layer dependencies by reading each one off a CommonDomainComponent that the
 * caller passes in. Code that holds the component can then get repositories, interactors, tracking
 * helpers, coroutine dispatchers and a coroutine scope without building them. Every function takes
 * the component as its only argument and returns one of its members, either by reading a property
 * or by calling a function, with no logic, caching or checks of its own. The object keeps no
 * state, so calls can come in any order. Whether a call yields a shared or a fresh instance is up
 * to the component.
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
 * As a Kotlin object it has a single instance and no fields. Each function's result depends only
 * on the component it is given.
 */
object CommonDomainEntryPointModule {

    /**
     * This reads a property, while the next few providers call a function. The split between
     * property reads and calls runs through the whole object and has to match how each member is
     * declared on CommonDomainComponent, or the call will not compile.
     */
    fun provideGetLocalizableInterface(
        entryPoint: CommonDomainComponent
    ): GetLocalizablesInterface = entryPoint.localizableInterface

    /**
     * Calls dateHelper() on the component and returns the result typed as DateHelperInterface, so
     * consumers see only the interface.
     */
    fun provideDateHelper(
        entryPoint: CommonDomainComponent
    ): DateHelperInterface = entryPoint.dateHelper()

    fun provideDurationFormatter(
        entryPoint: CommonDomainComponent
    ): DurationFormatter = entryPoint.durationFormatter()

    fun provideConfigurationInjector(
        entryPoint: CommonDomainComponent
    ): ConfigurationInjector = entryPoint.configurationInjector()

    fun provideTrackerController(
        entryPoint: CommonDomainComponent
    ): TrackerController = entryPoint.trackerController

    fun provideGetStoredBookingInteractor(
        entryPoint: CommonDomainComponent
    ): GetStoredBookingInteractor = entryPoint.storedBookingInteractor

    fun provideGetAllStoredBookingsInteractor(
        entryPoint: CommonDomainComponent
    ): GetAllStoredBookingsInteractor = entryPoint.allStoredBookingsInteractor

    fun provideExposedGetPrimeMembershipStatusInteractor(
        entryPoint: CommonDomainComponent
    ): ExposedGetPrimeMembershipStatusInteractor =
        entryPoint.exposedGetPrimeMembershipStatusInteractor()

    fun provideShoppingCartRepository(
        entryPoint: CommonDomainComponent
    ): ShoppingCartRepository = entryPoint.shoppingCartRepository()

    fun provideAsyncCreateShoppingCartInteractor(
        entryPoint: CommonDomainComponent
    ): AsyncCreateShoppingCartInteractor = entryPoint.asyncCreateShoppingCartInteractor()

    fun providePrimeFeaturesProviderInterface(
        entryPoint: CommonDomainComponent
    ): PrimeFeaturesProviderInterface = entryPoint.primeFeaturesProviderInterface

    fun provideBookingFlowRepository(
        entryPoint: CommonDomainComponent
    ): BookingFlowRepository = entryPoint.bookingFlowRepository()

    fun provideExecutor(
        entryPoint: CommonDomainComponent
    ): Executor = entryPoint.asyncExecutor

    fun provideLogMslEventUseCase(
        entryPoint: CommonDomainComponent
    ): LogMslEventUseCase = entryPoint.logMslEventUseCase()

    fun provideSearchRepository(
        entryPoint: CommonDomainComponent
    ): SearchRepository = entryPoint.searchRepository

    fun provideTravellersRepository(
        entryPoint: CommonDomainComponent
    ): TravellersRepository = entryPoint.travellersRepository()

    fun provideRegisterPasswordInteractor(
        entryPoint: CommonDomainComponent
    ): RegisterPasswordInteractor = entryPoint.registerPasswordInteractor()

    fun provideUserNetControllerInterface(
        entryPoint: CommonDomainComponent
    ): UserNetControllerInterface = entryPoint.userNetController()

    fun provideTrackerManager(
        entryPoint: CommonDomainComponent
    ): TrackerManager = entryPoint.trackerManager

    /**
     * Returns the component's simpleRefreshTokenInteractor property as a
     * SimpleRefreshTokenInteractor. Consumers asking for that type are served by this function,
     * whatever its name says.
     */
    fun provideRefreshTokenNetControllerInterface(
        entryPoint: CommonDomainComponent
    ): SimpleRefreshTokenInteractor = entryPoint.simpleRefreshTokenInteractor

    fun provideAccommodationFunnelUrlBuilder(
        entryPoint: CommonDomainComponent
    ): AccommodationFunnelUrlBuilder = entryPoint.accommodationFunnelUrlBuilder

    fun provideGetBookingInteractor(
        entryPoint: CommonDomainComponent
    ): GetBookingInteractor = entryPoint.bookingInteractor

    fun provideGetBookingsInteractor(
        entryPoint: CommonDomainComponent
    ): GetBookingsInteractor = entryPoint.bookingsInteractor

    fun provideIsPrimeTrackingAttributeInteractor(
        entryPoint: CommonDomainComponent
    ): IsPrimeTrackingAttributeInteractor = entryPoint.isPrimeInteractor

    fun provideIsDeviceReverseEngineeredInteractor(
        entryPoint: CommonDomainComponent
    ): IsDeviceReverseEngineeredInteractor =
        entryPoint.isDeviceReverseEngineeredInteractor()

    fun provideIsDeviceRootedInteractor(
        entryPoint: CommonDomainComponent
    ): IsDeviceRootedInteractor = entryPoint.isDeviceRootedInteractor()

    fun provideTrackerDeviceSecurityInteractor(
        entryPoint: CommonDomainComponent
    ): TrackerDeviceSecurityInteractor = entryPoint.trackerDeviceSecurityInteractor()

    /**
     * Returns a function instead of a Boolean. The component's isEligibleForPrimeHotels() is
     * called once here to get the lambda, and the eligibility answer is only produced when the
     * caller invokes that lambda, which it can do again later.
     */
    fun provideIsEligibleForPrimeHotels(
        entryPoint: CommonDomainComponent
    ): () -> Boolean = entryPoint.isEligibleForPrimeHotels()

    /**
     * The four dispatcher providers all return CoroutineDispatcher and are told apart only by
     * their annotation. Dropping or swapping an annotation would give a consumer the wrong
     * dispatcher with no type error.
     */
    @MainDispatcher
    fun provideMainDispatcher(
        entryPoint: CommonDomainComponent
    ): CoroutineDispatcher {
        return entryPoint.mainDispatcher
    }

    /**
     * Reads a separate component property from the plain main dispatcher above, so the two must
     * stay on different annotations to remain distinct.
     */
    @MainImmediateDispatcher
    fun provideMainImmediateDispatcher(
        entryPoint: CommonDomainComponent
    ): CoroutineDispatcher {
        return entryPoint.mainImmediateDispatcher
    }

    /**
     * Returns the component's ioDispatcher under the IoDispatcher annotation. Consumers that
     * declare this annotation receive exactly this instance.
     */
    @IoDispatcher
    fun provideIoDispatcher(
        entryPoint: CommonDomainComponent
    ): CoroutineDispatcher {
        return entryPoint.ioDispatcher
    }

    /**
     * Returns the component's defaultDispatcher under the DefaultDispatcher annotation, which is
     * the last of the four dispatcher variants.
     */
    @DefaultDispatcher
    fun provideDefaultDispatcher(
        entryPoint: CommonDomainComponent
    ): CoroutineDispatcher {
        return entryPoint.defaultDispatcher
    }

    /**
     * Hands the component's scope out as it is, tagged with GlobalScopeAnnotation. This function
     * does not tie coroutines launched in the scope to the caller's lifetime, so their
     * cancellation rests with whoever owns the scope.
     */
    @GlobalScopeAnnotation
    fun provideGlobalScope(
        entryPoint: CommonDomainComponent
    ): CoroutineScope {
        return entryPoint.globalScope
    }

    /**
     * Gets this interactor through a function call on the component, so callers receive whatever
     * instance that call yields.
     */
    fun provideIsConnectedToInternetStateFlowInteractor(
        entryPoint: CommonDomainComponent
    ): IsConnectedToInternetStateFlowInteractor =
        entryPoint.isConnectedToInternetStateFlowInteractor()

    /**
     * Reads the component's uuidRepository property and returns it typed as
     * UUIDRepositoryInterface, hiding the concrete repository from consumers.
     */
    fun provideUUIDRepository(
        entryPoint: CommonDomainComponent
    ): UUIDRepositoryInterface =
        entryPoint.uuidRepository
}
