/*
 * Collects launch and search options on a mutable Builder and turns them either into an Intent
 * that opens GarnofenActivity for a result, or into chained interactor calls whose outcomes come
 * back through the listener interfaces at the end of the file. Setters must run before any start
 * or lookup method, because those read the Builder's fields at call time and, for lookups, again
 * when the location callback fires. Launches go through startFlow, which picks the flow type and
 * client id, checks the required fields and copies each set value into an extra. Lookups validate
 * the pickup fields, resolve the pickup location with IATALocationInteractor, and only on success
 * build the rate or vehicle interactor.
 */
package garnofen.core.engine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log
import androidx.annotation.StringDef
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.helpers.CountriesHelper
import garnofen.core.data.helpers.CurrencyHelper
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.db.Utility
import garnofen.core.ui.views.partner.Vehicle
import java.util.Currency
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Serves only as a namespace for constants, the Builder, the exceptions and the listener types; it
 * is never meant to be instantiated.
 */
class GarnofenSDK {

    init {
        // Any attempt to construct the outer class fails here, so callers must go through the
        // nested Builder.
        throw UnsupportedOperationException("GarnofenSDK cannot be invoked outside the builder")
    }

    object Environment {
        const val PRODUCTION = "PRODUCTION"
        const val MOCK = "MOCK"
        const val STAGING = "STAGING"

        /**
         * Lets lint flag environment arguments that are not one of the three constants above.
         */
        @StringDef(PRODUCTION, MOCK, STAGING)
        @Retention(AnnotationRetention.RUNTIME)
        @Target(
            AnnotationTarget.FIELD,
            AnnotationTarget.FUNCTION,
            AnnotationTarget.VALUE_PARAMETER,
            AnnotationTarget.LOCAL_VARIABLE,
            AnnotationTarget.TYPE)
        annotation class EnvironmentEnum
    }

    object Type {
        const val IN_PATH = "IN_PATH"
        const val STAND_ALONE = "STAND_ALONE"
        const val ABANDONMENT_FLOW = "ABANDONMENT_FLOW"

        /**
         * Flow type sent as the TYPE extra; startRentalStandalone picks between STAND_ALONE and
         * ABANDONMENT_FLOW, and startRentalInPath always uses IN_PATH.
         */
        @StringDef(IN_PATH, STAND_ALONE, ABANDONMENT_FLOW)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class TypeEnum
    }

    companion object {

        const val PAYLOAD = "PAYLOAD"
        const val PAYMENT = "PAYMENT"

        const val PASSENGER = "PASSENGER"

        const val VEHICLE = "VEHICLE"
        const val WIDGET = "WIDGET"
        const val RESERVATION_DETAILS = "RESERVATION_DETAILS"
        const val VEHICLE_DETAILS = "VEHICLE_DETAILS"
        const val TRIP_DETAILS = "TRIP_DETAILS"
        const val FEES = "FEES"

        fun clearStorage(context: Context) {
            // Delegates the whole wipe to Utility.clearAllTables, so it needs only a Context and
            // no Builder.
            Utility.clearAllTables(context)
        }
    }

    class Builder {

        companion object {
            private const val TAG = "GarnofenSDK.Builder"
            /**
             * Type flags for getBestDailyRates; getBestDailyRate always passes FLAG_RENTAL, and
             * the flag is echoed back in the rates listener's error callback.
             */
            const val FLAG_RENTAL = 1
            const val FLAG_GROUND_TRANSFER = 2
            const val FLAG_RECOMMENDED = 3
            const val FLAG_BEST_PRICE = 4
        }

        private var country: String? = null
        private var currency: String? = null

        /**
         * Defaults to PRODUCTION, so a Builder with no setEnvironment call targets production.
         */
        @Environment.EnvironmentEnum
        private var environment: String = Environment.PRODUCTION

