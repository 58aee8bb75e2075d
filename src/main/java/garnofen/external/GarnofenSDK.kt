/*
 * Public entry point that launches the SDK screens and runs data requests for rates, vehicles and
 * reservations. init must run first, because start and requestReservationDetails read lateinit
 * fields that only init assigns. A launch runs start → handleFlow, which picks the deep-link or
 * typed path, → startInActivityFlow, which builds the Intent for GarnofenActivity. Rate and
 * vehicle requests first check the pickup date, then build an IATALocationInteractor whose
 * listener carries the rest of the request. Currency listeners are kept in one CurrencyManager
 * shared through this singleton.
 */
package garnofen.external

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.annotation.StringDef
import androidx.fragment.app.FragmentManager

import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.base.GarnofenFragment
import garnofen.core.base.currency.CurrencyListener
import garnofen.core.base.currency.CurrencyManager
import garnofen.core.data.scope.Engine
import garnofen.core.engine.IATALocationInteractor
import garnofen.core.engine.IATALocationInteractor.IATALocationListener
import garnofen.core.engine.ReservationDetailsInteractor
import garnofen.core.network.BaseUrl
import garnofen.core.ui.modules.bookings.bookingConfirmation.mapper.ReservationMapper
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.deeplink.DeepLinkDataMapper
import garnofen.core.utils.deeplink.DeepLinkQueryParamsHandler
import garnofen.external.GarnofenFlowFactory.NavigationFlowData
import garnofen.external.listener.CTBestDailyRatesListener
import garnofen.external.listener.CTRequestReservationListener
import garnofen.external.listener.CTVehiclesListener
import garnofen.external.model.CTAvailabilityRequestData
import garnofen.external.model.CTReservationRequestData
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTSdkEnvironment
import garnofen.external.type.CTSdkFlow
import garnofen.external.type.CTStandaloneNavigation
import garnofen.external.type.CTVehicleAPISort

import kotlin.NotImplementedError

object GarnofenSDK {

    /**
     * Read by requestReservationDetails. Calling it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ctSdkEnvironment: CTSdkEnvironment
    private lateinit var ctSdkImplementationID: String
    private val currencyManager = CurrencyManager()
    /**
     * Derived in init and only ever "PRODUCTION" or "STAGING". It is passed to the core as the
     * "ENVIRONMENT" extra or fragment argument.
     */
    private lateinit var legacyEnvironment: String

    internal const val CT_SDK_TAG = "GarnofenSDK"
    internal const val CT_RESERVATION_RQ_KEY = "CT_RESERVATION_RQ_KEY"

    internal const val PAYLOAD = "PAYLOAD"
    internal const val PAYMENT = "PAYMENT"
    internal const val RESERVATION_DETAILS = "RESERVATION_DETAILS"
    internal const val TRIP_DETAILS = "TRIP_DETAILS"
    internal const val VEHICLE_DETAILS = "VEHICLE_DETAILS"

    /**
     * Legacy versions of Garnofen environments used in StringDef
     */
    private const val LEGACY_PRODUCTION = "PRODUCTION"
    private const val LEGACY_STAGING = "STAGING"

    /**
     * Garnofen Environment strings
     */
    object Environment {
        /**
         * Lint-only check on string arguments. MOCK is accepted here even though init maps every
         * non-production CTSdkEnvironment to STAGING.
         */
        @StringDef(STAGING, PRODUCTION, MOCK)
        @Retention(AnnotationRetention.RUNTIME)
        @Target(
            AnnotationTarget.FIELD,
            AnnotationTarget.FUNCTION,
            AnnotationTarget.VALUE_PARAMETER,
            AnnotationTarget.LOCAL_VARIABLE,
            AnnotationTarget.TYPE
        )
        annotation class EnvironmentEnum

        /**
         * Aliasing the legacy constants keeps these public values identical to the strings stored
         * in legacyEnvironment.
         */
        const val STAGING = LEGACY_STAGING
        const val PRODUCTION = LEGACY_PRODUCTION
        const val MOCK = "MOCK"
    }

    /**
     * Garnofen Activity Type strings
     */
    object Type {
        @StringDef(STAND_ALONE, STAND_ALONE_AVAILABILITY, SEARCH_FLOW, IN_PATH)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class TypeEnum

        const val STAND_ALONE = "STAND_ALONE"
        const val STAND_ALONE_AVAILABILITY = "STAND_ALONE_AVAILABILITY"
        const val SEARCH_FLOW = "SEARCH_FLOW"
        /**
         * Aliasing the factory constant keeps Type.IN_PATH equal to the flow string that
         * startInActivityFlow tests for the in-path animation.
         */
        const val IN_PATH = GarnofenFlowFactory.LEGACY_IN_PATH
    }

    /**
     * Calling init again overwrites all three fields. Every environment other than PRODUCTION is
     * sent to the core as STAGING. The SDK's hosts are under the app's backend_url.
     */
    fun init(implementationID: String, environment: CTSdkEnvironment, context: Context) {
        BaseUrl.backend = context.getString(R.string.backend_url)
        ctSdkEnvironment = environment
        ctSdkImplementationID = implementationID
        // The core module still works with the legacy environment strings
        legacyEnvironment = if (ctSdkEnvironment == CTSdkEnvironment.PRODUCTION) LEGACY_PRODUCTION else LEGACY_STAGING
    }

