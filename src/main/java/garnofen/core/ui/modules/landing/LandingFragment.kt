/*
 * Builds the landing screen as a single RecyclerView fed by one ConcatAdapter, whose section
 * adapters each draw one block of the page. Dagger injects dependencies in onAttach. The section
 * adapters are then chained in onCreate, and the RecyclerView is bound in onViewCreated. The view
 * model's uiState drives what follows: Loading shows a shimmer, Configuring fetches supplier logos
 * and appends a USP adapter, and Visible hides the shimmer and starts the LiveData observers that
 * push data into each section. Clicks in the sections lead to other fragments, web views or a
 * booking bottom sheet, and closing the screen finishes the host activity.
 */
package garnofen.core.ui.modules.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.base.GarnoFenSessionVM
import garnofen.core.data.internal.BookingLocators
import garnofen.core.data.pojo.Mosaic
import garnofen.core.data.pojo.SettingsMenu
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtLandingViewBinding
import garnofen.core.db.RecentSearch
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.bookings.bookingDialog.BookingBottomSheetDialogFragment
import garnofen.core.ui.modules.landing.di.DaggerLandingComponent
import garnofen.core.ui.modules.landing.model.LandingRecentSearchUiData
import garnofen.core.ui.modules.landing.model.LandingUiState
import garnofen.core.ui.modules.landing.view.adapter.BookingAdapter
import garnofen.core.ui.modules.landing.view.adapter.CTUspAdapter
import garnofen.core.ui.modules.landing.view.adapter.CustomizedOrientationAdapter
import garnofen.core.ui.modules.landing.view.adapter.LandingCountdownAdapter
import garnofen.core.ui.modules.landing.view.adapter.LandingDynamicUSPAdapter
import garnofen.core.ui.modules.landing.view.adapter.LandingHeaderAdapter
import garnofen.core.ui.modules.landing.view.adapter.LandingMosaicAdapter
import garnofen.core.ui.modules.landing.view.adapter.LoyaltyAdapter
import garnofen.core.ui.modules.landing.view.adapter.RecentSearchAdapter
import garnofen.core.ui.modules.landing.view.adapter.RecentSearchAdapterTouchHelperCallback
import garnofen.core.ui.modules.landing.view.adapter.SalesAdapter
import garnofen.core.ui.modules.landing.view.adapter.SupplierLogoAdapter
import garnofen.core.ui.modules.landing.view.adapter.USPAdapter
import garnofen.core.ui.modules.landing.viewmodel.LandingViewModel
import garnofen.core.ui.modules.locations.LocationsFragment
import garnofen.core.ui.modules.loyaltyAccountBanner.LoyaltyAccountBannerFragment
import garnofen.core.ui.modules.settings.SettingsFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.core.ui.modules.vehicle.list.model.AvailabilitySearchParametersMapper
import garnofen.core.ui.views.util.navButton
import garnofen.core.ui.views.util.setUpSettingsToolbarMenu
import garnofen.core.utils.Languages
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.extensions.addFragmentContainer
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.openWebView
import garnofen.core.utils.extensions.sessionViewModel
import garnofen.core.utils.extensions.shouldShowBackButton
import garnofen.core.utils.extensions.showImplementationIDErrorBanner
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.tagging.Tagging
import garnofen.external.type.CTUSPDisplayType
import garnofen.external.type.getMenuIcon

import javax.inject.Inject

class LandingFragment : Fragment(), OnAnalyticsScreenView {

    @Inject
    lateinit var viewModelFactoryModule: ViewModelProvider.Factory

    @Inject
    lateinit var localeLanguage: String

    @Inject
    lateinit var languages: Languages

    @Inject
    lateinit var uspDisplayType: CTUSPDisplayType

    @Inject
    lateinit var currency: String