        private var passenger: GarnofenSDKPassenger? = null
        private var loyaltyRegex: String? = null
        private var visitorId: String? = null
        private var accountId: String? = null
        private var orderId: String? = null
        private var themeResId: Int = R.style.CTAppTheme

        private var rentalInPathClientId: String? = null
        private var rentalStandAloneClientId: String? = null
        /**
         * Booleans here are sent only as true-valued extras; a false value means the extra is left
         * out of the Intent.
         */
        private var flightNumberRequired: Boolean = true
        private var logging: Boolean = false
        private var nativePayment: Boolean = true
        private var pickupLocation: String? = null
        private var pickupLocationId: Int? = null
        private var dropOffLocationId: Int? = null
        private var pickupDateTime: GregorianCalendar? = null
        private var dropOffDateTime: GregorianCalendar? = null
        private var abandonmentRefId: String? = null

        fun setEnvironment(@Environment.EnvironmentEnum environment: String?): Builder {
            // Null keeps the current environment rather than clearing it, unlike the plain setters
            // below, which store null as given.
            if (environment != null) this.environment = environment
            return this
        }

        fun setRentalInPathClientId(rentalInPathClientId: String?): Builder {
            this.rentalInPathClientId = rentalInPathClientId
            return this
        }

        fun setRentalStandAloneClientId(rentalStandAloneClientId: String?): Builder {
            this.rentalStandAloneClientId = rentalStandAloneClientId
            return this
        }

        fun setLogging(logging: Boolean?): Builder {
            if (logging != null) this.logging = logging
            return this
        }

        fun setNativePayment(nativePayment: Boolean?): Builder {
            if (nativePayment != null) this.nativePayment = nativePayment
            return this
        }

        fun setCountry(country: String?): Builder {
            val countriesHelper = CountriesHelper()
            if (country != null) {
                // An unsupported code is logged and dropped, leaving whatever country was set
                // before, or null; null input changes nothing.
                if (countriesHelper.isSupported(country)) {
                    this.country = country
                } else {
                    Log.e(TAG, String.format("%s is not a supported country, it will be ignored", country))
                }
            }
            return this
        }

        fun setCurrency(currency: String?): Builder {
            val currencyHelper = CurrencyHelper()
            if (currency != null) {
                // Same rule as setCountry: only codes that CurrencyHelper accepts are stored, and
                // an earlier valid value survives a rejected one.
                if (currencyHelper.isSupported(currency)) {
                    this.currency = currency
                } else {
                    Log.e(TAG, String.format("%s is not a supported Currency, it will be ignored", currency))

                }
            }
            return this
        }

        fun setPassenger(passenger: GarnofenSDKPassenger?): Builder {
            this.passenger = passenger
            return this
        }

        fun setVisitorId(visitorId: String?): Builder {
            this.visitorId = visitorId
            return this
        }

        fun setAccountId(accountId: String?): Builder {
            this.accountId = accountId
            return this
        }

        fun setOrderId(orderId: String?): Builder {
            this.orderId = orderId
            return this
        }

        fun setFlightNumberRequired(flightNumberRequired: Boolean?): Builder {
            if (flightNumberRequired != null) this.flightNumberRequired = flightNumberRequired
            return this
        }

        fun setPickupLocation(pickupLocation: String?): Builder {
            this.pickupLocation = pickupLocation
            return this
        }

        /**
         * A non-empty reference switches startRentalStandalone to ABANDONMENT_FLOW and is sent as
         * the ABANDONMENT_REFID extra.
         */
        fun setPinnedVehicle(abandonmentRefId: String?): Builder {
            this.abandonmentRefId = abandonmentRefId
            return this
        }

        /**
         * The calendar object is stored as passed, and startFlow derives a default drop-off from
         * it by cloning it.
         */
        fun setPickupTime(pickupDateTime: GregorianCalendar?): Builder {
            this.pickupDateTime = pickupDateTime
            return this
        }

