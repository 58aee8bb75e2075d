package garnofen.core.di.providers.api

import garnofen.api.cdn.api.LanguagesAPI
import garnofen.api.cdn.service.CDNService
import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.api.ota.common.service.CommonService
import garnofen.api.ota.common.util.UtilAPI
import garnofen.api.ota.rental.rentalConditions.api.RentalConditionsAPI
import garnofen.api.ota.rental.service.RentalService
import garnofen.api.termsAndConditions.api.TermsAndConditionsAPI
import garnofen.api.termsAndConditions.service.TermsAndConditionsService
import garnofen.core.utils.AppSchedulers
import garnofen.core.data.Settings
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import garnofen.core.di.providers.providesSimpleApiUrl
import garnofen.core.network.EndpointsResolver
import garnofen.core.utils.CoroutinesDispatcherProvider
import java.util.Locale

/**
 * The SDK's API clients over the services of the graph.
 */
object ApiModule {

    /**
     * How long an IP-to-country answer is served from the local cache: a day.
     */
    fun providesIpToCountryCacheLifetime(): Long = 24L * 60 * 60 * 1000

    fun providesRentalConditionsAPI(engine: Engine, apiService: RentalService, sessionData: SessionData, paymentTarget: String, clientId: String) =
        RentalConditionsAPI(engine, apiService, sessionData, paymentTarget, clientId)

    fun providesTermsAndConditionsAPI(service: TermsAndConditionsService, settings: Settings, schedulers: AppSchedulers) =
        TermsAndConditionsAPI(service, settings, schedulers)

    fun providesUtilAPI(target: String, commonService: CommonService, settings: Settings, clientID: String, orderID: String?, engine: Engine) =
        UtilAPI(commonService, settings, engine, clientID, orderID, target)

    fun providesApiTarget(environment: String): String = providesSimpleApiUrl(environment)

    fun providePaymentTarget(environment: String): String = providesSimpleApiUrl(environment)

    fun providesLanguagesAPI(
        cdnService: CDNService,
        endpointsResolver: EndpointsResolver,
        locale: Locale,
        dispatchers: CoroutinesDispatcherProvider
    ) = LanguagesAPI(cdnService, endpointsResolver.translationsPath(), locale, dispatchers)

    fun providesNewLocationsAPI2(
        dispatchers: CoroutinesDispatcherProvider,
        apiTarget: String,
        commonService: CommonService,
        settings: Settings,
        clientId: String,
        orderId: String?,
        localeLanguage: String,
        engine: Engine
    ) = LocationsAPI2(dispatchers, commonService, apiTarget, localeLanguage, clientId, settings.currency, settings.country, orderId, engine)
}
