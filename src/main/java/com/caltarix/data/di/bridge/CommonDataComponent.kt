/*
 * Declares the accessors that code outside constructor injection uses to pull data-layer objects
 * out of the application's Hilt singleton graph. These include ciphers, endpoint and preference
 * controllers, network clients, database handlers, repositories and session state. The Context
 * extension below resolves the component from the application context through Hilt's EntryPoints,
 * so an Activity, a Service or any other Context reaches the same graph rather than one tied to
 * its own lifecycle. Each member only returns what the graph binds, and whether two calls yield
 * one shared instance depends on that binding's scope, not on this interface. Vals and funs behave
 * alike here, since a val in an interface compiles to a getter that the generated component
 * implements.
 */
package com.caltarix.data.di.bridge

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.caltarix.data.advertisingimages.AdvertisingDynamicImageFactoryProviding
import com.caltarix.data.configuration.ConfigurationBuilder
import com.caltarix.data.configuration.Fonts
import com.caltarix.data.configuration.sync.repositories.BrandConfigurationRepositoryImpl
import com.caltarix.data.net.NetTool
import com.caltarix.data.net.controllers.TokenController
import com.caltarix.data.net.provider.FrontendApiNetClientProvider
import com.caltarix.data.net.provider.NetClientProvider
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.data.payment.GooglePayControllerImpl
import com.caltarix.data.storage.DomainHelper
import com.caltarix.data.storage.FrontEndDomainHelper
import com.caltarix.data.storage.PreferencesController
import com.caltarix.data.tracker.FirebaseDimensionHandler
import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository
import com.caltarix.domain.common.DeleteUserPaymentInstrumentNetController
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.clipboard.CopyToClipboardController
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.NetworkConnectivityState
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.EndpointsController
import com.caltarix.domain.core.session.Antibot
import com.caltarix.domain.core.session.DeviceIDProviderInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.db.dao.UserDBDAOInterface
import com.caltarix.domain.data.db.helper.CitiesHandlerInterface
import com.caltarix.domain.data.db.helper.CountriesDbHelperInterface
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.data.db.helper.SearchesHandlerInterface
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface
import com.caltarix.domain.data.net.helper.CookieStoreInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.login.RefreshTokenNetControllerInterface
import com.caltarix.domain.login.UserAccountNetController
import com.caltarix.domain.myaccount.repository.TravellerUserProfileRepository
import com.caltarix.domain.net.LogMslEventNetController
import com.caltarix.domain.payment.repository.CreditCardsRepository
import com.caltarix.domain.prime.UserAccountMembershipNetController
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.domain.repositories.ResidentDiscountRepository
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface
import com.caltarix.domain.repositories.configuration.UpdateSystemConfigurationRepository
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.domain.security.Cipher
import com.caltarix.domain.security.DeviceReverseEngineeredDetector
import com.caltarix.domain.security.DeviceRootedDetector
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartManager
import android.content.Context
import dagger.hilt.EntryPoints
import okhttp3.Interceptor
import retrofit2.CallAdapter

/**
 * Callers never implement this; the generated component does. The bridge functions in
 * CommonDataEntrypointModule take an instance of it as their argument, so any member added here
 * needs a matching binding in the graph.
 */
