/*
 * Sends app analytics to Firebase Analytics: screen views, generic events, search, checkout,
 * payment info, viewed items, purchases with per-item events, user properties and consent. Most
 * tracking methods build an Android Bundle from their inputs, with map values copied by putParams
 * and JSON strings parsed by bundleFromJson. They add the custom dimensions held by
 * FirebaseDimensionHandler and pass the bundle to sendEventIfEnabled, which logs only when the A/B
 * test controller allows it. Screen and event tracking first refresh two user properties and push
 * commercial variables into the dimension handler, so that handler's state carries over between
 * calls. One shared instance is built through getInstance in the companion object.
 */
package com.caltarix.data.tracker

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import com.google.firebase.analytics.FirebaseAnalytics
import com.caltarix.data.di.CoreDataExternalDependencies
import com.caltarix.domain.common.tracking.FirebaseAnalyticsController
import com.caltarix.domain.common.tracking.entity.UserProperty
import com.caltarix.domain.common.tracking.entity.UserPropertyParam
import com.caltarix.domain.common.tracking.entity.checkout.CheckOutTrackerParam
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.tracking.AddPaymentInfoTransaction
import com.caltarix.domain.entities.tracking.AnalyticsTransaction
import com.caltarix.domain.entities.tracking.ViewItemTransaction
import com.caltarix.notification.NotificationsProvider
import java.util.EnumMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The injected dependencies are only read, while visitId and the dimension handler's contents
 * change from call to call.
 */