        fun setDropOffTime(dropOffDateTime: GregorianCalendar?): Builder {
            this.dropOffDateTime = dropOffDateTime
            return this
        }

        fun setPickupLocationId(pickupLocationId: Int?): Builder {
            this.pickupLocationId = pickupLocationId
            return this
        }

        fun setDropOffLocationId(dropOffLocationId: Int?): Builder {
            this.dropOffLocationId = dropOffLocationId
            return this
        }

        fun setTheme(themeResId: Int): Builder {
            this.themeResId = themeResId
            return this
        }

        fun setLoyaltyRegex(loyaltyRegex: String): Builder {
            this.loyaltyRegex = loyaltyRegex
            return this
        }

        /**
         * Adds the extra only when the predicate holds, and returns the Intent so calls can be
         * chained.
         */
        fun Intent.putExtraIfTrue(predicate: Boolean, name: String, value: Boolean): Intent {
            if (predicate) {
                this.putExtra(name, value)
            }
            return this
        }

        /**
         * Skips null values, so a field left unset never appears in the extras.
         */
        fun Intent.putExtraIfNotNull(name: String, value: String?): Intent {
            value?.let { this.putExtra(name, it) }
            return this
        }

        fun Intent.putExtraIfNotNull(name: String, value: Int?): Intent {
            value?.let { this.putExtra(name, it) }
            return this
        }

        fun Intent.putExtraIfNotNull(name: String, value: Long?): Intent {
            value?.let { this.putExtra(name, it) }
            return this
        }

        fun Intent.putExtraIfNotNull(name: String, value: Parcelable?): Intent {
            value?.let { this.putExtra(name, it) }
            return this
        }

        /**
         * Alias of startRentalStandalone.
         */
        @Throws(IncorrectArgument::class)
        fun startStandalone(activity: Activity, requestCode: Int) {
            startRentalStandalone(activity, requestCode)
        }

        @Throws(IncorrectArgument::class)
        fun startRentalInPath(activity: Activity, requestCode: Int) {
            this.startFlow(activity, requestCode, Type.IN_PATH, rentalInPathClientId)
        }

        @Throws(IncorrectArgument::class)
        fun startRentalStandalone(activity: Activity, requestCode: Int) {
            // Null or empty abandonmentRefId gives STAND_ALONE; any other value, e.g. a non-empty
            // reference, gives ABANDONMENT_FLOW.
            val type = if (abandonmentRefId.isNullOrEmpty()) Type.STAND_ALONE else Type.ABANDONMENT_FLOW
            this.startFlow(activity, requestCode, type, rentalStandAloneClientId)
        }