    @Inject
    lateinit var tagging: Tagging
    @Inject
    lateinit var environment: String

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    internal val viewModel: LandingViewModel by viewModels { viewModelFactoryModule }
    private var _binding: CtLandingViewBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; touching it outside that window throws a
     * NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!
    /**
     * Created once with the fragment and kept across view recreation, so the section adapters and
     * their data survive when only the view is rebuilt.
     */
    private val concatAdapter = ConcatAdapter()
    private val landingHeaderAdapter: LandingHeaderAdapter by lazy { LandingHeaderAdapter(languages) }
    private lateinit var sessionVM: GarnoFenSessionVM
    /**
     * Wraps the supplier-logo adapter; both are lazy, so the inner adapter is created on first
     * access from inside this initializer.
     */
    private val partnerSuppliersAdapter: CustomizedOrientationAdapter by lazy { CustomizedOrientationAdapter(supplierLogoAdapter) }
    private val supplierLogoAdapter: SupplierLogoAdapter by lazy { SupplierLogoAdapter()}
    /**
     * The lazy initializer reads the injected languages and currency, so it must not run before
     * onAttach has injected them.
     */
    private val salesAdapter: SalesAdapter by lazy { SalesAdapter(languages, currency, ::onTermsAndConditionsClick) }
    private val countdownAdapter: LandingCountdownAdapter by lazy { LandingCountdownAdapter(languages) }
    private val loyaltyAdapter: LoyaltyAdapter by lazy { LoyaltyAdapter(::onTermsAndConditionsClick) }
    private val bookingAdapter: BookingAdapter by lazy { BookingAdapter() }
    private val mosaicAdapter: LandingMosaicAdapter by lazy { LandingMosaicAdapter(localeLanguage, languages) }
    private val recentSearchAdapter: RecentSearchAdapter by lazy {
        // The first lambda deletes a recent search through the view model and the second opens
        // results for the tapped search.
        RecentSearchAdapter({ viewModel.removeItem(it) }, ::navigateToResults)
    }
    /**
     * Stays null until a Configuring state arrives; the concrete type depends on whether that
     * state asks for dynamic USPs.
     */
    private var uspAdapter: CTUspAdapter? = null

    /**
     * Reports the "Car Hire" screen name; called each time uiState becomes Visible.
     */
    override fun onScreenViewEvent() = analyticsScreenViewHelper.trackScreenView("Car Hire")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach runs before onCreate, so the injected values the lazy adapters need are already
        // set. Running this once per fragment instance, rather than per view, keeps the sections
        // from being added twice when the view is recreated.
        initAdapters()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerLandingComponent.builder().appComponent(appComponent()).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtLandingViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionVM = sessionViewModel()
        // Checked before the view is set up, so a pending search click sends the user on to
        // availability results first.
        redirectToAvailability()
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun redirectToAvailability() {
        if (viewModel.wasSearchClicked()) {
            tagging.addTag("1", "step", "searchcars")
            navigate(AvailabilityFragment.newInstance())
        }
    }

    private fun handleUSP(isDynamicUsp: Boolean){
        uspAdapter = if (isDynamicUsp) {
            LandingDynamicUSPAdapter(languages)
        } else {
            USPAdapter(uspDisplayType, languages)
        }
        concatAdapter.addAdapter(uspAdapter as RecyclerView.Adapter<*>)
        onUSPLinkClicked { url, title ->
            openWebView(url, title)
        }
    }

    private fun initAdapters() {
        concatAdapter.addAdapter(landingHeaderAdapter)
        concatAdapter.addAdapter(partnerSuppliersAdapter)
        concatAdapter.addAdapter(salesAdapter)
        concatAdapter.addAdapter(countdownAdapter)
        concatAdapter.addAdapter(loyaltyAdapter)
        concatAdapter.addAdapter(bookingAdapter)
        concatAdapter.addAdapter(mosaicAdapter)
        concatAdapter.addAdapter(recentSearchAdapter)
    }