@Suppress("TooManyFunctions")
class FirebaseAnalyticsControllerImpl(
    private val application: Application,
    private val firebaseDimensionHandler: FirebaseDimensionHandler,
    private val injector: CoreDataExternalDependencies,
    private val abTestController: ABTestController,
    private val preferencesController: PreferencesControllerInterface
) : FirebaseAnalyticsController {

    /**
     * Null until updateVisitId runs, and while null the item events carry no visit_id parameter.
     */
    private var visitId: String? = null
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(application)
    /**
     * Resolved from the injector on first use, which is the first trackScreen or trackEvent call
     * through updateUserPropertiesDimensions.
     */
    private val notificationsProvider: NotificationsProvider by lazy {
        injector.notificationsProvider()
    }

    fun getApplication(): Application {
        return application
    }

    override fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    override fun setUserProperty(key: String, value: String?) {
        firebaseAnalytics.setUserProperty(key, value)
    }

    /**
     * Each entry goes through setUserProperty in map order, and a null value is passed on to
     * Firebase unchanged.
     */
    override fun setUserProperties(properties: Map<String, String?>) {
        for ((key, value) in properties) {
            setUserProperty(key, value)
        }
    }

    /**
     * Logs one purchase event holding every item, then one item event per entry. The purchase
     * event goes straight to firebaseAnalytics and is logged whatever shouldTrackWithGA returns,
     * while each item event passes through that check.
     */
    override suspend fun trackEcommerceEvent(transaction: AnalyticsTransaction) {
        val purchase = transaction.eCommerce
        val items = transaction.extendedItems

        sendTransactionPurchaseEvent(purchase, items)
        sendTransactionItemEvent(items)
    }

    override suspend fun trackViewItemEvent(transaction: ViewItemTransaction) {
        val params = Bundle()
        params.putString("currency", transaction.currency)
        params.putDouble("value", transaction.totalPrice)
        putItemsBundle(params, transaction.items)
        sendEventIfEnabled("view_item", params)
    }

    override suspend fun <ParamType : UserPropertyParam> trackScreen(
        screen: String,
        commercialVariables: List<UserProperty<ParamType>>
    ) {
        val params = Bundle()
        val screenWithoutUri = normalizeUniversalScreenName(screen)

        // Every occurrence of NORMALIZED_UNIVERSAL_SCREENNAME has been removed, so a screen of
        // exactly that text becomes empty and nothing below runs: no event, no saved screen, no
        // user-property or dimension update.
        if (screenWithoutUri.length <= 0) {
            return
        }

        // Required parameter values
        params.putString(SCREENNAME_PARAM, screenWithoutUri)
        // These steps write the screen, user properties and dimension-handler state before
        // addDimensionsToParams reads the handler into params.
        saveScreen(screenWithoutUri)
        updateUserPropertiesDimensions()
        setDimensions(commercialVariables)
        addDimensionsToParams(params)

        sendEventIfEnabled(FIREBASE_SCREENNAME, params)
    }

    override suspend fun <ParamType : UserPropertyParam> trackEvent(
        tag: String,
        category: String,
        action: String,
        label: String,
        commercialVariables: List<UserProperty<ParamType>>
    ) {
        val params = Bundle()

        // Required parameter values
        params.putString("event_category", category)
        params.putString("event_action", action)
        params.putString("event_label", label)

        // Optional parameter values
        if (tag.length > 0) {
            // An empty tag leaves screen_name out of the event entirely.
            params.putString("screen_name", tag)
        }
        // Custom parameter values
        updateUserPropertiesDimensions()
        setDimensions(commercialVariables)
        addDimensionsToParams(params)
        sendEventIfEnabled(FIREBASE_EVENTNAME, params)
    }

    override suspend fun logEvent(eventName: String, params: String) {
        // Logged directly rather than through sendEventIfEnabled, so the A/B check is skipped; a
        // blank or malformed string gives an empty bundle and the event is still logged, without
        // parameters.
        firebaseAnalytics.logEvent(eventName, bundleFromJson(params))
    }

    override suspend fun trackSearchEvent(
        departureDate: String,
        arrivalDate: String,
        totalPassengers: Long,
        carrierCode: String
    ) {
        sendEventIfEnabled("search", Bundle().apply {
            putString(SEARCH_EVENT_DEPARTURE_DATE, departureDate)
            putString(SEARCH_EVENT_ARRIVAL_DATE, arrivalDate)
            putLong("number_of_passengers", totalPassengers)
            putString(SEARCH_EVENT_TRANSPORT_CODE, carrierCode)
        })
    }

    override suspend fun trackCheckoutEvent(trackerParam: CheckOutTrackerParam) {
        val checkoutParams = Bundle()
        checkoutParams.putString("item_id", trackerParam.itemId)
        checkoutParams.putString("item_name", trackerParam.itemName)
        checkoutParams.putString("item_category", trackerParam.itemCategory)
        checkoutParams.putString("item_brand", trackerParam.itemBrand)

        // bundleArray(1) makes a one-slot array whose placeholder bundle is replaced by
        // checkoutParams, so begin_checkout always carries exactly one item.
        val parcelableArray = bundleArray(1)
        parcelableArray[0] = checkoutParams
        val params = Bundle()
        params.putString("currency", trackerParam.paramCurrency)
        params.putDouble("value", trackerParam.paramValue.toDouble())
        params.putParcelableArray("items", parcelableArray)

        sendEventIfEnabled("begin_checkout", params)
    }

    override suspend fun trackAddPaymentInfo(transaction: AddPaymentInfoTransaction) {
        val params = Bundle()
        params.putString("currency", transaction.currency)
        params.putDouble("value", transaction.totalPrice)
        params.putString("coupon", transaction.coupon)
        putItemsBundle(params, transaction.items)
        sendEventIfEnabled("add_payment_info", params)
    }

    override fun updateVisitId(visitId: Long) {
        // The id is kept as text in two places: this field, read by
        // prepareTransactionItemEventParams, and the dimension handler under visit_id.
        this.visitId = visitId.toString()
        firebaseDimensionHandler.setDimensions(VISIT_ID_PARAM, visitId.toString())
    }

    override fun clearDimensions() {
        // Only the handler is cleared; the visitId field keeps its value, so item events still
        // carry visit_id afterwards.
        firebaseDimensionHandler.clearDimensions()
    }

    override fun setConsentStatus(hasConsent: Boolean) {
        // Analytics storage is granted in both branches and only the three ad consent types follow
        // hasConsent. Example: hasConsent = false sends ANALYTICS_STORAGE as GRANTED and
        // AD_STORAGE, AD_USER_DATA and AD_PERSONALIZATION as DENIED.
        val consent: MutableMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> =
            EnumMap(
                FirebaseAnalytics.ConsentType::class.java
            )
        consent[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE] =
            FirebaseAnalytics.ConsentStatus.GRANTED
        if (hasConsent) {
            setConsent(consent, FirebaseAnalytics.ConsentStatus.GRANTED)
        } else {
            setConsent(consent, FirebaseAnalytics.ConsentStatus.DENIED)
        }
    }

    override fun setClienIdUserProperty() {
        // The instance id arrives asynchronously, so client_id is set later in this listener, not
        // before the method returns. A successful task with a null id stores NULL_VALUE and a
        // failed task stores EMPTY_VALUE, so client_id is set in every outcome.
        firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val instanceId = task.result
                if (instanceId != null) {
                    setUserProperty(FIREBASE_USER_PROPERTY_CLIENT_ID, instanceId)
                } else {
                    setUserProperty(FIREBASE_USER_PROPERTY_CLIENT_ID, NULL_VALUE)
                }
            } else {
                setUserProperty(FIREBASE_USER_PROPERTY_CLIENT_ID, EMPTY_VALUE)
            }
        }
    }

    private suspend fun prepareTransactionItemEventParams(items: Map<String, Any>): Bundle {
        val params = Bundle()
        // visit_id goes in first, so an item entry with the same key overwrites it.
        visitId?.let { params.putString(VISIT_ID_PARAM, it) }
        for (item in items.entries) {
            putParams(params, item)
        }
        addDimensionsToParams(params)
        return params
    }

    private fun putPurchaseBundle(params: Bundle, purchase: Map<String, Any?>) {
        for (purchaseItem in purchase.entries) {
            putParams(params, purchaseItem)
        }
    }

    /**
     * Each map becomes its own Bundle through putParams, and the list is stored as a Parcelable
     * array under items; an empty list still writes an empty array.
     */
    private fun putItemsBundle(params: Bundle, items: List<Map<String, Any?>>) {
        val itemBundles = items.map { item ->
            Bundle().apply {
                item.forEach { itemEntry ->
                    putParams(this, itemEntry)
                }
            }
        }
        params.putParcelableArray(ITEMS_KEY, itemBundles.toTypedArray())
    }

    private fun bundleFromJson(data: String): Bundle {
        val dataBundle = Bundle()

        if (data.isBlank()) {
            return dataBundle
        }

        try {
            // The JSONObject constructor parses the whole string at once, so malformed input
            // throws here and the empty bundle is returned.
            val jsonObject = JSONObject(data)
            val keys: Iterator<String> = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()

                // Only String, Int and Double values are copied; booleans, nulls, nested objects
                // and other number types fall through the when and are dropped.
                when (val value = jsonObject.opt(key)) {
                    is String -> {
                        dataBundle.putString(key, value)
                    }

                    is Int -> {
                        dataBundle.putInt(key, value)
                    }

                    is Double -> {
                        dataBundle.putDouble(key, value)
                    }

                    is JSONArray -> {
                        // Arrays are kept only under items, where each element that is a JSON
                        // object becomes a Bundle with the same three value types and other
                        // elements are skipped. Example: {"items":[{"id":"a","qty":2},5]} gives
                        // one item bundle with id "a" and qty 2.
                        if (key == ITEMS_KEY) {
                            val items = ArrayList<Bundle>()
                            for (i in 0 until value.length()) {
                                val jsonItem = value.optJSONObject(i)
                                if (jsonItem != null) {
                                    val itemBundle = Bundle()

                                    val itemKeys: Iterator<String> = jsonItem.keys()
                                    while (itemKeys.hasNext()) {
                                        val itemKey = itemKeys.next()
                                        when (val itemValue = jsonItem.opt(itemKey)) {
                                            is String -> {
                                                itemBundle.putString(itemKey, itemValue)
                                            }

                                            is Int -> {
                                                itemBundle.putInt(itemKey, itemValue)
                                            }

                                            is Double -> {
                                                itemBundle.putDouble(itemKey, itemValue)
                                            }
                                        }
                                    }
                                    items.add(itemBundle)
                                }
                            }
                            // Stored as a Parcelable ArrayList, whereas putItemsBundle stores
                            // items as a Parcelable array.
                            dataBundle.putParcelableArrayList(ITEMS_KEY, items)
                        }
                    }
                }
            }
        } catch (_: JSONException) {
            // keep whatever was parsed before the error
        }

        return dataBundle
    }

    /**
     * Sets the three ad consent types on the caller's map, which already holds ANALYTICS_STORAGE,
     * then sends the whole map to Firebase in one call.
     */
    private fun setConsent(
        map: MutableMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>,
        consentStatus: FirebaseAnalytics.ConsentStatus
    ) {
        map[FirebaseAnalytics.ConsentType.AD_STORAGE] = consentStatus
        map[FirebaseAnalytics.ConsentType.AD_USER_DATA] = consentStatus
        map[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION] = consentStatus
        firebaseAnalytics.setConsent(map)
    }

    private suspend fun sendTransactionPurchaseEvent(
        purchase: Map<String, Any?>,
        items: List<Map<String, Any?>>
    ) {
        // Purchase fields, the items array and the handler's dimensions go into one bundle in that
        // order, so a later put under an existing key replaces the earlier value.
        val purchaseParams = Bundle().apply {
            putPurchaseBundle(this, purchase)
            putItemsBundle(this, items)
            addDimensionsToParams(this)
        }
        firebaseAnalytics.logEvent("purchase", purchaseParams)
    }

    private suspend fun sendTransactionItemEvent(items: List<Map<String, Any>>) {
        // Each item gets its own bundle and its own event, so n items give n item events, each
        // subject to shouldTrackWithGA.
        for (itemProperties in items) {
            val params = prepareTransactionItemEventParams(itemProperties)
            sendEventIfEnabled(FIREBASE_EVENT_ITEM_NAME, params)
        }
    }

    private fun saveScreen(screenName: String) {
        firebaseDimensionHandler.setDimensions(SCREENNAME_PARAM, screenName)
    }

    /**
     * Both values are converted with toString, so they reach Firebase as text.
     */
    private fun updateUserPropertiesDimensions() {
        setUserProperty(
            PUSH_NOTIFICATIONS_PARAM,
            notificationsProvider.notificationStatus.toString()
        )
        setUserProperty(
            CMP_AD_AGREEMENT_PARAM,
            preferencesController.hasAcceptedAdAgreement().toString()
        )
    }

    /**
     * Commercial variables are split by cdIndex over an inclusive range: those outside 16..28 go
     * one at a time to fillDefaultDimensions, and those inside go together as one list to
     * fillPartitionDimensions, which gets an empty list when none match. Example: indexes 5, 16,
     * 28 and 29 send 5 and 29 to the default path and 16 and 28 to the partition path.
     */
    private suspend fun <ParamType : UserPropertyParam> setDimensions(commercialVariables: List<UserProperty<ParamType>>) {
        commercialVariables
            .filter { userProperty: UserProperty<ParamType> -> userProperty.cdIndex !in 16..28 }
            .forEach { userProperty: UserProperty<ParamType> ->
                firebaseDimensionHandler.fillDefaultDimensions(
                    userProperty
                )
            }
        firebaseDimensionHandler.fillPartitionDimensions(
            commercialVariables
                .filter { userProperty: UserProperty<ParamType> -> userProperty.cdIndex in 16..28 }
        )
    }

    private suspend fun addDimensionsToParams(params: Bundle) {
        firebaseDimensionHandler.addDimensions(params)
    }

    private fun normalizeUniversalScreenName(screenName: String): String {
        return screenName.replace(NORMALIZED_UNIVERSAL_SCREENNAME, "")
    }

    private fun sendEventIfEnabled(eventName: String, params: Bundle) {
        // When shouldTrackWithGA returns false the bundle is discarded without logging anything.
        if (abTestController.shouldTrackWithGA()) {
            firebaseAnalytics.logEvent(eventName, params)
        }
    }

    companion object {
        private const val VISIT_ID_PARAM = "visit_id"
        private const val CMP_AD_AGREEMENT_PARAM = "cmp_ad_agreement"
        private const val PUSH_NOTIFICATIONS_PARAM = "push_notifications"
        private const val FIREBASE_SCREENNAME = "edo_screen_view"
        private const val FIREBASE_EVENTNAME = "edo_event"
        private const val FIREBASE_EVENT_ITEM_NAME = "edo_item"
        private const val SEARCH_EVENT_DEPARTURE_DATE = "departure_date"
        private const val SEARCH_EVENT_ARRIVAL_DATE = "arrival_date"
        private const val SEARCH_EVENT_TRANSPORT_CODE = "transport_code"
        /**
         * Not private; it serves both as the screen event parameter and as the dimension key
         * written by saveScreen.
         */
        const val SCREENNAME_PARAM = "screen_name"
        private const val ITEMS_KEY = "items"
        private const val FIREBASE_USER_PROPERTY_CLIENT_ID = "client_id"
        private const val EMPTY_VALUE = ""
        private const val NULL_VALUE = "null"
        private const val NORMALIZED_UNIVERSAL_SCREENNAME = "/A_app"
        /**
         * Holds the single controller built by getInstance.
         */
        private var instance: FirebaseAnalyticsController? = null
        fun getInstance(
            application: Application,
            firebaseDimensionHandler: FirebaseDimensionHandler,
            injector: CoreDataExternalDependencies,
            abTestController: ABTestController,
            preferencesController: PreferencesControllerInterface
        ): FirebaseAnalyticsController {
            if (instance == null) {
                synchronized(this) {
                    // Checked again inside the lock so two threads that both pass the outer check
                    // build only one instance; once built, later calls return it and ignore their
                    // arguments.
                    if (instance == null) {
                        instance = FirebaseAnalyticsControllerImpl(
                            application,
                            firebaseDimensionHandler,
                            injector,
                            abTestController,
                            preferencesController
                        )
                    }
                }
            }
            return instance as FirebaseAnalyticsController
        }

        private fun bundleArray(size: Int): Array<Parcelable> {
            return Array(size) { Bundle() }
        }

        /**
         * Copies one entry only when its value is a String, Int or Double; null and any other
         * type, such as Long or Boolean, leave the bundle unchanged. Example: price = 9.5 and qty
         * = 2L yield only price.
         */
        private fun putParams(params: Bundle, item: Map.Entry<String, Any?>) {
            when (val value = item.value) {
                is String -> {
                    params.putString(item.key, value)
                }

                is Int -> {
                    params.putInt(item.key, value)
                }

                is Double -> {
                    params.putDouble(item.key, value)
                }
            }
        }
    }
}
