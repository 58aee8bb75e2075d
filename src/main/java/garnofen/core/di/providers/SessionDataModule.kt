/*
 * Builds the parts of a rental session from trip details fixed at construction (passenger, pickup
 * and drop-off dates and locations, loyalty pattern) plus dependencies the caller passes in. Every
 * provider here creates a new object on each call. Rental core combines the held dates, locations
 * and passenger age, and the last method assembles all parts into the session. Rental core must
 * exist before sales, and settings and extras before loyalty and session, since later providers
 * take them as parameters.
 */
package garnofen.core.di.providers

import android.content.Context
import garnofen.api.local.LocalData
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.data.Settings
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.Location
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Transport
import garnofen.core.data.session.SessionData
import garnofen.core.data.session.SessionDataImpl
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.external.type.CTPromotionCodeType
import com.google.gson.Gson
import java.util.GregorianCalendar

/**
 * Dates, locations and loyaltyRegex may be null and are handed on unchanged to RentalCore and
 * Loyalty.
 */
@Suppress("unused")
class SessionDataModule(
  private val passenger: CTPassenger,
  private val pickupDateTime: GregorianCalendar?,
  private val dropOffDateTime: GregorianCalendar?,
  private val pickUpLocation: Location?,
  private val dropOffLocation: Location?,
  private val loyaltyRegex: String?
) {

  fun providesCtPassenger(): CTPassenger {
    return passenger
  }

  fun provideSettings(country: String, currency: String): Settings =
    Settings(country, currency)

  /**
   * Age is read from safeAge of the constructor passenger, so the rental core always follows that
   * passenger rather than any other.
   */
  fun provideRentalCore(promotionCode: CTPromotionCodeType): RentalCore {
    return RentalCore(
      pickupDateTime,
      dropOffDateTime,
      pickUpLocation,
      dropOffLocation,
      passenger.safeAge,
      promotionCode)
  }

  fun provideInsurance(): Insurance {
    return Insurance()
  }

  fun provideTransport(context: Context, extras: Extras): Transport = Transport(context, extras)


  /**
   * Reads the whole bundled raw JSON resource into memory, with use closing the reader, then maps
   * it onto LocalData through Gson; a malformed file fails here at parse time.
   */
  fun providesLocalData(context: Context, gson: Gson): LocalData {
    val localJsonFile = context.resources.openRawResource(R.raw.ct_local_data).bufferedReader().use { it.readText() }
    return gson.fromJson(localJsonFile, LocalData::class.java)
  }

  fun providesFilters(): Filters = Filters()

  fun provideExtras(languages: Languages): Extras = Extras(languages)


  fun provideLoyalty(settings: Settings, ctSettings: CTSettings, languages: Languages, localeLanguage: String): Loyalty =
    Loyalty(settings, ctSettings, languages, loyaltyRegex, localeLanguage)


  fun sales(rentalCore: RentalCore, currency: String): Sales = Sales(rentalCore, currency)


  /**
   * This passenger parameter is separate from the constructor field, so passing a different one
   * leaves the session and its rental core using different passengers.
   */
  fun provideSessionDataModule(
    localData: LocalData,
    settings: Settings,
    rentalCore: RentalCore,
    passenger: CTPassenger,
    insurance: Insurance,
    transport: Transport,
    filters: Filters,
    extras: Extras,
    loyalty: Loyalty,
    sales: Sales
  ): SessionData =
    SessionDataImpl(localData, settings, rentalCore, passenger, insurance, transport,
      filters, extras, loyalty, sales)

}