interface CommonDataComponent {
    /**
     * base64Cipher and tinkCipher both return Cipher, so the graph has to tell the two bindings
     * apart, and callers select the implementation only by which accessor they call, never by
     * type.
     */
    fun base64Cipher(): Cipher
    fun tinkCipher(): Cipher
    fun defaultSettingsController(): DefaultSettingsController
    /**
     * endPointsController and frontEndEndpointsController share the EndpointsController type in
     * the same way, one as a function and one as a property; picking the wrong one still compiles
     * but gives the object from the other binding.
     */
    fun endPointsController(): EndpointsController
    val frontEndEndpointsController: EndpointsController
    fun fonts(): Fonts
    fun antibot(): Antibot
    fun firebaseDimensionHandler(): FirebaseDimensionHandler
    fun tokenController(): TokenController
    fun searchesHandler(): SearchesHandlerInterface
    fun userDbDao(): UserDBDAOInterface
    /**
     * There are two separate client providers here: a NetClientProvider and a
     * FrontendApiNetClientProvider. frontEndClient further down hands out an ApolloClient
     * directly.
     */
    fun provideNetClientProvider(): NetClientProvider
    fun provideApolloHttpClientProvider(): FrontendApiNetClientProvider
    fun logMslEventNetController(): LogMslEventNetController
    fun deviceIDProvider(): DeviceIDProviderInterface
    /**
     * This is typed only as an OkHttp Interceptor, so the accessor name is the sole way to tell
     * which interceptor binding it returns.
     */
    fun crashlyticsLogInterceptor(): Interceptor
    fun deviceRootedDetector(): DeviceRootedDetector
    fun deviceReverseEngineeredDetector(): DeviceReverseEngineeredDetector
    val serviceProvider: ServiceProvider
    val sessionController: SessionController
    val preferencesController: PreferencesController
    val headerHelper: HeaderHelperInterface
    val crashlyticsController: CrashlyticsController
    val gson: Gson
    val domainHelperInterface: DomainHelper
    val copyToClipboardInterface: CopyToClipboardController
    val citiesRepository: SimpleRepository<String, City>
    /**
     * configuration and currentMarket are exposed as values, yet each read goes back to the graph,
     * so two reads give the same object only if the binding is scoped.
     */
    val configuration: Configuration
    val frontEndDomainHelper: FrontEndDomainHelper
    val frontEndClient: ApolloClient
    fun callAdapterFactory(): CallAdapter.Factory
    val currentMarket: Market
    fun uuidRepository(): UUIDRepositoryInterface
    val abTestController: ABTestController
    val httpCookieStore: CookieStoreInterface
    fun configurationBuilder(): ConfigurationBuilder
    fun refreshTokenNetControllerInterface(): RefreshTokenNetControllerInterface
    fun networkConnectivityState(): NetworkConnectivityState
    fun travellersHandler(): TravellersHandlerInterface
    fun membershipHandler(): MembershipHandlerInterface
    fun travellerUserProfileRepository(): TravellerUserProfileRepository
    fun provideAdvertisingDynamicImageFactory(): AdvertisingDynamicImageFactoryProviding
    fun citiesHandler(): CitiesHandlerInterface
    fun countriesDbHelper(): CountriesDbHelperInterface
    fun netTool(): NetTool
    fun provideDeleteUserPaymentInstrumentNetController(): DeleteUserPaymentInstrumentNetController
    fun creditCardsRepository(): CreditCardsRepository
    fun pricingBreakdownTypeRepository(): PricingBreakdownTypeRepository
    fun providePricingBreakdownModeRepository(): PricingBreakdownModeRepository
    /**
     * googlePayController and brandConfigurationRepository return concrete classes rather than
     * interfaces, so callers depend on those implementations and all their public members.
     */
    fun googlePayController(): GooglePayControllerImpl
    fun providesPostBookingAncillariesOptionsRepository(): PostBookingAncillariesOptionsRepository
    fun userCreateOrUpdateHandler(): UserCreateOrUpdateHandlerInterface
    fun brandConfigurationRepository(): BrandConfigurationRepositoryImpl
    fun updateAndroidConfigurationRepository(): UpdateSystemConfigurationRepository
    fun residentDiscountRepository(): ResidentDiscountRepository
    val userAccountData: UserAccountNetController
    val userAccountMembershipNetController: UserAccountMembershipNetController
    fun asyncCreateShoppingCartManager(): AsyncCreateShoppingCartManager
}

/**
 * The data-layer accessors of the application's singleton graph, reached from any Context.
 */
fun Context.commonDataEntrypoint(): CommonDataComponent =
    EntryPoints.get(applicationContext, CommonDataComponent::class.java)
