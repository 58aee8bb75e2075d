/*
 * Hosts an SDK flow inside a host activity. It reads a Bundle of launch arguments, builds a Dagger
 * graph from them in onAttach, injects itself in onCreate and then, only on first creation, puts
 * the start screen chosen by the flow type string into its child container. A session view model
 * holds the currency and a restart flag. Currency updates from the SDK listener go to that view
 * model, and when onCreateView finds the restart flag set, the child back stack is popped, the
 * graph is rebuilt with the view model's currency and the flow starts again. Child back stack
 * changes fire a screen-view event on the top child, and the host action bar is hidden while the
 * view exists.
 */
package garnofen.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.base.currency.CurrencyListener
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Location
import garnofen.core.databinding.FragmentCtGarnofenBinding
import garnofen.core.di.AppComponent
import garnofen.core.di.DaggerAppComponent
import garnofen.core.di.providers.AppModule
import garnofen.core.di.providers.ScopeModule
import garnofen.core.di.providers.SessionDataModule
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.landing.LandingFragment
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.core.ui.modules.vehicle.list.model.AvailabilitySearchParametersMapper
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTRecentSearchData
import garnofen.external.model.CTSdkData
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * SDK entry point.
 */
class GarnofenFragment : Fragment(), GarnofenTheme, AppComponentGraph, CurrencyListener {

    /**
     * Never assigned in this class; it is first read after appComponent.inject(this), so injection
     * must fill it before startFlowByEngineType runs.
     */
    @GarnofenSDK.Type.TypeEnum
    lateinit var engineType: String

    /**
     * Assigned by setupDagger in onAttach and again on every forced restart, so
     * appComponentInstance returns whichever graph is current.
     */
    lateinit var appComponent: AppComponent
        internal set

    /**
     * Filled by appComponent.inject; used to report a missing client id.
     */
    lateinit var reporting: Reporting

    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Set only once inject has run, which is why onDestroy checks isInitialized before flushing
     * tags.
     */
    lateinit var tagging: Tagging

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared so the fragment holds no
     * view after the view is destroyed.
     */
    private var _binding: FragmentCtGarnofenBinding? = null

    /**
     * Throws NullPointerException when read outside the view lifetime, for example from
     * showImplementIDErrorBanner after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Created on first access, which needs an attached activity; the provider scopes it to this
     * fragment, and the saved-state factory gives it a SavedStateHandle.
     */
    private val vmSession: GarnoFenSessionVM by lazy {
        ViewModelProvider(
            this,
            SavedStateViewModelFactory(requireActivity().application, this)
        ).get(GarnoFenSessionVM::class.java)
    }


    /**
     * Gives the default locale a region when it has none.
     */
    private fun sanitizeLocale() {
        // Acts only when the default has no region; for example a bare "fr" becomes fr_FR, and a
        // bare "ja" falls through to en_GB. The default is changed for the whole process, not just
        // this fragment.
        if (Locale.getDefault().country.isEmpty()) {
            val defaultLocale = Locale.getDefault()

            val matchingRegionLocale = when (defaultLocale.language) {
                "de" -> Locale("de", "DE")
                "el" -> Locale("el", "GR")
                "es" -> Locale("es", "ES")
                "fr" -> Locale("fr", "FR")
                "it" -> Locale("it", "IT")
                "nl" -> Locale("nl", "NL")
                "pl" -> Locale("pl", "PL")
                "pt" -> Locale("pt", "PT")
                else -> Locale.UK // no match, fall back to UK English
            }
            Locale.setDefault(matchingRegionLocale)
        }
    }

    /**
     * Looks up the top child by its back stack entry name; this works because every transaction
     * here uses the class simple name as both fragment tag and back stack name. An empty stack
     * fires nothing.
     */
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        val lastIndexOfStack = childFragmentManager.backStackEntryCount - 1

