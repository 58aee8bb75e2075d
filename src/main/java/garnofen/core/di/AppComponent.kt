/*
 * Declares what the dependency graph exposes. Six inject overloads take an activity, fragments or
 * views to be filled with dependencies. Accessor methods hand out configuration values, shared
 * state such as Engine and SessionData, persistence, network services and analytics helpers. Code
 * holding an implementation uses the accessors to read graph objects directly instead of through
 * injected fields.
 */
package garnofen.core.di

import garnofen.api.booking.models.rq.VehicleReservationRQ
import garnofen.api.booking.service.BookingPaymentService
import garnofen.api.booking.service.BookingService
import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.api.ota.common.service.CommonService
import garnofen.api.ota.rental.service.AlternativePaymentService
import garnofen.api.ota.rental.service.RentalService
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.termsAndConditions.service.TermsAndConditionsService
import garnofen.core.base.GarnofenActivity
import garnofen.core.base.GarnofenFragment
import garnofen.core.data.Settings
import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import garnofen.core.db.Bookings
import garnofen.core.db.RecentSearchesRepository
import garnofen.core.logging.LogsProxy
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.modules.config.AppConfigsRepository
import garnofen.core.ui.modules.extras.module.ExtrasListFragment
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.FiltersFragment
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository
import garnofen.core.ui.views.atomic.Button
import garnofen.core.ui.views.basic.LabeledSpinner
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging
import garnofen.external.GarnofenSDK
import garnofen.external.type.CTPromotionCodeType
import garnofen.external.type.CTUSPDisplayType

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import com.google.gson.Gson

import java.util.Locale

interface AppComponent {

    /**
     * The overload is chosen by the argument's static type, so a reference typed as
     * GarnofenFragment selects that overload whatever its runtime class.
     */
    fun inject(activity: GarnofenActivity)
    fun inject(fragment: GarnofenFragment)
    fun inject(fragment: FiltersFragment)
    fun inject(fragment: ExtrasListFragment)
    fun inject(button: Button)
    fun inject(spinner: LabeledSpinner)

    /**
     * Gives the bare language code as a String, while locale() returns the whole Locale.
     */
    fun localeLanguage(): String

    fun clientId(): String

    /**
     * The annotation marks the returned String as one of the GarnofenSDK.Type.TypeEnum values, the
     * same annotation AppModule puts on its stored engine type.
     */
    @GarnofenSDK.Type.TypeEnum
    fun engineType(): String

    fun implementationID(): String

    fun environment(): String

    fun currency(): String

    fun locale(): Locale

    fun visitorId(): String

    /**
     * This is the only accessor here that may return null, so callers must handle a missing order
     * id.
     */
    fun orderId(): String?

    fun payloadRequestString(): String

    fun flightNumberRequired(): Boolean

    fun otaVehAvailRateRQ(): OTAVehAvailRateRQ

    fun paymentEnabledVehResRQ(): VehicleReservationRQ

    fun paymentTarget(): String

    fun loyaltyAccountToken(): String

    fun supplierBenefitAutoApplyFlag(): Boolean

    fun usesSdkCustomCashTreatment(): Boolean

    fun uspDisplayType(): CTUSPDisplayType

    fun promotionCodeType(): CTPromotionCodeType

    fun pinnedVehicleRefId(): String


    fun sales(): Sales
    fun filters(): Filters
    fun filterInteractor(): FiltersInteractor

    /**
     * Engine holds the session, query, engine load and unique ids that Tags copies onto every
     * stored tag, with an empty string for any id that is null.
     */
    fun engine(): Engine
    fun sessionData(): SessionData

    fun gson(): Gson
    fun languages(): Languages
    fun target(): String
    fun settings(): Settings
    fun logsProxy(): LogsProxy
    fun reporting(): Reporting
    fun loyalty(): Loyalty
    fun tagging(): Tagging
    fun analyticsHelper(): AnalyticsScreenViewHelper
    fun analyticsTracker(): AnalyticsTracker

    fun termsAndConditionsService(): TermsAndConditionsService

    /**
     * This is the Room database that Bookings and RecentSearchesRepository are built on.
     */
    fun database(): Database
    fun bookings(): Bookings
    fun recentSearches(): RecentSearchesRepository
    fun availabilityRepository(): AvailabilityRepository
    /**
     * Several accessors here return plain Strings, so callers must pick the method by name rather
     * than by type.
     */
    fun accountId(): String
    fun ctSettings(): CTSettings

    fun rentalService(): RentalService
    fun commonService(): CommonService
    fun bookingPaymentService(): BookingPaymentService
    fun alternativePaymentService(): AlternativePaymentService

    fun locationsApi2(): LocationsAPI2

    fun appConfigsViewModel(): AppConfigsRepository
    fun bookingService(): BookingService
}