        /**
         * Checks run before any extra is written, so a failed call throws IncorrectArgument
         * without starting an activity.
         */
        @Throws(IncorrectArgument::class)
        fun startFlow(activity: Activity, requestCode: Int, @Type.TypeEnum type: String, clientId: String?) {
            val intent = Intent(activity, GarnofenActivity::class.java)
            // In-path needs both pickup location and pickup time; the client id check follows, so
            // a missing location is reported first.
            if (type == Type.IN_PATH && (pickupLocation == null || pickupDateTime == null)) {
                throw IncorrectArgument("pickupLocation and pickupDateTime are required for inpath flow")
            }
            clientId ?: throw IncorrectArgument("clientId is required")
            // In-path flow defaults the drop-off to three days after pick-up
            if (type == Type.IN_PATH && dropOffDateTime == null) {
                // Cloning keeps pickupDateTime unchanged. The result is stored on the Builder, so
                // later calls reuse this drop-off instead of deriving a new one.
                dropOffDateTime = pickupDateTime!!.clone() as GregorianCalendar
                // add rolls over into the next month, e.g. pickup on day 29 of a 30-day month
                // gives drop-off on day 2 of the next month at the same time.
                dropOffDateTime!!.add(GregorianCalendar.DAY_OF_MONTH, 3)
            }

            // Passenger goes in as a Parcelable under the PASSENGER key; the other extras use
            // literal keys.
            intent.putExtraIfNotNull(PASSENGER, passenger)
            intent.putExtra("CLIENT_ID", clientId)
            intent.putExtra("TYPE", type)
            intent.putExtra("ENVIRONMENT", environment)
            intent.putExtra("THEME", themeResId)
            // Because flightNumberRequired defaults to true, this extra is present unless the
            // caller set it to false.
            intent.putExtraIfTrue(flightNumberRequired, "FLIGHT_NUMBER_REQUIRED", true)
            intent.putExtraIfTrue(logging, "LOGGING", true)
            intent.putExtraIfTrue(nativePayment, "NATIVE_PAYMENT", true)
            intent.putExtraIfNotNull("COUNTRY", country)
            intent.putExtraIfNotNull("CURRENCY", currency)
            intent.putExtraIfNotNull("VISITOR_ID", visitorId)
            intent.putExtraIfNotNull("ORDER_ID", orderId)
            intent.putExtraIfNotNull("ACCOUNT_ID", accountId)

            intent.putExtraIfNotNull("PICKUP_LOCATION", pickupLocation)
            intent.putExtraIfNotNull("PICKUP_LOCATION_ID", pickupLocationId)
            intent.putExtraIfNotNull("DROPOFF_LOCATION_ID", dropOffLocationId)
            // Times travel as epoch milliseconds, so the calendar's time zone is not carried in
            // the Intent.
            intent.putExtraIfNotNull("PICK_UP_DATE_TIME", pickupDateTime?.timeInMillis)
            intent.putExtraIfNotNull("DROP_OFF_DATE_TIME", dropOffDateTime?.timeInMillis)

            intent.putExtraIfNotNull("ABANDONMENT_REFID", abandonmentRefId)

            intent.putExtraIfNotNull("LOYALTY_REGEX", loyaltyRegex)

            logValues(intent)
            // The caller's requestCode comes back in its onActivityResult when GarnofenActivity
            // finishes.
            activity.startActivityForResult(intent, requestCode)
            // Slide animations are applied right after the start call so they play on this
            // transition.
            activity.overridePendingTransition(R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
        }

        /**
         * Alias of startRentalInPath.
         */
        @Throws(IncorrectArgument::class)
        fun startInPath(activity: Activity, requestCode: Int) {
            startRentalInPath(activity, requestCode)
        }

        /**
         * Same validation and failures as getBestDailyRates, since it only wraps that call with
         * FLAG_RENTAL.
         */
        @Throws(IncorrectArgument::class)
        fun getBestDailyRate(context: Context, bestDailyRateListener: BestDailyRateListener) {
            // Adapts the single-rate listener to the typed rates callback
            getBestDailyRates(context, object : BestDailyRatesListener {
                // The type argument is dropped; only rate and currency reach the single-rate
                // listener.
                override fun onReceiveBestDailyRate(type: Int, rate: Double, currency: String) {
                    bestDailyRateListener.onReceiveBestDailyRate(rate, currency)
                }

                override fun onError(type: Int, err: ConnectionError) {
                    bestDailyRateListener.onError(err)
                }

                override fun onNoResults(type: Int) {
                    bestDailyRateListener.onNoResults()
                }
            }, FLAG_RENTAL)
        }

        @Throws(IncorrectArgument::class)
        fun getBestDailyRates(context: Context, bestDailyRatesListener: BestDailyRatesListener, typeFlag: Int) {
            // Location is checked before time, so with both invalid the location message is the
            // one thrown.
            validatePickupLocation("getBestDailyRates()")
            validatePickupDateTime("getBestDailyRates()")
            // Every typeFlag needs rentalInPathClientId, because the lookups below use it for
            // all types.
            if (rentalInPathClientId == null) {
                throw  IncorrectArgument("For rental getBestDailyRates() rentalInPathClientId, pickupLocation, pickupDateTime are required")
            }
            // Values are copied to locals for the location lookup; the callback below reads the
            // Builder fields again when it fires.
            val useLogging = logging
            val pickupLocation = this.pickupLocation!!
            val rentalInPathClientId = this.rentalInPathClientId!!
            val env = this.environment
            // Missing country or currency falls back to the device default locale, e.g. a US
            // locale gives US and USD.
            val country = this.country ?: Locale.getDefault().country
            val currency = this.currency ?: Currency.getInstance(Locale.getDefault()).currencyCode

            // Constructing the interactor starts the location lookup; one of the two listener
            // methods below then continues the flow.
            IATALocationInteractor(
                useLogging,
                rentalInPathClientId,
                context,
                env,
                pickupLocation,
                0,
                0,
                object : IATALocationInteractor.IATALocationListener {
                    override fun locationReceived() {
                        // Runs only after the location resolves, and reads rentalInPathClientId,
                        // pickupDateTime, country, currency and the other fields from the Builder
                        // at that moment, so changing the Builder in between changes the request.
                        RentalBestRateInteractor(
                            context,
                            this@Builder.rentalInPathClientId!!,
                            environment,
                            bestDailyRatesListener,
                            passenger,
                            this@Builder.country,
                            this@Builder.currency,
                            pickupDateTime!!,
                            dropOffDateTime,
                            logging,
                            Engine(getCustomerID(context))
                        )
                    }

                    // Lookup failures are reported with the caller's typeFlag, and a throwable
                    // with no message gets a generic text.
                    override fun error(e: Throwable) {
                        bestDailyRatesListener.onError(typeFlag, ConnectionError(e.message
                            ?: "An error has occurred"))
                    }
                },
                currency,
                country,
                orderId)

        }

        /**
         * Needs resId plus resUid or email; e.g. resUid null and an email given passes the check,
         * both null throws.
         */
        @Throws(IncorrectArgument::class)
        fun requestReservationDetails(
            context: Context,
            resId: String,
            resUid: String?,
            email: String?,
            requestReservationDetailsListener: RequestReservationDetailsListener) {
            // Rejected when the client id is missing or both resUid and email are missing.
            if (rentalInPathClientId == null || (resUid == null && email == null)) {
                throw IncorrectArgument("For requestReservationDetails() rentalInPathClientId and either one of resuid or email are required")
            }
        // Safe to unwrap here because the check above already threw when the client id was null.
        val rentalInPathClientId = this.rentalInPathClientId!!
           val env = this.environment
           val country = this.country
           val currency = this.currency
            // Constructing this interactor starts the request; results come back through
            // requestReservationDetailsListener. No pickup validation applies to this path.
            ReservationDetailsInteractor(
                context,
                rentalInPathClientId,
                env,
                requestReservationDetailsListener,
                country,
                currency,
                resId,
                resUid,
                email,
                logging,
                Engine(getCustomerID(context)))
        }

        /**
         * Follows the same location-then-request chain as getBestDailyRates, with numberOfVehicles
         * and sortType passed through to the vehicle request.
         */
        @Throws(IncorrectArgument::class)
        fun getVehicles(context: Context, numberOfVehicles: Int, sortType: Int, vehiclesListener: VehiclesListener) {
            validatePickupLocation("getVehicles()")
            validatePickupDateTime("getVehicles()")
            // Every sort type needs a client id, because the lookups below use it.
            if (rentalInPathClientId == null) {
                throw IncorrectArgument("For rental getVehicles() rentalClientId, pickupLocation, pickupDateTime are required")
            }
            val useLogging = logging
            val pickupLocation = this.pickupLocation!!
            val rentalInPathClientId = this.rentalInPathClientId!!
            val env = this.environment
            val country = this.country ?: Locale.getDefault().country
            val currency = this.currency ?: Currency.getInstance(Locale.getDefault()).currencyCode

            // Country and currency locals here carry the locale fallback, while the vehicle
            // request in the callback reads the Builder fields.
            IATALocationInteractor(
                useLogging,
                rentalInPathClientId,
                context,
                env,
                pickupLocation,
                0,
                0,
                object : IATALocationInteractor.IATALocationListener {
                    // The vehicle interactor is built only after a location is received.
                    override fun locationReceived() {
                        VehiclesInteractor(
                            context,
                            this@Builder.rentalInPathClientId!!,
                            environment,
                            vehiclesListener,
                            passenger,
                            this@Builder.country,
                            this@Builder.currency,
                            pickupDateTime!!,
                            dropOffDateTime,
                            numberOfVehicles,
                            sortType,
                            logging,
                            Engine(getCustomerID(context)))
                    }

                    // Errors are tagged with sortType, so the listener can match them to the sort
                    // it asked for.
                    override fun error(e: Throwable) {
                        vehiclesListener.onError(sortType, ConnectionError(e.message
                            ?: "An error has occurred"))
                    }
                },
                currency,
                country,
                orderId)

        }

        @Throws(IncorrectArgument::class)
        private fun validatePickupDateTime(methodName: String) {
            // Pickup must be strictly after the current instant when checked, so a time already in
            // the past fails.
            if (pickupDateTime == null || pickupDateTime!!.before(GregorianCalendar())) {
                throw IncorrectArgument("for $methodName pickupDateTime is required and needs to be in the future")
            }
        }

        @Throws(IncorrectArgument::class)
        private fun validatePickupLocation(methodName: String) {
            // Only length is checked: e.g. "DUB" passes, while "DUBL" or "DU" fails.
            if (pickupLocation == null || pickupLocation!!.length != 3) {
                throw IncorrectArgument("for $methodName pickupLocation is required and needs to be 3 characters e.g DUB")
            }
        }

        fun getCustomerID(context: Context): String? {
            // Returns null when no customer id is stored; that null is passed on to the Engine
            // built for each request.
            return context.getSharedPreferences("CT_settings", Context.MODE_PRIVATE).getString("customerId", null)
        }

        private fun logValues(intent: Intent) {
            if (logging) {
                val bundle = intent.extras
                if (bundle != null) {
                    bundle.toString()
                }
            }
        }


    }

