/*
 * Forwards the app's tracking events to the AppsFlyer SDK, turning the app's own event and
 * attribute identifiers into AppsFlyer event names and parameter keys. A trackEvent call first
 * merges its attributes into one running attribute map owned by the tracker. It then dispatches
 * through eventsToTrack to trackEventToAppsFlyer, which looks up the AppsFlyer event name, builds
 * the parameters with mapAttributes and hands both to AppsFlyerLib.logEvent. Keys in the running
 * map are added or overwritten but never removed here, so an event can report values that arrived
 * with earlier events. Callers obtain the tracker through the companion getInstance, which keeps
 * one instance for the process.
 */
package com.caltarix.dataodigeo.tracker.appsflyer

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.caltarix.domain.adapter.AppsFlyerController
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.AttributeTracks.BOOKING_STATUS
import com.caltarix.tracking.AttributeTracks.CURRENCY
import com.caltarix.tracking.AttributeTracks.DEPARTURE_DATE
import com.caltarix.tracking.AttributeTracks.FLIGHT_TRACKER_SOURCE
import com.caltarix.tracking.AttributeTracks.INSURANCE_TYPE
import com.caltarix.tracking.AttributeTracks.ITEM_NAME
import com.caltarix.tracking.AttributeTracks.LOGGED
import com.caltarix.tracking.AttributeTracks.LOGIN_TYPE
import com.caltarix.tracking.AttributeTracks.MARKETING_REVENUE
import com.caltarix.tracking.AttributeTracks.MKT_TRACK
import com.caltarix.tracking.AttributeTracks.NOTIFICATIONS_ENABLED
import com.caltarix.tracking.AttributeTracks.NUM_ADULTS
import com.caltarix.tracking.AttributeTracks.NUM_BAGS
import com.caltarix.tracking.AttributeTracks.NUM_CHILDREN
import com.caltarix.tracking.AttributeTracks.NUM_INFANTS
import com.caltarix.tracking.AttributeTracks.NUM_SEATS
import com.caltarix.tracking.AttributeTracks.PAYMENT_DETAILS_SAVED
import com.caltarix.tracking.AttributeTracks.PRIME_ADDED
import com.caltarix.tracking.AttributeTracks.PRIME_STATUS
import com.caltarix.tracking.AttributeTracks.PRIME_USER
import com.caltarix.tracking.AttributeTracks.PROMO_CODE
import com.caltarix.tracking.AttributeTracks.PROMO_CODE_VALUE
import com.caltarix.tracking.AttributeTracks.REF_ID
import com.caltarix.tracking.AttributeTracks.RETURN_DATE
import com.caltarix.tracking.AttributeTracks.TOTAL_BASKET_VALUE
import com.caltarix.tracking.AttributeTracks.TRIP_TYPE
import com.caltarix.tracking.AttributeTracks.UNIT_PRICE
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.EventTracks.APP_LAUNCH
import com.caltarix.tracking.EventTracks.AUTOLOGIN_FAIL
import com.caltarix.tracking.EventTracks.AUTOLOGIN_RECEIVED
import com.caltarix.tracking.EventTracks.AUTOLOGIN_SKIP_DIFFERENT_ACCOUNT
import com.caltarix.tracking.EventTracks.AUTOLOGIN_SKIP_SAME_ACCOUNT
import com.caltarix.tracking.EventTracks.AUTOLOGIN_SUCCESS
import com.caltarix.tracking.EventTracks.CHATBOT_AREA_EVENT
import com.caltarix.tracking.EventTracks.CLICKED_CONTINUE_INSURANCE_EVENT
import com.caltarix.tracking.EventTracks.CLICKED_FLIGHT_STATUS_EVENT
import com.caltarix.tracking.EventTracks.FLIGHT_ORDER
import com.caltarix.tracking.EventTracks.FLIGHT_PASSENGERS_EVENT
import com.caltarix.tracking.EventTracks.FLIGHT_PURCHASE
import com.caltarix.tracking.EventTracks.FLIGHT_SUMMARY_EVENT
import com.caltarix.tracking.EventTracks.LOGIN_ATTEMPT
import com.caltarix.tracking.EventTracks.LOGIN_ERROR
import com.caltarix.tracking.EventTracks.LOGIN_SUCCESS
import com.caltarix.tracking.EventTracks.MYTRIPS_AREA_EVENT
import com.caltarix.tracking.EventTracks.MYTRIPS_IMPORT_TRIP_SUCCESS_EVENT
import com.caltarix.tracking.EventTracks.MYTRIP_DETAILS_AREA_EVENT
import com.caltarix.tracking.EventTracks.PRIME_AREA_EVENT
import com.caltarix.tracking.EventTracks.REGISTER_ATTEMPT
import com.caltarix.tracking.EventTracks.REGISTER_ERROR
import com.caltarix.tracking.EventTracks.REGISTER_SUCCESS
import com.caltarix.tracking.EventTracks.SEARCH_FLIGHTS_EVENT
import com.caltarix.tracking.EventTracks.WALLET_AREA_EVENT
import com.caltarix.tracking.ScreenTracks
import com.caltarix.tracking.Tracker