        if (lastIndexOfStack >= 0) {
            val index = childFragmentManager.getBackStackEntryAt(lastIndexOfStack)
            val fragment = childFragmentManager.findFragmentByTag(index.name)
            if (fragment is OnAnalyticsScreenView) {
                (fragment as OnAnalyticsScreenView).onScreenViewEvent()
            }
        }

    }


    /**
     * The Dagger graph is built here so it is ready before onCreate().
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before setupDagger so that passengerOrDefault's last fallback,
        // Locale.getDefault().country, already has a region.
        sanitizeLocale()
        setupDagger()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a CT_SDK_DATA parcel the session view model is left uninitialised and no error
        // is raised.
        arguments
            ?.getParcelable<CTSdkData>("CT_SDK_DATA")
            ?.let { sdkData -> vmSession.initialise(sdkData)  }

        // Injection must come before startFlowByEngineType, which reads engineType and tagging. On
        // recreation the child manager restores its own stack, so the flow is started only when
        // there is no saved state.
        appComponent.inject(this)
        if (savedInstanceState == null) startFlowByEngineType(engineType)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with the removal in onDestroyView, so each view lifetime registers the back stack
        // listener exactly once.
        initOnBackStackChangeListener()
        handleSupportActionBarVisibility(showActionBar = false)
        // Registered here but removed in onDestroy, so currency updates still reach
        // onCurrencyUpdate between onDestroyView and onDestroy.
        GarnofenSDK.addCurrencyListener(this)

        _binding = FragmentCtGarnofenBinding.inflate(inflater, container, false)
        // If the view model asks for a restart, the flow is rebuilt with the stored currency
        // before the root view is returned.
        if (vmSession.forceSdkRestart) {
            forceSDKRestart(vmSession.currencyISOCode)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The environment flag is shown only for an exact "STAGING" argument; any other value or a
        // missing key hides it.
        binding.txtTestEnvironmentFlag.visibility =
            if ("STAGING" == arguments?.getString("ENVIRONMENT")) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the action bar hidden in onCreateView.
        handleSupportActionBarVisibility(showActionBar = true)
        childFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
        _binding = null
    }

    override fun onDestroy() {
        // Queued tags are flushed in bulk before the listener is removed.
        if (this::tagging.isInitialized) {
            tagging.sendTagsBulk()
        }
        GarnofenSDK.removeCurrencyListener(this)
        super.onDestroy()
    }


    override fun appComponentInstance() = appComponent

    override fun getThemeResId(): Int {

        // Throws if the fragment was not created through newInstance; a missing CT_SDK_DATA parcel
        // fails with NullPointerException at the !! below.
        val argumentsFromParent = arguments
            ?: throw IllegalArgumentException("Please use GarnofenSDK to initialise and launch the SDK")

        with(argumentsFromParent.getParcelable<CTSdkData>("CT_SDK_DATA")!!) {
            // A themeResId of zero or less means no theme was supplied, so the default day/night
            // style is used.
            return if (themeResId > 0) themeResId else {
                R.style.CTDayNightTheme
            }
        }
    }

    override fun onCurrencyUpdate(currencyISOCode: String) {
        // Only a changed code reaches the view model; repeating the current code does nothing.
        if (currencyISOCode != vmSession.currencyISOCode) {
            vmSession.updateCurrency(currencyISOCode)
        }
    }

    internal fun showImplementIDErrorBanner() {
        // Needs a live view, because binding throws outside the view lifetime.
        binding.txtImplementationIDError.visibility = View.VISIBLE
    }


    private fun handleSupportActionBarVisibility(showActionBar: Boolean) {
        // The cast throws ClassCastException when the host is not an AppCompatActivity; a null
        // support action bar is ignored.
        val appCompatActivity = (requireActivity() as AppCompatActivity)
        if (showActionBar) {
            appCompatActivity.supportActionBar?.show()
        } else {
            appCompatActivity.supportActionBar?.hide()
        }

    }

    private fun initOnBackStackChangeListener() {
        childFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
    }

    /**
     * Returns the commit identifier. commitAllowingStateLoss lets the call succeed after state is
     * saved, such as during a forced restart, at the risk of the transaction being lost on
     * restore.
     */
    private fun navigateToStart(toFragment: Fragment): Int {
        val fragManager = childFragmentManager
        // The simple class name is used as both tag and back stack name, which is what
        // onBackStackChangedListener relies on.
        val tag = toFragment::class.simpleName
        return fragManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.fcvChildFragment, toFragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    /**
     * Puts the Landing fragment under the Availability fragment on the back stack, so going back
     * from availability shows the landing screen.
     */
    private fun navigateToAvailabilityByDeepLink() {
        val tag = LandingFragment::class.simpleName
        val tagAvailability = AvailabilityFragment::class.simpleName

        val fragManager = childFragmentManager
        val landingFragment: Fragment = LandingFragment.newInstance()
        val availabilityFragment: Fragment = AvailabilityFragment.newInstance()

        // Two separate commits give two back stack entries, so one back press pops only the
        // availability screen.
        val landingTransaction = fragManager.beginTransaction()
        landingTransaction.replace(R.id.fcvChildFragment, landingFragment, tag)
        landingTransaction.addToBackStack(tag)
        landingTransaction.commit()

        val availabilityTransaction = fragManager.beginTransaction()
        // add rather than replace keeps the landing fragment in the container beneath
        // availability.
        availabilityTransaction.add(R.id.fcvChildFragment, availabilityFragment, tagAvailability)
        availabilityTransaction.addToBackStack(tagAvailability)
        availabilityTransaction.commit()
    }

    private fun navigateToAvailabilityFragmentRecentSearch(data: CTRecentSearchData) {
        // Converts the recent search into availability search parameters so the screen opens with
        // that search.
        val availabilitySearchParameters =
            AvailabilitySearchParametersMapper.toAvailabilitySearchParameters(data)
        navigateToStart(AvailabilityFragment.newInstance(availabilitySearchParameters))
    }


    private fun navigateToLandingFragment() {
        // Records the visit and search step tags before the landing screen is shown.
        tagging.addTag("1", "visit", "stand")
        tagging.addTag("1", "step", "searchcars")
        navigateToStart(LandingFragment.newInstance())
    }

    private fun logInvalidClientIdToCoralogix(entryOption: String?) {
        // A null entry option is concatenated as text, so an unknown flow type produces "clientID
        // not provided: null".
        reporting.sendReport(
            "error",
            "data_tag",
            "clientID not provided: " +
                    entryOption,
            "client_id_not_provided"
        )
    }

    private fun startFlowByEngineType(type: String) {
        // Holds the flow name, or the deep link URL for the two deep link types; it stays null for
        // an unrecognised type, which also navigates nowhere.
        var entryOption: String? = null

        val recentSearchData = arguments?.getParcelable<CTRecentSearchData?>("RECENT_SEARCH_OBJECT")

        // Report a missing clientId after starting the flow
        val clientIdProvided = arguments?.getParcelable<CTSdkData>("CT_SDK_DATA")?.clientId?.isNotBlank() ?: false

        when (type) {
            "IN_PATH" -> {
                tagging.addTag("1", "visit", "inflow")
                navigateToStart(AvailabilityFragment.newInstance())
                entryOption = "IN_PATH"
            }

            "DEEP_LINK_LANDING" -> {
                entryOption = arguments?.getString("DEEP_LINK_URL")
                navigateToLandingFragment()
            }

            "DEEP_LINK_SEARCH_RESULT" -> {
                entryOption = arguments?.getString("DEEP_LINK_URL")
                navigateToAvailabilityByDeepLink()
            }

            "STAND_ALONE_AVAILABILITY" -> {
                tagging.addTag("1", "step", "searchcars")
                // Recent search data takes precedence over a plain availability screen.
                if (recentSearchData != null) {
                    navigateToAvailabilityFragmentRecentSearch(recentSearchData)
                } else {
                    navigateToStart(AvailabilityFragment.newInstance())
                }
                entryOption = "STAND_ALONE_AVAILABILITY"
            }

            "SEARCH_FLOW" -> {
                navigateToStart(
                    SearchFragment.newInstance(standalone = true)
                )
                entryOption = "SEARCH_FLOW"
            }

            "STAND_ALONE" -> {
                // Unlike STAND_ALONE_AVAILABILITY, the fallback here is the landing screen, which
                // adds its own tags.
                if (recentSearchData != null) {
                    navigateToAvailabilityFragmentRecentSearch(recentSearchData)
                } else {
                    navigateToLandingFragment()
                }
                entryOption = "STAND_ALONE"
            }
        }

        // Runs after navigation, so a missing client id is reported but never blocks the flow.
        if (!clientIdProvided) logInvalidClientIdToCoralogix(entryOption)
    }

    /**
     * Builds the Dagger graph from the fragment arguments.
     */
    private fun setupDagger(retryWithCurrencyISOCode: String? = null) {

        val argumentsFromParent = arguments
            ?: throw IllegalArgumentException("Please use GarnofenSDK to initialise and launch the SDK")

        // These four keys are required and each fails with NullPointerException when absent;
        // ABANDONMENT_REFID is optional.
        val sdkExtraData = argumentsFromParent.getParcelable<CTSdkData>("CT_SDK_DATA")!!
        val implementationId = argumentsFromParent.getString("IMPLEMENTATION_ID")!!
        val sdkEnvironment = argumentsFromParent.getString("ENVIRONMENT")!!
        val type = argumentsFromParent.getString("TYPE")!!
        val abandonmentRefId = argumentsFromParent.getString("ABANDONMENT_REFID")


        // collect and populate calendar objects
        val pickupDate =
            sdkExtraData.pickupDateTime?.let { DateTimeUtils.toGregorianCalendar(it) }
        var returnDate =
            sdkExtraData.dropOffDateTime?.let { DateTimeUtils.toGregorianCalendar(it) }
        // assign default value to returnDate
        var sdkInPath = sdkExtraData.flightNumberRequired

        // The IN_PATH flow always requires a flight number and defaults the return to three days
        // after pickup; for example, pickup 10 June 09:00 gives return 13 June 09:00. Cloning
        // keeps the pickup calendar unchanged, and a null pickup leaves the return null.
        if ("IN_PATH" == type) {
            sdkInPath = true

            if (returnDate == null) {
                returnDate = pickupDate?.clone() as GregorianCalendar?
                returnDate?.add(Calendar.DATE, 3)
            }
        }

        // pickup/drop off location objects
        val passenger = passengerOrDefault(sdkExtraData)
        val pickupId = getLocation(sdkExtraData.pickupLocationId, sdkExtraData.pickupLocationIATA)
        // With no drop-off id or IATA code, the drop-off is the same location as the pickup.
        val dropOffId =
            getLocation(sdkExtraData.dropOffLocationId, sdkExtraData.dropOffLocationIATA)
                ?: pickupId

        // Each call builds a new graph; a currency passed in on restart overrides the one in the
        // SDK data.
        appComponent =
            DaggerAppComponent.builder().appModule(
                AppModule(
                    mContext = requireContext(),
                    mClientId = sdkExtraData.clientId,
                    mType = type,
                    mEnvironment = sdkEnvironment,
                    country = passenger.countryISO,
                    // currency code supplied on SDK restarts
                    currency = retryWithCurrencyISOCode ?: sdkExtraData.currency,
                    mFlightNumberRequired = sdkInPath,
                    visitorId = sdkExtraData.visitorId,
                    orderId = sdkExtraData.orderId,
                    accountId = sdkExtraData.accountId,
                    mLogging = sdkExtraData.logging,
                    isCustomCashTreatment = sdkExtraData.isCustomCashTreatment,
                    uspDisplayType = sdkExtraData.uspDisplayType,
                    promotionCodeType = sdkExtraData.promotionCodeType,
                    isSupplierBenefitAutoApply = sdkExtraData.isSupplierBenefitAutoApply,
                    loyaltyAccountToken = sdkExtraData.loyaltyAccountToken ?: "",
                    implementationID = implementationId,
                    utmParameters = sdkExtraData.utmParameters
                )
            ).scopeModule(
                ScopeModule(abandonmentRefId)

            ).sessionDataModule(
                SessionDataModule(
                    passenger = passenger,
                    pickupDateTime = pickupDate,
                    dropOffDateTime = returnDate,
                    pickUpLocation = pickupId,
                    dropOffLocation = dropOffId,
                    loyaltyRegex = sdkExtraData.loyaltyRegex
                )
            ).build()
    }


    // An IATA code takes precedence over a numeric location id
    private fun getLocation(id: Int?, iataCode: String?): Location? {
        // A non-blank IATA code wins even when an id is present, giving a location id of 0; with a
        // blank code, an id of 42 gives Location(42), and a null or 0 id gives null.
        return when {
            !iataCode.isNullOrBlank() -> {
                Location(_locationId = 0, iataCode = iataCode)
            }

            null == id || 0 == id -> null
            else -> Location(_locationId = id)
        }
    }


    private fun forceSDKRestart(retryWithCurrencyISOCode: String?) {
        // The flag is cleared first so the next onCreateView does not restart again. The old stack
        // is then popped, the graph is rebuilt with the new currency, fields are re-injected from
        // it and the flow is started afresh.
        vmSession.disableForceSdkRestart()
        clearBackStack()
        setupDagger(retryWithCurrencyISOCode)
        appComponent.inject(this)
        startFlowByEngineType(engineType)
    }

    private fun clearBackStack() {
        val backStackEntryCount = childFragmentManager.backStackEntryCount

        //Clear the FragmentManager's back stack
        if (backStackEntryCount > 0) {
            // Queues one pop per existing entry; for example, three entries give three pops.
            for (i in 0 until backStackEntryCount) {
                childFragmentManager.popBackStack()
            }
        }
    }

    private fun passengerOrDefault(sdkExtraData: CTSdkData): CTPassenger {
        val defaultCountryCode =
            // if there is no passenger country, use the SDK country, then the runtime value
            when {
                // Country precedence is passenger country, then SDK country, then the default
                // locale region; with both values blank, a default of en_GB gives "GB".
                sdkExtraData.passenger?.country.isNullOrBlank() -> sdkExtraData.country.let { countryISOCode ->
                    if (countryISOCode.isNullOrBlank()) Locale.getDefault().country else sdkExtraData.country
                }

                else -> sdkExtraData.passenger!!.country
            }

        // Built from the supplied passenger when there is one, otherwise from an empty passenger;
        // either way the resolved country then overwrites countryISO.
        val passenger =
            if (sdkExtraData.passenger != null) CTPassenger(sdkExtraData.passenger)
            else CTPassenger()

        passenger.countryISO = defaultCountryCode

        return passenger
    }

    internal companion object {
        /**
         * The keys written here are the ones setupDagger, onCreate and startFlowByEngineType read
         * back. Optional values are put only when non-null, so a later read of those keys returns
         * null.
         */
        internal fun newInstance(
            data: CTSdkData,
            implementationID: String,
            environment: String,
            flowType: String,
            abandonmentRefId: String? = null,
            searchData: CTRecentSearchData? = null,
            deepLinkUrl: String? = null
        ): Fragment =
            GarnofenFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("CT_SDK_DATA", data)
                    putString("IMPLEMENTATION_ID", implementationID)
                    putString("ENVIRONMENT", environment)
                    putString("TYPE", flowType)
                    abandonmentRefId?.let { putString("ABANDONMENT_REFID", it) }
                    searchData?.let { putParcelable("RECENT_SEARCH_OBJECT", it) }
                    deepLinkUrl?.let { putString("DEEP_LINK_URL", it) }
                }
            }
    }


}