    /**
     * Thrown synchronously by the start and lookup methods when required Builder fields are
     * missing or invalid.
     */
    class IncorrectArgument(message: String) : Exception(message)
    class ConnectionError(message: String) : Exception(message)
    class NoResultsError(message: String) : Exception(message)
    class DataError(message: String) : Exception(message)

    /**
     * Callback for getBestDailyRate, which strips the type flag from each call.
     */
    interface BestDailyRateListener {
        fun onReceiveBestDailyRate(rate: Double, currency: String)

        fun onError(err: ConnectionError)

        fun onNoResults()
    }


    /**
     * Each callback carries the type flag that was passed to getBestDailyRates.
     */
    interface BestDailyRatesListener {
        fun onReceiveBestDailyRate(type: Int, rate: Double, currency: String)

        fun onError(type: Int, err: ConnectionError)

        fun onNoResults(type: Int)
    }

    /**
     * Passed to the vehicle interactor by getVehicles; location failures reach onError with the
     * requested sortType.
     */
    interface VehiclesListener {
        fun onReceiveVehicles(vehicles: List<Vehicle>)
        fun onReceiveVehiclesDetails(vehiclesDetails: List<VehicleDetails>)

        fun onError(type: Int, err: ConnectionError)

        fun onNoResults(type: Int)
    }

    /**
     * Receives the outcome of requestReservationDetails from the reservation details interactor.
     */
    interface RequestReservationDetailsListener {
        fun onReceiveReservationDetails(details: ReservationDetails)

        fun onError(err: ConnectionError)

        fun onNoResults()
    }


}
