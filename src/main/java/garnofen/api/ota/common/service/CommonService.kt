package garnofen.api.ota.common.service

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.api.ota.common.locations.iata.VehLocDetailRS
import garnofen.api.ota.common.locations.models.LocationDetailRQ
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import garnofen.api.ota.common.locations.search.LocationSearchRS
import garnofen.api.ota.common.loyalty.LoyaltyAccountRQ
import garnofen.api.ota.common.loyalty.LoyaltyAccountRS
import garnofen.api.ota.common.loyalty.LoyaltyResponse
import garnofen.core.ui.modules.sales.data.SalesResponse
import garnofen.api.ota.common.util.UtilRQ
import garnofen.api.ota.common.util.UtilRS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

/**
 * The common OTA services: locations, helper lookups, session ids and the loyalty programme.
 */
interface CommonService {

    @POST("OTA_VehLocSearchRQ")
    suspend fun locationByCoordinates(@Body body: LocationSearchRQ, @Header("X-Message") message: String): Response<LocationSearchRS>

    @POST("OTA_VehLocSearchRQ")
    suspend fun iataSearch2(@Body body: LocationSearchRQ, @Header("X-Message") message: String): Response<LocationSearchRS>

    @POST("OTA_VehLocSearchRQ")
    fun locationSearch(@Body body: LocationSearchRQ): Observable<LocationSearchRS>

    @POST("OTA_VehLocDetailRQ")
    suspend fun locationById(@Body body: LocationDetailRQ): Response<VehLocDetailRS>

    @POST("CT_UtilRQ")
    suspend fun locationInfo(@Body body: UtilRQ): Response<UtilRS>

    @POST("CT_UtilRQ")
    fun getLocationInfo(@Body body: UtilRQ): Observable<UtilRS>

    @POST("CT_IpToCountryRQ")
    suspend fun ipToCountry(@Body body: IpToCountryRQ): Response<IpToCountryRS>

    @GET("loyalty")
    suspend fun loyalty(
        @Query("clientId") clientId: String,
        @Query("language") language: String,
        @Query("currency") currency: String,
        @Query("country") country: String
    ): Response<LoyaltyResponse>

    @POST("loyalty/account")
    suspend fun loyaltyAccount(@Body body: LoyaltyAccountRQ): Response<LoyaltyAccountRS>

    /**
     * The client's current sale, served beside the loyalty programme on the OTA host.
     */
    @GET("sales")
    suspend fun sales(
        @Query("clientId") clientId: String,
        @Query("currency") currency: String
    ): Response<SalesResponse>
}