    /**
     * The launched screen reports back through the caller's onActivityResult under requestCode.
     * The call fails if init has not run, since the implementation ID and environment are
     * lateinit.
     */
    fun start(activity: Activity, requestCode: Int, ctSdkData: CTSdkData, flow: CTSdkFlow) {
        val (finalSdkData, navigationFlowData) = handleFlow(ctSdkData, flow)
        startInActivityFlow(activity, requestCode, finalSdkData, navigationFlowData)
    }

    private fun start(container: Int, ctSdkData: CTSdkData, flow: CTSdkFlow, fragmentManager: FragmentManager) {
        // In-path is rejected before handleFlow, so no fragment transaction is begun.
        if(flow is CTSdkFlow.InPath){
            throw(NotImplementedError("In Path flow is not implemented for in fragment launch mode!"))
        }
        val (finalSdkData, navigationFlowData) = handleFlow(ctSdkData, flow)
        startInFragmentContainerFlow(fragmentManager, container, finalSdkData, navigationFlowData)
    }

    private fun handleFlow(ctSdkData: CTSdkData, flow: CTSdkFlow): Pair<CTSdkData, NavigationFlowData> {
        val finalCtSdkData: CTSdkData
        val navigationFlowData: NavigationFlowData

        // The casts below cannot fail, because isDeepLinkFlow has already matched both the
        // Standalone flow and the deep-link target.
        if (isDeepLinkFlow(flow)) {
            val standaloneFlow = (flow as CTSdkFlow.Standalone)
            // A null URL is passed on as an empty string, so the parser and the factory always get
            // a non-null value.
            val deepLinkUrl = (standaloneFlow.navigateTo as CTStandaloneNavigation.CTNavigateWithDeepLink).url ?: ""

            val queryParams = DeepLinkQueryParamsHandler.getQueryParamsFromUrl(deepLinkUrl)

            // One query map drives both the data handed to the screen and, below, the choice
            // between landing and search result.
            finalCtSdkData = DeepLinkDataMapper.populateCtSdkData(queryParams, ctSdkData)

            navigationFlowData = GarnofenFlowFactory.createNavigationFlowDataForDeepLink(queryParams, deepLinkUrl)
        } else {
            finalCtSdkData = ctSdkData
            // Typed flows pass the caller's data through unchanged.
            navigationFlowData = GarnofenFlowFactory.createNavigationFlowData(flow)
        }
        return Pair(finalCtSdkData, navigationFlowData)
    }

    fun requestBestDailyRates(
        context: Context,
        paramsData: CTAvailabilityRequestData,
        listener: CTBestDailyRatesListener
    ) {
        // An unparseable pickup time stops the request before any network call. It is reported as
        // a ConnectionError with a fixed message.
        val pickUpGregorianCalendar = DateTimeUtils.toGregorianCalendar(paramsData.pickupDateTime)

        if (pickUpGregorianCalendar == null) {
            listener.onError(ConnectionError("pickup datetime error"))
            return
        }

        // The returned interactor is discarded. The location listener holds the request data,
        // context, caller's listener and parsed calendar, so the request continues from there.
        fetchLocation(
            context, paramsData, BestDailyRatesLocationListener(
                paramsData,
                context,
                listener,
                pickUpGregorianCalendar
            )
        )
    }

    /**
     * @return ReservationDetailsInteractor instance that reports to the given listener
     */
    fun requestReservationDetails(
        context: Context,
        paramsData: CTReservationRequestData,
        requestReservationListener: CTRequestReservationListener
    ): ReservationDetailsInteractor {

        // Uses ctSdkEnvironment set by init, not an environment from paramsData as the
        // availability requests do.
        val clientId = paramsData.clientId
        val rezIdNumber = paramsData.reservationId
        val reservationUserId = paramsData.reservationUserId
        // May be null when no customer ID is stored. Engine receives it as is.
        val customerId = getCustomerID(context)
        val engine = Engine(customerId)
        val reservationMapper = ReservationMapper()

        return ReservationDetailsInteractor(
            context,
            clientId,
            rezIdNumber,
            reservationUserId,
            engine,
            ctSdkEnvironment,
            reservationMapper,
            requestReservationListener
        )
    }

    fun requestVehicles(
        context: Context,
        paramsData: CTAvailabilityRequestData,
        maxCount: Int,
        sortType: CTVehicleAPISort,
        listener: CTVehiclesListener
    ) {
        // Same date check as requestBestDailyRates. maxCount and sortType are only forwarded to
        // the location listener.
        val pickUpGregorianCalendar = DateTimeUtils.toGregorianCalendar(paramsData.pickupDateTime)

        if (pickUpGregorianCalendar == null) {
            listener.onError(ConnectionError("pickup datetime error"))
            return
        }

        fetchLocation(
            context, paramsData, VehiclesLocationListener(
                paramsData,
                context,
                listener,
                pickUpGregorianCalendar,
                maxCount,
                sortType
            )
        )
    }

