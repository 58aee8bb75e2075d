/*
 * Turns an already configured Retrofit into typed API service clients. Each method creates one
 * service interface from the Retrofit it is handed, so the base URL and converter a service uses
 * come wholly from that Retrofit, for example the one from providesTCRetrofit for
 * TermsAndConditionsService.
 */
package garnofen.core.di.providers.api

import garnofen.api.booking.service.BookingPaymentService
import garnofen.api.booking.service.BookingService
import garnofen.api.cdn.service.CDNConfigService
import garnofen.api.cdn.service.CDNService
import garnofen.api.ota.common.service.CommonService
import garnofen.api.ota.rental.service.AlternativePaymentService
import garnofen.api.ota.rental.service.RentalService
import garnofen.api.reporting.service.ReportsService
import garnofen.api.tagging.service.TaggingService
import garnofen.api.termsAndConditions.service.TermsAndConditionsService
import garnofen.core.di.providers.provideSimpleCommonService
import retrofit2.Retrofit

class ServiceModule {

    /**
     * Retrofit.create returns a proxy that builds each request from the interface's annotations,
     * and it throws IllegalArgumentException if the class given is not an interface.
     */
    fun providesApiService(retrofit: Retrofit): RentalService =
        retrofit.create(RentalService::class.java)

    fun providesAltPaymentService(retrofit: Retrofit): AlternativePaymentService =
        retrofit.create(AlternativePaymentService::class.java)

    fun providesCDNService(retrofit: Retrofit): CDNService =
        retrofit.create(CDNService::class.java)

    fun providesCDNConfigService(retrofit: Retrofit): CDNConfigService =
        retrofit.create(CDNConfigService::class.java)

    fun providesTaggingService(retrofit: Retrofit): TaggingService =
        retrofit.create(TaggingService::class.java)

    fun providesBookingPaymentService(retrofit: Retrofit): BookingPaymentService =
        retrofit.create(BookingPaymentService::class.java)

    fun providesBookingDetailsService(retrofit: Retrofit): BookingService =
        retrofit.create(BookingService::class.java)

    fun providesTCService(retrofit: Retrofit): TermsAndConditionsService =
        retrofit.create(TermsAndConditionsService::class.java)

    fun providesReportsService(retrofit: Retrofit): ReportsService =
        retrofit.create(ReportsService::class.java)

    /**
     * Unlike the other methods, delegates to provideSimpleCommonService instead of calling
     * Retrofit.create directly.
     */
    fun providesCommonService(
        retrofit: Retrofit
    ): CommonService = provideSimpleCommonService(retrofit)
}
