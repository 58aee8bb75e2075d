/*
 * Declares everything the prime feature expects its host to supply: domain interactors,
 * repositories, trackers, controllers, coroutine dispatchers and navigation pages. Methods with no
 * arguments hand back ready objects. Methods that take an Activity or Context build a page or
 * interactor tied to that screen, so the caller passes the screen currently showing. Because every
 * member is abstract, whatever implements this interface decides whether each call returns a
 * shared instance or a new one.
 */
package com.caltarix.prime.di

import android.app.Activity
import android.content.Context

import com.caltarix.data.configuration.Fonts
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedIsEligibleForPrimeCancellationBenefitInteractor
import com.caltarix.domain.adapter.ExposedLoginInteractor
import com.caltarix.domain.adapter.ExposedPriceFreezeTracker
import com.caltarix.domain.booking.interactor.GetBookingsInteractor
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.ModifyShoppingCartPricingBreakdownModeInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.common.GetSpecialDayLocalizables
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.home.sync.SyncInteractor
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.interactors.GetNextFlightBookingInteractor
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor
import com.caltarix.domain.pricefreeze.interactor.HasShoppingCartPriceFreezeInteractor
import com.caltarix.domain.pricefreeze.interactor.PriceFreezeCalculationInteractor
import com.caltarix.domain.prime.tracking.ExposedPrimeDealsTracker
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.domain.repositories.ResidentDiscountRepository
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker
import com.caltarix.tracking.TrackerManager

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Implementing this means wiring each member to the host app's own objects, and any new dependency
 * added here must be supplied by that implementation too.
 */
interface PrimeDependencies {
    fun provideConfigurationInjector(): ConfigurationInjector
    fun providePrimeDataDependencies(): PrimeDataDependencies

    fun providePrimeAndroidDependencies(): PrimeAndroidDependencies
    fun providePostExecutionThread(): PostExecutionThread

    fun provideFonts(): Fonts

    fun provideExecutor(): Executor
    /**
     * Despite the method name, the returned type is the eligibility interactor for the prime
     * cancellation benefit.
     */
    fun provideExposedShouldShowPrimePlusCancellationInFunnelInteractor(): ExposedIsEligibleForPrimeCancellationBenefitInteractor
    fun provideExposedLoginInteractor(): ExposedLoginInteractor
    fun provideGetBookingsInteractor(): GetBookingsInteractor
    fun provideGetNextBookingInteractor(): GetNextFlightBookingInteractor
    fun provideRemoveProductsInteractor(): RemoveProductsFromShoppingCartInteractor
    fun provideModifyShoppingCartPricingBreakdownModeInteractor(): ModifyShoppingCartPricingBreakdownModeInteractor
    /**
     * Returns the exposed membership status interactor, which is used to read the user's prime
     * membership state.
     */
    fun provideGetPrimeMembershipStatusInteractor(): ExposedGetPrimeMembershipStatusInteractor
    fun provideExposedPriceFreezeAncillaryTrackingInteractor(): ExposedPriceFreezeTracker
    fun provideBookingFlowRepository(): BookingFlowRepository
    fun providePrimeDealsExposedTracker(): ExposedPrimeDealsTracker
    fun providePriceFreezeCalculationIteractor(): PriceFreezeCalculationInteractor
    fun provideHasPriceFreezeInteractor(): HasShoppingCartPriceFreezeInteractor
    fun provideAddProductsToShoppingCartInteractor(): AddProductsToShoppingCartInteractor
    fun provideTotalPriceCalculatorInteractor(): TotalPriceCalculatorInteractor
    fun provideResidentDiscountRepository(): ResidentDiscountRepository
    /**
     * The returned Page<Void> is built from the given activity, so it should not be kept after
     * that activity is finished.
     */
    fun provideContactUsPage(activity: Activity): Page<Void>
    fun provideHotelsUrlBuilder(): AccommodationFunnelUrlBuilder
    fun provideSessionController(): SessionController
    fun provideHomePage(context: Context): Page<Void>
    /**
     * Repository keyed by a LocationRequestType that resolves to a City through an Either-style
     * result rather than by throwing.
     */
    fun provideLocationRepository(): EitherRepository<LocationRequestType, City>
    fun provideTrackerController(): TrackerController
    fun provideABTestController(): ABTestController

    fun provideSyncInteractor(): SyncInteractor
    /**
     * Two separate dispatchers are provided so coroutine work can run off the main thread and then
     * switch back to the main dispatcher for UI updates.
     */
    fun provideIODispatcher(): CoroutineDispatcher
    fun provideMainDispatcher(): CoroutineDispatcher
    /**
     * Returns a function rather than a Boolean, so the check runs only each time the lambda is
     * invoked, not at the moment it is provided.
     */
    fun provideShouldShowPromoteHotelInSplashInteractor(
        activity: Activity
    ): () -> Boolean

    fun provideCheckUserCredentialsInteractor(): CheckUserCredentialsInteractor
    fun provideDateHelper(): DateHelperInterface
    /**
     * This tracker is a separate type from the exposed deals tracker above, and both have to be
     * provided.
     */
    fun providePrimeDealsTracker(): PrimeDealsTracker
    fun provideTrackerManager(): TrackerManager
    /**
     * Unlike a plain Page, this returns a DeepLinkPage carrying a Search.
     */
    fun provideSearchPage(context: Context): DeepLinkPage<Search>
    fun provideWebViewPage(activity: Activity): Page<String>
    fun provideAddPaymentMethodPage(activity: Activity): DeepLinkPage<Void>
    fun provideEditCreditCardPage(activity: Activity): Page<String>
    fun provideRetrieveCreditCardsInteractor(): RetrieveCreditCardsInteractor
    /**
     * The ResourcesController is passed in by the caller, so the interactor is built around the
     * controller supplied at call time.
     */
    fun provideSpecialDayInteractor(resourcesController: ResourcesController): SpecialDayInteractor
    fun provideGetSpecialDayLocalizables(): GetSpecialDayLocalizables
}
