package garnofen.core.di.providers

/**
 * The OTA target requests are sent with: "Production" in PRODUCTION, "Test" otherwise.
 */
internal fun providesSimpleApiUrl(environment: String): String =
    if (environment == "PRODUCTION") "Production" else "Test"

/**
 * The Gson of the common service: the request objects written in their OTA shape.
 */
internal fun providesSimpleCommonServiceGSON(): com.google.gson.Gson = garnofen.core.data.helpers.GsonHelper.getGson()

internal fun provideSimpleCommonService(retrofit: retrofit2.Retrofit): garnofen.api.ota.common.service.CommonService =
    retrofit.create(garnofen.api.ota.common.service.CommonService::class.java)

internal fun providesSimpleGTValidationList(strictList: ArrayList<String>): List<String> = strictList

internal fun providesSimpleGTValidationListStrict(): ArrayList<String> = arrayListOf()