/**
 * Implements the shared Tracker interface. The internal constructor means code outside this module
 * has to go through getInstance.
 */
class AppsFlyerTracker internal constructor(
    private val application: Application,
    private val appsFlyerController: AppsFlyerController,
) : Tracker {
    /**
     * Screen handlers keyed by screen; trackScreen invokes only screens that have an entry here.
     */
    private val screensToTrack = mapOf<ScreenTracks, ((ScreenTracks) -> Unit)>()

    /**
     * Maps each event identifier to its AppsFlyer event name. An event missing from this map is
     * dropped in trackEventToAppsFlyer even when eventsToTrack lists it. A new event therefore
     * needs an entry here and in eventsToTrack, plus one in attributesMappers if it should carry
     * parameters.
     */
    private val appsflyerEventsNameMap = mapOf(
        APP_LAUNCH to APPSFLYER_EVENT_APP_LAUNCH,
        CLICKED_FLIGHT_STATUS_EVENT to APPSFLYER_EVENT_FLIGHT_TRACKER,
        SEARCH_FLIGHTS_EVENT to APPSFLYER_EVENT_FLIGHT_SEARCH,
        FLIGHT_SUMMARY_EVENT to APPSFLYER_EVENT_FLIGHT_SUMMARY,
        FLIGHT_PASSENGERS_EVENT to APPSFLYER_EVENT_FLIGHT_PASSENGERS,
        CLICKED_CONTINUE_INSURANCE_EVENT to APPSFLYER_EVENT_FLIGHT_INSURANCE,
        FLIGHT_ORDER to APPSFLYER_EVENT_FLIGHT_ORDER,
        FLIGHT_PURCHASE to APPSFLYER_EVENT_FLIGHT_PURCHASE,
        WALLET_AREA_EVENT to APPSFLYER_EVENT_ACCESS_WALLET,
        PRIME_AREA_EVENT to APPSFLYER_EVENT_ACCESS_PRIME,
        MYTRIPS_AREA_EVENT to APPSFLYER_EVENT_ACCESS_MYTRIPS,
        MYTRIP_DETAILS_AREA_EVENT to APPSFLYER_EVENT_ACCESS_MYTRIP_DETAILS,
        CHATBOT_AREA_EVENT to APPSFLYER_EVENT_ACCESS_CHATBOT,
        MYTRIPS_IMPORT_TRIP_SUCCESS_EVENT to APPSFLYER_EVENT_ACCESS_IMPORT_TRIP_SUCCESS,
        LOGIN_ATTEMPT to APPSFLYER_EVENT_LOGIN_ATTEMPT,
        LOGIN_ERROR to APPSFLYER_EVENT_LOGIN_ERROR,
        LOGIN_SUCCESS to APPSFLYER_EVENT_LOGIN_SUCCESS,
        REGISTER_ATTEMPT to APPSFLYER_EVENT_REGISTER_ATTEMPT,
        REGISTER_SUCCESS to APPSFLYER_EVENT_REGISTER_SUCCESS,
        REGISTER_ERROR to APPSFLYER_EVENT_REGISTER_ERROR,
        AUTOLOGIN_RECEIVED to APPSFLYER_EVENT_AUTOLOGIN_RECEIVED,
        AUTOLOGIN_SUCCESS to APPSFLYER_EVENT_AUTOLOGIN_SUCCESS,
        AUTOLOGIN_FAIL to APPSFLYER_EVENT_AUTOLOGIN_FAIL,
        AUTOLOGIN_SKIP_SAME_ACCOUNT to APPSFLYER_EVENT_AUTOLOGIN_SKIPPED_SAME_ACCOUNT,
        AUTOLOGIN_SKIP_DIFFERENT_ACCOUNT to APPSFLYER_EVENT_AUTOLOGIN_SKIPPED_DIFFERENT_ACCOUNT
    )
    /**
     * Decides which events are forwarded at all, since trackEvent ignores any event without an
     * entry here. Every entry holds its own lambda built by appsflyerTrackerFunction. The lambdas
     * are created during construction but only call into the tracker when they are invoked later.
     */
    private val eventsToTrack = mapOf(
        APP_LAUNCH to appsflyerTrackerFunction(),
        CLICKED_FLIGHT_STATUS_EVENT to appsflyerTrackerFunction(),
        SEARCH_FLIGHTS_EVENT to appsflyerTrackerFunction(),
        FLIGHT_SUMMARY_EVENT to appsflyerTrackerFunction(),
        FLIGHT_PASSENGERS_EVENT to appsflyerTrackerFunction(),
        CLICKED_CONTINUE_INSURANCE_EVENT to appsflyerTrackerFunction(),
        FLIGHT_ORDER to appsflyerTrackerFunction(),
        FLIGHT_PURCHASE to appsflyerTrackerFunction(),
        WALLET_AREA_EVENT to appsflyerTrackerFunction(),
        PRIME_AREA_EVENT to appsflyerTrackerFunction(),
        MYTRIPS_AREA_EVENT to appsflyerTrackerFunction(),
        MYTRIP_DETAILS_AREA_EVENT to appsflyerTrackerFunction(),
        CHATBOT_AREA_EVENT to appsflyerTrackerFunction(),
        MYTRIPS_IMPORT_TRIP_SUCCESS_EVENT to appsflyerTrackerFunction(),
        LOGIN_ATTEMPT to appsflyerTrackerFunction(),
        LOGIN_SUCCESS to appsflyerTrackerFunction(),
        LOGIN_ERROR to appsflyerTrackerFunction(),
        REGISTER_ATTEMPT to appsflyerTrackerFunction(),
        REGISTER_SUCCESS to appsflyerTrackerFunction(),
        REGISTER_ERROR to appsflyerTrackerFunction(),
        AUTOLOGIN_RECEIVED to appsflyerTrackerFunction(),
        AUTOLOGIN_SUCCESS to appsflyerTrackerFunction(),
        AUTOLOGIN_FAIL to appsflyerTrackerFunction(),
        AUTOLOGIN_SKIP_SAME_ACCOUNT to appsflyerTrackerFunction(),
        AUTOLOGIN_SKIP_DIFFERENT_ACCOUNT to appsflyerTrackerFunction()
    )
    /**
     * Running store of every attribute passed to trackEvent, shared by all events. For example,
     * LOGGED set to "true" with APP_LAUNCH is still reported as logged=true on a later
     * WALLET_AREA_EVENT call that passes no attributes. It is a mutableMapOf, so it keeps
     * first-insertion order, and that order decides which value wins when two attributes map to
     * one key.
     */
    private val attributesSentMap = mutableMapOf<AttributeTracks, String>()
    /**
     * Only these two attributes go out with app_launch; everything else in the running map is
     * filtered out for that event.
     */
    private val attributesAppLaunchMap = mapOf(
        LOGGED to APPSFLYER_ATTRIBUTE_LOGGED,
        NOTIFICATIONS_ENABLED to APPSFLYER_ATTRIBUTE_NOTIFICATIONS_ENABLED
    )
    private val attributesFlightTrackerMap = mapOf(
        FLIGHT_TRACKER_SOURCE to APPSFLYER_ATTRIBUTE_FLIGHT_TRACKER_SOURCE
    )
    /**
     * Search reports PRIME_USER under "prime_user", whereas the summary, passenger, insurance,
     * order and purchase maps send the same attribute under "prime_status".
     */
    private val attributesSearchFlightsMap = mapOf(
        ITEM_NAME to APPSFLYER_ATTRIBUTE_ITEM_NAME,
        NUM_ADULTS to APPSFLYER_ATTRIBUTE_PASSENGERS,
        NUM_CHILDREN to APPSFLYER_ATTRIBUTE_CHILDREN,
        NUM_INFANTS to APPSFLYER_ATTRIBUTE_INFANTS,
        DEPARTURE_DATE to APPSFLYER_ATTRIBUTE_DEPARTURE,
        RETURN_DATE to APPSFLYER_ATTRIBUTE_RETURN,
        TRIP_TYPE to APPSFLYER_ATTRIBUTE_TRIP_TYPE,
        PRIME_USER to APPSFLYER_ATTRIBUTE_PRIME_USER,
        LOGGED to APPSFLYER_ATTRIBUTE_LOGGED,
        MKT_TRACK to APPSFLYER_ATTRIBUTE_MKT_TRACK
    )
    /**
     * CURRENCY and UNIT_PRICE appear only in this mapper, so those attributes are kept in the
     * running map but sent only with flight_summary.
     */
    private val attributesFlightSummaryMap = mapOf(
        ITEM_NAME to APPSFLYER_ATTRIBUTE_ITEM_NAME,
        DEPARTURE_DATE to APPSFLYER_ATTRIBUTE_DEPARTURE,
        RETURN_DATE to APPSFLYER_ATTRIBUTE_RETURN,
        TRIP_TYPE to APPSFLYER_ATTRIBUTE_TRIP_TYPE,
        CURRENCY to APPSFLYER_ATTRIBUTE_CURRENCY,
        UNIT_PRICE to APPSFLYER_ATTRIBUTE_UNIT_PRICE,
        TOTAL_BASKET_VALUE to APPSFLYER_ATTRIBUTE_TOTAL_BASKET_VALUE,
        PRIME_USER to APPSFLYER_ATTRIBUTE_PRIME_STATUS,
        LOGGED to APPSFLYER_ATTRIBUTE_LOGGED
    )
    /**
     * NUM_BAGS and NUM_SEATS are reported only with the passenger page event.
     */
    private val attributesFlightPassengersMap = mapOf(
        ITEM_NAME to APPSFLYER_ATTRIBUTE_ITEM_NAME,
        DEPARTURE_DATE to APPSFLYER_ATTRIBUTE_DEPARTURE,
        RETURN_DATE to APPSFLYER_ATTRIBUTE_RETURN,
        TRIP_TYPE to APPSFLYER_ATTRIBUTE_TRIP_TYPE,
        TOTAL_BASKET_VALUE to APPSFLYER_ATTRIBUTE_TOTAL_BASKET_VALUE,
        NUM_BAGS to APPSFLYER_ATTRIBUTE_NUM_BAGS,
        NUM_SEATS to APPSFLYER_ATTRIBUTE_NUM_SEATS,
        PRIME_USER to APPSFLYER_ATTRIBUTE_PRIME_STATUS,
        LOGGED to APPSFLYER_ATTRIBUTE_LOGGED
    )
    /**
     * INSURANCE_TYPE is reported only with the insurance page event.
     */
    private val attributesFlightInsuranceMap = mapOf(
        ITEM_NAME to APPSFLYER_ATTRIBUTE_ITEM_NAME,
        DEPARTURE_DATE to APPSFLYER_ATTRIBUTE_DEPARTURE,
        RETURN_DATE to APPSFLYER_ATTRIBUTE_RETURN,
        TRIP_TYPE to APPSFLYER_ATTRIBUTE_TRIP_TYPE,
        TOTAL_BASKET_VALUE to APPSFLYER_ATTRIBUTE_TOTAL_BASKET_VALUE,
        INSURANCE_TYPE to APPSFLYER_ATTRIBUTE_INSURANCE_TYPE,
        PRIME_USER to APPSFLYER_ATTRIBUTE_PRIME_STATUS,
        LOGGED to APPSFLYER_ATTRIBUTE_LOGGED
    )
    /**
     * PRIME_STATUS and PRIME_USER both map to "prime_status", and the attribute first inserted
     * later into the running map wins. For example, if PRIME_USER="true" came with a search and
     * PRIME_STATUS="active" first arrives with the order, then prime_status=active. It stays that
     * way even if PRIME_USER is later updated, because overwriting a key keeps its original
     * position.
     */
    private val attributesFlightOrderMap = mapOf(
        ITEM_NAME to APPSFLYER_ATTRIBUTE_ITEM_NAME,
        DEPARTURE_DATE to APPSFLYER_ATTRIBUTE_DEPARTURE,
        RETURN_DATE to APPSFLYER_ATTRIBUTE_RETURN,
        TRIP_TYPE to APPSFLYER_ATTRIBUTE_TRIP_TYPE,
        TOTAL_BASKET_VALUE to APPSFLYER_ATTRIBUTE_TOTAL_BASKET_VALUE,
        PROMO_CODE to APPSFLYER_ATTRIBUTE_PROMO_CODE,
        PROMO_CODE_VALUE to APPSFLYER_ATTRIBUTE_PROMO_CODE_VALUE,
        PRIME_STATUS to APPSFLYER_ATTRIBUTE_PRIME_STATUS,
        PAYMENT_DETAILS_SAVED to APPSFLYER_ATTRIBUTE_PAYMENT_DETAILS_SAVED,
        PRIME_USER to APPSFLYER_ATTRIBUTE_PRIME_STATUS,
        LOGGED to APPSFLYER_ATTRIBUTE_LOGGED,
        REF_ID to APPSFLYER_ATTRIBUTE_REF_ID
    )
    /**
     * TOTAL_BASKET_VALUE goes out as "af_price" here, because FLIGHT_PURCHASE_PRICE holds the same
     * string as UNIT_PRICE. MARKETING_REVENUE takes "af_revenue", the key the earlier funnel
     * mappers use for TOTAL_BASKET_VALUE.
     */
    private val attributesFlightPurchaseMap = mapOf(
        ITEM_NAME to APPSFLYER_ATTRIBUTE_ITEM_NAME,
        DEPARTURE_DATE to APPSFLYER_ATTRIBUTE_DEPARTURE,
        RETURN_DATE to APPSFLYER_ATTRIBUTE_RETURN,
        TRIP_TYPE to APPSFLYER_ATTRIBUTE_TRIP_TYPE,
        TOTAL_BASKET_VALUE to APPSFLYER_ATTRIBUTE_FLIGHT_PURCHASE_PRICE,
        REF_ID to APPSFLYER_ATTRIBUTE_REF_ID,
        BOOKING_STATUS to APPSFLYER_ATTRIBUTE_BOOKING_STATUS,
        MARKETING_REVENUE to APPSFLYER_ATTRIBUTE_MARKETING_REVENUE,
        PRIME_USER to APPSFLYER_ATTRIBUTE_PRIME_STATUS,
        LOGGED to APPSFLYER_ATTRIBUTE_LOGGED,
        MKT_TRACK to APPSFLYER_ATTRIBUTE_MKT_TRACK,
        PRIME_ADDED to APPSFLYER_PRIME_ADDED
    )
    /**
     * Shared by all six area-access events through the aliases below. Those aliases refer to this
     * same map instance, so a change here changes what every one of those events reports.
     */
    private val attributesWalletAccessMap = mapOf(
        PRIME_USER to APPSFLYER_ATTRIBUTE_PRIME_USER,
        LOGGED to APPSFLYER_ATTRIBUTE_LOGGED
    )
    private val attributesPrimeAccessMap = attributesWalletAccessMap
    private val attributesMyTripsAccessMap = attributesWalletAccessMap
    private val attributesMyTripDetailsAccessMap = attributesWalletAccessMap
    private val attributesChatBotAccessMap = attributesWalletAccessMap
    private val attributesImportTripSuccessMap = attributesWalletAccessMap
    /**
     * Login and register outcomes report only LOGIN_TYPE; other stored attributes such as LOGGED
     * are left out of those events.
     */
    private val attributesLoginRegisterMap = mapOf(
        LOGIN_TYPE to APPSFLYER_ATTRIBUTE_LOGIN_REGISTER_TYPE
    )
    /**
     * Links each event to its attribute-key mapper. An event with no entry, such as any AUTOLOGIN_
     * event, is logged with empty parameters even when attributes were passed with it.
     */
    private val attributesMappers = mapOf(
        APP_LAUNCH to attributesAppLaunchMap,
        CLICKED_FLIGHT_STATUS_EVENT to attributesFlightTrackerMap,
        SEARCH_FLIGHTS_EVENT to attributesSearchFlightsMap,
        FLIGHT_SUMMARY_EVENT to attributesFlightSummaryMap,
        FLIGHT_PASSENGERS_EVENT to attributesFlightPassengersMap,
        CLICKED_CONTINUE_INSURANCE_EVENT to attributesFlightInsuranceMap,
        FLIGHT_ORDER to attributesFlightOrderMap,
        FLIGHT_PURCHASE to attributesFlightPurchaseMap,
        WALLET_AREA_EVENT to attributesWalletAccessMap,
        PRIME_AREA_EVENT to attributesPrimeAccessMap,
        MYTRIPS_AREA_EVENT to attributesMyTripsAccessMap,
        MYTRIP_DETAILS_AREA_EVENT to attributesMyTripDetailsAccessMap,
        CHATBOT_AREA_EVENT to attributesChatBotAccessMap,
        MYTRIPS_IMPORT_TRIP_SUCCESS_EVENT to attributesImportTripSuccessMap,
        LOGIN_ATTEMPT to attributesLoginRegisterMap,
        LOGIN_SUCCESS to attributesLoginRegisterMap,
        LOGIN_ERROR to attributesLoginRegisterMap,
        REGISTER_ATTEMPT to attributesLoginRegisterMap,
        REGISTER_SUCCESS to attributesLoginRegisterMap,
        REGISTER_ERROR to attributesLoginRegisterMap
    )

    // Renames the attributes sent so far to the AppsFlyer keys the given event reports
    private fun mapAttributes(eventTracks: EventTracks): Map<String, String> {
        // Null when the event has no mapper; the elvis at the end turns that into an empty
        // parameter map.
        val map = attributesMappers[eventTracks]
        return map?.let { mappers ->
            buildMap {
                // Iterates the attributes sent so far rather than the mapper, so a mapped
                // attribute never supplied is omitted instead of sent empty. For example, on
                // FLIGHT_SUMMARY_EVENT with stored {LOGGED="true", NUM_ADULTS="2", CURRENCY="EUR"}
                // the result is {logged=true, af_currency=EUR}, and NUM_ADULTS is dropped because
                // the summary mapper has no key for it.
                for ((key, value) in attributesSentMap) {
                    // When two attributes share a target key, the later put overwrites the earlier
                    // one, so the attribute later in the running map's insertion order wins.
                    mappers[key]?.let { newKey -> put(newKey, value) }
                }
            }
        } ?: emptyMap()
    }

    /**
     * Setup is delegated entirely to the injected controller, and no state in this class changes.
     */
    override fun initTracker() {
        appsFlyerController.init()
    }

    override fun trackScreen(screen: ScreenTracks) {
        // A screen without a registered handler is ignored without error.
        screensToTrack[screen]?.invoke(screen)
    }

    override fun trackEvent(event: EventTracks, attributes: Map<AttributeTracks, String>) {
        // Attributes are merged before the event is looked up. Attributes passed with an event
        // that is not forwarded still feed later events, and a repeated key takes the newest
        // value.
        attributesSentMap.putAll(attributes)
        // Events missing from eventsToTrack are dropped here; the handler receives the event
        // itself and resolves the name later.
        eventsToTrack[event]?.invoke(event)
    }

    /**
     * Wraps trackEventToAppsFlyer as a function value so that eventsToTrack can hold one handler
     * per event.
     */
    private fun appsflyerTrackerFunction(): ((EventTracks) -> Unit) = { trackEventToAppsFlyer(it) }

    private fun trackEventToAppsFlyer(eventTracks: EventTracks) {
        // An event that has a handler but no AppsFlyer name is dropped here without logging
        // anything.
        appsflyerEventsNameMap[eventTracks]?.let { eventName ->
            val tracks = mapAttributes(eventTracks)
            // Resolves to the overload taking the name and parameter map, which performs the SDK
            // call.
            trackEventToAppsFlyer(eventName, tracks)
        }
    }

    private fun trackEventToAppsFlyer(eventName: String, tracks: Map<String, String> = emptyMap()) {
        // Uses the AppsFlyer SDK singleton, passing the application stored at construction as the
        // context for every event.
        AppsFlyerLib.getInstance().logEvent(application, eventName, tracks)
    }

    companion object {
        /**
         * Process-wide instance, created on the first getInstance call.
         */
        private var instance: AppsFlyerTracker? = null

        fun getInstance(application: Application, appsFlyerController: AppsFlyerController): AppsFlyerTracker {
            // The first null check avoids locking once the instance exists. The second check,
            // inside synchronized, stops two threads that both saw null from each building a
            // tracker. Arguments to later calls are ignored, so the application and controller
            // from the first call are kept.
            return instance ?: synchronized(this) {
                instance ?: AppsFlyerTracker(application, appsFlyerController).also { instance = it }
            }
        }

        /**
         * Event names handed to logEvent; renaming a string changes the event name AppsFlyer
         * receives.
         */
        private const val APPSFLYER_EVENT_APP_LAUNCH = "app_launch"

        private const val APPSFLYER_EVENT_LOGIN_ATTEMPT = "login_attempted"
        private const val APPSFLYER_EVENT_LOGIN_SUCCESS = "login_succeed"
        private const val APPSFLYER_EVENT_LOGIN_ERROR = "login_failed"

        private const val APPSFLYER_EVENT_REGISTER_ATTEMPT = "register_attempted"
        private const val APPSFLYER_EVENT_REGISTER_SUCCESS = "register_succeed"
        private const val APPSFLYER_EVENT_REGISTER_ERROR = "register_failed"

        private const val APPSFLYER_EVENT_AUTOLOGIN_RECEIVED = "magiclink_received"
        private const val APPSFLYER_EVENT_AUTOLOGIN_SUCCESS = "magiclink_success"
        private const val APPSFLYER_EVENT_AUTOLOGIN_FAIL = "magiclink_failed"
        private const val APPSFLYER_EVENT_AUTOLOGIN_SKIPPED_SAME_ACCOUNT = "magiclink_skipped_sameuser"
        private const val APPSFLYER_EVENT_AUTOLOGIN_SKIPPED_DIFFERENT_ACCOUNT = "magiclink_skipped_differentuser"

        private const val APPSFLYER_EVENT_FLIGHT_TRACKER = "flight_tracker"
        private const val APPSFLYER_EVENT_FLIGHT_SEARCH = "flight_search"
        private const val APPSFLYER_EVENT_FLIGHT_SUMMARY = "flight_summary"
        private const val APPSFLYER_EVENT_FLIGHT_PASSENGERS = "flight_passenger_page"
        private const val APPSFLYER_EVENT_FLIGHT_INSURANCE = "flight_insurance_page"
        private const val APPSFLYER_EVENT_FLIGHT_ORDER = "flight_order"
        private const val APPSFLYER_EVENT_FLIGHT_PURCHASE = "flight_purchase"
        private const val APPSFLYER_EVENT_ACCESS_WALLET = "wallet_area_access"
        private const val APPSFLYER_EVENT_ACCESS_PRIME = "prime_area_access"
        private const val APPSFLYER_EVENT_ACCESS_MYTRIPS = "mytrips_area_list_access"
        private const val APPSFLYER_EVENT_ACCESS_MYTRIP_DETAILS = "mytrips_area_detail_access"
        private const val APPSFLYER_EVENT_ACCESS_CHATBOT = "chatbot_area_access"
        private const val APPSFLYER_EVENT_ACCESS_IMPORT_TRIP_SUCCESS = "import_trip_success"

        /**
         * Parameter keys, several sharing one string. UNIT_PRICE and FLIGHT_PURCHASE_PRICE are
         * both "af_price", and TOTAL_BASKET_VALUE and MARKETING_REVENUE are both "af_revenue", so
         * two constants can land on one parameter if placed in the same mapper.
         */
        private const val APPSFLYER_ATTRIBUTE_LOGGED = "logged"
        private const val APPSFLYER_ATTRIBUTE_PRIME_USER = "prime_user"
        private const val APPSFLYER_ATTRIBUTE_PRIME_STATUS = "prime_status"
        private const val APPSFLYER_ATTRIBUTE_PAYMENT_DETAILS_SAVED = "payment_details_saved"
        private const val APPSFLYER_PRIME_ADDED = "prime_added"
        private const val APPSFLYER_ATTRIBUTE_LOGIN_REGISTER_TYPE = "login_type"
        private const val APPSFLYER_ATTRIBUTE_MKT_TRACK = "mkttrack"

        private const val APPSFLYER_ATTRIBUTE_NOTIFICATIONS_ENABLED = "notifications_enabled"
        private const val APPSFLYER_ATTRIBUTE_FLIGHT_TRACKER_SOURCE = "flight_tracker_source"
        private const val APPSFLYER_ATTRIBUTE_ITEM_NAME = "af_destination_list"
        private const val APPSFLYER_ATTRIBUTE_PASSENGERS = "af_num_adults"
        private const val APPSFLYER_ATTRIBUTE_CHILDREN = "af_num_children"
        private const val APPSFLYER_ATTRIBUTE_INFANTS = "af_num_infants"
        private const val APPSFLYER_ATTRIBUTE_DEPARTURE = "af_departing_departure_date"
        private const val APPSFLYER_ATTRIBUTE_RETURN = "af_returning_departure_date"
        private const val APPSFLYER_ATTRIBUTE_CURRENCY = "af_currency"
        private const val APPSFLYER_ATTRIBUTE_UNIT_PRICE = "af_price"
        private const val APPSFLYER_ATTRIBUTE_TOTAL_BASKET_VALUE = "af_revenue"
        private const val APPSFLYER_ATTRIBUTE_FLIGHT_BASKET_VALUE = "flight_basket_value"
        private const val APPSFLYER_ATTRIBUTE_TRIP_TYPE = "trip_type"
        private const val APPSFLYER_ATTRIBUTE_NUM_BAGS = "num_bags"
        private const val APPSFLYER_ATTRIBUTE_NUM_SEATS = "num_seats"
        private const val APPSFLYER_ATTRIBUTE_INSURANCE_TYPE = "insurance_type"
        private const val APPSFLYER_ATTRIBUTE_PROMO_CODE = "promo_code"
        private const val APPSFLYER_ATTRIBUTE_PROMO_CODE_VALUE = "af_coupon_code"
        private const val APPSFLYER_ATTRIBUTE_ANCILLIARIES_BASKET_VALUE = "ancilliaries_basket_value"
        private const val APPSFLYER_ATTRIBUTE_FLIGHT_PURCHASE_PRICE = "af_price"
        private const val APPSFLYER_ATTRIBUTE_REF_ID = "af_order_id"
        private const val APPSFLYER_ATTRIBUTE_BOOKING_STATUS = "booking_status"
        private const val APPSFLYER_ATTRIBUTE_MARKETING_REVENUE = "af_revenue"
    }
}
