package garnofen.core.di.providers

/**
 * The location searches outside the Dagger graph (the SDK's direct requests), on the OTA geo host
 * of the given environment.
 */
internal fun provideNewLocationsAPI(
    logging: Boolean,
    environment: garnofen.external.type.CTSdkEnvironment,
    clientId: String,
    country: String,
    currency: String,
    orderId: String?
): garnofen.api.ota.common.locations.api.LocationsAPI {
    val httpClient = okhttp3.OkHttpClient.Builder().apply {
        if (logging) addInterceptor(okhttp3.logging.HttpLoggingInterceptor().setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY))
    }.build()
    val retrofit = garnofen.core.network.RetrofitFactory(
        garnofen.core.network.OTAGeoUrl(environment.name).url(),
        httpClient,
        retrofit2.converter.gson.GsonConverterFactory.create(providesSimpleCommonServiceGSON())
    ).build()
    val commonService = provideSimpleCommonService(retrofit)
    val target = providesSimpleApiUrl(environment.name)
    val language = java.util.Locale.getDefault().language
    val locationsAPI2 = garnofen.api.ota.common.locations.api.LocationsAPI2(
        garnofen.core.utils.CoroutinesDispatcherProvider(), commonService, target, language, clientId, currency, country, orderId, null
    )
    return garnofen.api.ota.common.locations.api.LocationsAPI(locationsAPI2, commonService, target, language, clientId, currency, country, orderId)
}