    /**
     * Reads "customerId" from the private "CT_settings" preferences. It returns null when no value
     * is stored, so the let block just returns the stored string.
     */
    internal fun getCustomerID(context: Context): String? {
        context.getSharedPreferences("CT_settings", Context.MODE_PRIVATE)
            .getString("customerId", null)?.let {
            return it
        }
        return null
    }

    private fun fetchLocation(
        context: Context,
        availabilityRequestData: CTAvailabilityRequestData,
        listener: IATALocationListener
    ): IATALocationInteractor {
        // The environment comes from the request data, not from init, so rate and vehicle requests
        // do not need init to have run.
        val logging = availabilityRequestData.logging
        val pickUpIATA = availabilityRequestData.pickupIATA
        val dropOffIATA = availabilityRequestData.dropOffIATA
        val clientId = availabilityRequestData.clientId
        val ctSdkEnvironment = availabilityRequestData.ctSdkEnvironment
        val countryCode = availabilityRequestData.country
        val currencyCode = availabilityRequestData.currency
        val orderId = availabilityRequestData.orderId

        return IATALocationInteractor(logging, clientId, context, ctSdkEnvironment, pickUpIATA, listener,
            dropOffIATA, currencyCode, countryCode, orderId
        )
    }

    private fun startInActivityFlow(activity: Activity, requestCode: Int, ctSdkData: CTSdkData, navigationFlowData: NavigationFlowData) {
        // Slide up and down by default; only the in-path flow uses the horizontal enter and exit
        // animations.
        var enterAnim = R.anim.ct_slide_in_up
        var exitAnim = R.anim.ct_slide_out_down

        if (navigationFlowData.flow == GarnofenFlowFactory.LEGACY_IN_PATH) {
            enterAnim = R.anim.ct_enter_from_right
            exitAnim = R.anim.ct_exit_to_right
        }

        // Absent optional fields are put as null extras, so GarnofenActivity must treat a missing
        // value and a null value the same.
        val intent = Intent(activity, GarnofenActivity::class.java).apply {
            putExtra("CT_SDK_DATA", ctSdkData)
            putExtra("IMPLEMENTATION_ID", ctSdkImplementationID)
            //Legacy environment values is used
            putExtra("ENVIRONMENT", legacyEnvironment)
            putExtra("TYPE", navigationFlowData.flow)
            // The extra keys must match what GarnofenActivity reads. The pinned vehicle is sent
            // under "ABANDONMENT_REFID".
            putExtra("ABANDONMENT_REFID", navigationFlowData.vehicleRefId)
            putExtra("RECENT_SEARCH_OBJECT", navigationFlowData.recentSearchData)
            putExtra("DEEP_LINK_URL", navigationFlowData.deepLinkUrl)
        }
        if (ctSdkData.logging) {
            logValues(intent)
        }
        // overridePendingTransition is called straight after starting the activity, which is when
        // Android applies the given animations to that transition.
        activity.startActivityForResult(intent, requestCode)
        activity.overridePendingTransition(enterAnim, exitAnim)

    }

    private fun startInFragmentContainerFlow(fragmentManager: FragmentManager, container: Int, ctSdkData: CTSdkData, navigationFlowData: NavigationFlowData) {

        // The fragment replaces whatever is in the container and goes on the back stack under its
        // class name. commitAllowingStateLoss avoids an exception after state is saved, but the
        // transaction can be lost if the state is later restored.
        val fragmentTransaction = fragmentManager.beginTransaction()
        val tag = GarnofenFragment::class.java.simpleName
       // Legacy environment value is passed to the core module
       val ctFragment = GarnofenFragment.newInstance(ctSdkData, ctSdkImplementationID, legacyEnvironment, navigationFlowData.flow, navigationFlowData.vehicleRefId, navigationFlowData.recentSearchData)
        fragmentTransaction.setReorderingAllowed(true)
            .replace(container, ctFragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    private fun logValues(intent: Intent) {
         intent.extras?.toString()
    }

    private fun updateCurrency(newValue : String) {
        notifyListeners(newValue)
    }

    /**
     * True only for a Standalone flow whose target is CTNavigateWithDeepLink. Every other flow
     * goes through createNavigationFlowData.
     */
    private fun isDeepLinkFlow(flow: CTSdkFlow): Boolean {
        return flow is CTSdkFlow.Standalone && flow.navigateTo is CTStandaloneNavigation.CTNavigateWithDeepLink
    }


    /**
     * Listeners live in the singleton's CurrencyManager, so each one stays registered until
     * removeCurrencyListener is called with it.
     */
    internal fun addCurrencyListener(listener: CurrencyListener) {
        currencyManager.addCurrencyListener(listener)
    }

    internal fun removeCurrencyListener(listener: CurrencyListener) {
        currencyManager.removeCurrencyListener(listener)
    }

    private fun notifyListeners(currency: String) {
        currencyManager.notifyListeners(currency)
    }

    /**
     * Used for both pickup-date failures, where it carries the message given above.
     */
    class ConnectionError(details: String) : Exception(details)
}