    private fun initView() {
        binding.landingRecycleView.landingConcatRecycler.adapter = concatAdapter
        ItemTouchHelper(
            RecentSearchAdapterTouchHelperCallback(requireContext()) {
                // The callback's value is used as an index into the recent-search adapter's own
                // current list. The item there is cast to LandingRecentSearchUiData, which throws
                // ClassCastException if another type sits at that index.
                val item = recentSearchAdapter.currentList[it]
                viewModel.removeItem((item as LandingRecentSearchUiData).recentSearch)
            }
        ).attachToRecyclerView(binding.landingRecycleView.landingConcatRecycler)

        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is LandingUiState.Loading -> binding.landingShimmer.root.visibility = View.VISIBLE
                is LandingUiState.Configuring -> {
                    viewModel.getSupplierLogo(requireContext(), it.configFile)
                    handleUSP(it.isDynamicUsp)
                }
                is LandingUiState.Visible -> {
                    binding.landingShimmer.root.visibility = View.GONE
                    // The settings menu and section observers start only here, so no section data
                    // reaches the adapters before the screen becomes Visible.
                    startObserveSettingsMenu()
                    startObservingLandingViewTypes()
                    handleImplementationID(it.hasInvalidImplementationID)
                    onScreenViewEvent()
                }
            }
        }

        if (shouldShowBackButton()) {
            binding.searchToolbar.navButton(R.drawable.ct_close_black_24dp) { navigateBack() }
        }
        setupToolbarLogoOrTitle()
        landingHeaderAdapter.setOnSearchClickListener {
            tagging.addTag("Pick-up", "click")
            navigate(
                destination = LocationsFragment.newInstance(
                    isFromPickup = true,
                    isReturning = false,
                    hasToClearParameters = true
                ),
                enterAnim = R.anim.ct_slide_in_up,
                exitAnim = R.anim.ct_slide_out_down
            )
        }
        bookingAdapter.apply {
            onViewBookingClickListener = {
                onViewBookingClickListener.let { listener ->
                    viewModel.sendBookingsActionEvent("booking information", "open")
                    // Opens the booking bottom sheet with the tapped booking's id and resUid after
                    // sending the analytics event.
                    openBookingBottomSheetDialog(BookingLocators(it.id, it.resUid))
                }
            }
            onViewAllBookingsClickListener = {
                viewModel.sendBookingsActionEvent("view list", "selected")
            }
            onExpandListener = {
                viewModel.onBookingExpand(it)
            }
        }
        // Back presses close the whole activity through navigateBack instead of popping this
        // fragment.
        requireActivity().onBackPressedHandler(this) { navigateBack() }
    }

    private fun setupToolbarLogoOrTitle() {
        binding.searchToolbar.apply {
            val attribute = ThemeUtil.getDrawableResFromAttribute(requireContext().theme, R.attr.ctLandingTopBarImage)
            // A non-zero resource id from the theme attribute is shown as the toolbar logo; zero
            // falls back to the localized text title.
            if (attribute != 0) {
                setLogo(attribute)
            } else {
                title = languages.get(R.string.splash_navigation_title)
            }
        }
    }

    private fun handleImplementationID(hasInvalidImplementationID: Boolean) {
        if (hasInvalidImplementationID) {
            // The error is always reported when the ID is invalid. The visible banner appears only
            // when environment is exactly "STAGING", so it stays hidden in any other environment.
            reportImplementationIDError()
            if (environment == "STAGING") showImplementationIDErrorBanner()
        }
    }

    private fun reportImplementationIDError() {
        viewModel.reportInvalidImplementationID(getString(R.string.implementation_id_error))
    }

    private fun navigateBack() {
        requireActivity().apply {
            // Finishes the activity rather than the fragment. The transition override gives no
            // enter animation and a slide-down exit.
            finish()
            overridePendingTransition(0, R.anim.ct_slide_out_down)
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Returns true only for the settings item to mark the click as handled; any other item
        // returns false.
        return when (item.itemId) {
            R.id.settings -> {
                viewModel.trackSettingsClick()
                navigate(
                    destination = SettingsFragment.newInstance("Car Hire"),
                    enterAnim = R.anim.ct_slide_in_up,
                    exitAnim = R.anim.ct_slide_out_down
                )
                true
            }
            else -> false
        }
    }

    /**
     * Only a LandingDynamicUSPAdapter takes the link callback. With a static USPAdapter, or before
     * any USP adapter exists, the safe cast yields null and nothing is set.
     */
    private fun onUSPLinkClicked(function: (String, String) -> Unit) {
        (uspAdapter as? LandingDynamicUSPAdapter)?.onUSPLinkClicked = function
    }

    internal fun openBookingBottomSheetDialog(bookingLocators: BookingLocators) {
        val tag = BookingBottomSheetDialogFragment::class.java.simpleName
        // Looking up the dialog by its class-name tag prevents a second sheet from opening on
        // repeated taps while one is already shown.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            BookingBottomSheetDialogFragment.newInstance(bookingLocators)
                .show(childFragmentManager, tag)
        }
    }

    private fun startObservingLandingViewTypes() {
        viewModel.bookings.observe(viewLifecycleOwner) { bookings ->
            bookings?.let { bookingAdapter.updateData(it, viewModel.isBookingsExpanded) }
        }
        viewModel.mosaicLiveData.observe(viewLifecycleOwner) { mosaic ->
            handleMosaic(mosaic)
        }
        viewModel.recentSearchLiveData.observe(viewLifecycleOwner) {
            recentSearchAdapter.submitList(it)
            // Position 0 of the ConcatAdapter is the first item of the header section, so any
            // change to recent searches scrolls the page back to the top.
            binding.landingRecycleView.landingConcatRecycler.smoothScrollToPosition(TOP_POSITION)
        }
        viewModel.uspLiveData.observe(viewLifecycleOwner) {
            uspAdapter?.updateUIBasedOnRecentSearch(it)
            binding.landingRecycleView.landingConcatRecycler.smoothScrollToPosition(TOP_POSITION)
        }
        viewModel.supplierLogos.observe(viewLifecycleOwner) {
            supplierLogoAdapter.updateUI(it)
        }
        // The nullable cast assumes uspAdapter is either null or the dynamic adapter; if it is a
        // static USPAdapter, the cast throws ClassCastException.
        viewModel.dynamicUSPs.observe(viewLifecycleOwner){
            (uspAdapter as LandingDynamicUSPAdapter?)?.updateUSPs(it)
        }
        viewModel.loyaltyAccount.observe(viewLifecycleOwner) {
            // Each non-null emission places a new banner fragment, built from the account's name,
            // balance and unit, into the loyalty banner container.
            it?.let { banner ->
                childFragmentManager.addFragmentContainer(
                    R.id.loyalty_account_banner,
                    LoyaltyAccountBannerFragment.newInstance(
                        banner.firstName,
                        banner.displayBalance,
                        banner.loyaltyUnit
                    )
                )
            }
        }
        viewModel.salesLiveData.observe(viewLifecycleOwner) { sales ->
            sales?.let { salesAdapter.updateData(it) }
        }
        viewModel.loyaltyLiveData.observe(viewLifecycleOwner) { loyalty ->
            loyalty?.let { loyaltyAdapter.updateData(it) }
        }
        viewModel.countdownLiveData.observe(viewLifecycleOwner) { countdown ->
            countdown?.let {
                countdownAdapter.updateData(it)
                countdownAdapter.onTickFinishListener = { scheduleToRemove() }
            } ?: run {
                scheduleToRemove()
            }
        }
    }

    // Removing an adapter item during layout or scrolling is unsafe, so defer it to the next frame
    private fun scheduleToRemove() {
        binding.landingRecycleView.landingConcatRecycler.apply {
            // If the removal is posted, it runs on the RecyclerView's message queue after the
            // current layout or scroll pass has returned.
            if (isComputingLayout ||  scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                post{
                    countdownAdapter.removeCountdown()
                }
            } else {
                countdownAdapter.removeCountdown()
            }
        }
    }

    private fun setUpSettingsToolbar(menu: SettingsMenu?) {
        // Derives the icon from the icon stored in the session view model and the new menu, then
        // writes the result back so later calls start from it.
        val menuIcon = getMenuIcon(sessionVM.settingsMenuIcon, menu)
        sessionVM.settingsMenuIcon = menuIcon
        binding.searchToolbar.setUpSettingsToolbarMenu(menuIcon)
        binding.searchToolbar.setOnMenuItemClickListener {
            onMenuItemClick(it)
        }
    }

    private fun startObserveSettingsMenu() {
        viewModel.settingsMenu.observe(viewLifecycleOwner) { menu ->
            setUpSettingsToolbar(menu)
        }
    }

    internal fun onTermsAndConditionsClick(url: String) {
        val title = languages.get(R.string.sales_TCs)
        // A blank URL is ignored, so a missing terms link opens nothing; otherwise the page opens
        // under the localized terms-and-conditions title.
        if (url.isNotBlank()) openWebView(url, title, true)
    }

    internal fun navigateToResults(search: RecentSearch) {
        // Maps the stored RecentSearch to search parameters, so a tap on a recent search opens
        // availability results without re-entering the form.
        val parameters = AvailabilitySearchParametersMapper.toAvailabilitySearchParameters(search)
        navigate(destination = AvailabilityFragment.newInstance(parameters))
    }

    private fun handleMosaic(mosaic: Mosaic?) {
        // A null mosaic leaves the section untouched. The CTA handler is reassigned on every
        // update, and it logs the tile position before opening the tile's URL.
        mosaic?.let {
            mosaicAdapter.updateData(it.tiles)
            mosaicAdapter.onCardCTAClick = { position, title, url ->
                viewModel.trackMosaicEvents(position)
                openWebView(url, title, true)
            }
        }
    }

    companion object {
        /**
         * Index of the first item in the concatenated list, which is the scroll target after
         * recent-search or USP updates.
         */
        private const val TOP_POSITION = 0
        fun newInstance() = LandingFragment()
    }
}
