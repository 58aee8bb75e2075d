/*
 * Collects one-line functions that each take an entry-point component and return a single member
 * of it. This lets code outside constructor injection obtain data-layer objects once it holds a
 * component, for example from Context.commonDataEntrypoint(). Every function but one reads from
 * CommonDataComponent; provideIsPlayServicesAvailable reads from CommonDomainComponent instead.
 * The object keeps no state and caches nothing, so each call goes straight back to the component
 * and instance sharing follows the graph's scoping. Callers must obtain the component first,
 * because these functions do no lookup of their own.
 */
package com.caltarix.data.di.bridge

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.caltarix.data.advertisingimages.AdvertisingDynamicImageFactoryProviding
import com.caltarix.data.net.provider.NetClientProvider
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.data.storage.DomainHelper
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.clipboard.CopyToClipboardController
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.NetworkConnectivityState
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.db.dao.UserDBDAOInterface
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface
import com.caltarix.domain.data.net.helper.CookieStoreInterface
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.myaccount.repository.TravellerUserProfileRepository
import com.caltarix.domain.prime.UserAccountMembershipNetController
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.domain.security.Cipher
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartManager
import okhttp3.Interceptor
import retrofit2.CallAdapter

object CommonDataEntrypointModule {
    fun provideBase64Cipher(entryPoint: CommonDataComponent): Cipher = entryPoint.base64Cipher()

    fun provideTinkCipher(entryPoint: CommonDataComponent): Cipher = entryPoint.tinkCipher()

    /**
     * This returns the lambda itself rather than its result, so the Boolean is produced each time
     * the caller invokes the returned function, not when this function runs.
     */
    fun provideIsPlayServicesAvailable(entryPoint: CommonDomainComponent): () -> Boolean = entryPoint.isPlayServicesAvailable()

    fun getCrashlyticsController(entryPoint: CommonDataComponent): CrashlyticsController = entryPoint.crashlyticsController

    fun getAbTestController(entryPoint: CommonDataComponent): ABTestController = entryPoint.abTestController

    /**
     * getConfiguration and getCurrentMarket read the component's properties on every call. Holding
     * the returned object keeps the value from that one read, and only calling again can pick up a
     * different instance, if the graph supplies one.
     */
    fun getConfiguration(entryPoint: CommonDataComponent): Configuration = entryPoint.configuration

    fun getCurrentMarket(entryPoint: CommonDataComponent): Market = entryPoint.currentMarket

    fun provideNetClientProvider(entryPoint: CommonDataComponent): NetClientProvider = entryPoint.provideNetClientProvider()

    fun getHeaderHelper(entryPoint: CommonDataComponent): HeaderHelperInterface = entryPoint.headerHelper

    fun getDomainHelperInterface(entryPoint: CommonDataComponent): DomainHelper = entryPoint.domainHelperInterface

    fun getHttpCookieStore(entryPoint: CommonDataComponent): CookieStoreInterface = entryPoint.httpCookieStore

    fun getGson(entryPoint: CommonDataComponent): Gson = entryPoint.gson

    /**
     * getPreferencesController and getPreferencesControllerInterface read the same
     * preferencesController property. The second only widens it to PreferencesControllerInterface,
     * which compiles because PreferencesController is a subtype of it, so both return the object
     * the graph binds for that property.
     */
    fun getPreferencesController(entryPoint: CommonDataComponent): PreferencesController = entryPoint.preferencesController

    fun getPreferencesControllerInterface(entryPoint: CommonDataComponent): PreferencesControllerInterface = entryPoint.preferencesController

    fun getFrontEndClient(entryPoint: CommonDataComponent): ApolloClient = entryPoint.frontEndClient

    fun getSessionController(entryPoint: CommonDataComponent): SessionController = entryPoint.sessionController

    fun getServiceProvider(entryPoint: CommonDataComponent): ServiceProvider = entryPoint.serviceProvider

    fun providePricingBreakdownModeRepository(entryPoint: CommonDataComponent): PricingBreakdownModeRepository = entryPoint.providePricingBreakdownModeRepository()

    fun getCopyToClipboardInterface(entryPoint: CommonDataComponent): CopyToClipboardController = entryPoint.copyToClipboardInterface

    /**
     * The factory is passed through unchanged; this object neither builds nor configures it.
     */
    fun callAdapterFactory(entryPoint: CommonDataComponent): CallAdapter.Factory = entryPoint.callAdapterFactory()

    fun providesPostBookingAncillariesOptionsRepository(entryPoint: CommonDataComponent): PostBookingAncillariesOptionsRepository = entryPoint.providesPostBookingAncillariesOptionsRepository()

    fun getCitiesRepository(entryPoint: CommonDataComponent): SimpleRepository<String, City> = entryPoint.citiesRepository

    fun getUserAccountMembershipNetController(entryPoint: CommonDataComponent): UserAccountMembershipNetController = entryPoint.userAccountMembershipNetController

    fun provideCrashlyticsLogInterceptor(entryPoint: CommonDataComponent): Interceptor = entryPoint.crashlyticsLogInterceptor()

    fun provideAdvertisingDynamicImageFactory(entryPoint: CommonDataComponent): AdvertisingDynamicImageFactoryProviding = entryPoint.provideAdvertisingDynamicImageFactory()

    /**
     * getNetworkConnectivityState and the two functions after it use get names but call component
     * functions rather than read properties. The difference lies only in how CommonDataComponent
     * declares them, not in behaviour here.
     */
    fun getNetworkConnectivityState(entryPoint: CommonDataComponent): NetworkConnectivityState = entryPoint.networkConnectivityState()

    fun getTravellersHandler(entryPoint: CommonDataComponent): TravellersHandlerInterface = entryPoint.travellersHandler()

    fun getTravellerUserProfileRepository(entryPoint: CommonDataComponent): TravellerUserProfileRepository = entryPoint.travellerUserProfileRepository()

    fun provideUserDBDao(entryPoint: CommonDataComponent): UserDBDAOInterface =
        entryPoint.userDbDao()

    fun provideAsyncCreateShoppingCartManager(entryPoint: CommonDataComponent): AsyncCreateShoppingCartManager =
        entryPoint.asyncCreateShoppingCartManager()
}
