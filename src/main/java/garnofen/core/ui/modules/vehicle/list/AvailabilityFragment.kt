/*
 * Shows the vehicle search results screen and forwards the user's choices to AvailabilityViewModel
 * and the shared GarnoFenSessionVM. Dependencies are injected in onAttach, the search starts in
 * onCreate, and once the view exists each uiState and LiveData emission is turned into header,
 * toolbar, loading and list changes. The results screen is a single RecyclerView whose
 * ConcatAdapter stacks quick filters, a summary, an optional supplier banner, an optional eco
 * carousel and the results. The adapters are fields, so they outlive a destroyed view and are
 * attached again when the view is recreated. A car click branches to an upsell sheet, a pay-later
 * sheet or the vehicle detail screen, and the fragment results they return come back through
 * listeners on parentFragmentManager.
 */
package garnofen.core.ui.modules.vehicle.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import garnofen.core.R
import garnofen.core.base.GarnoFenSessionVM
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.VehicleType
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtCarBlockMainBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.filters.FiltersFragment
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import garnofen.core.ui.modules.maps.WebViewMapsFragment
import garnofen.core.ui.modules.maps.model.MapUIData
import garnofen.core.ui.modules.payLater.PayLaterBottomSheet
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitsBannerAdapter
import garnofen.core.ui.modules.vehicle.CarBlockUseCase
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.ui.modules.vehicle.list.adapter.CarouselAdapter
import garnofen.core.ui.modules.vehicle.list.adapter.QuickFilterItemAdapter
import garnofen.core.ui.modules.vehicle.list.adapter.ResultsAdapter
import garnofen.core.ui.modules.vehicle.list.adapter.ResultsSummaryAdapter
import garnofen.core.ui.modules.vehicle.list.di.AvailabilityModule
import garnofen.core.ui.modules.vehicle.list.di.DaggerAvailabilityComponent
import garnofen.core.ui.modules.vehicle.list.enums.CarSelectionFlowEnum
import garnofen.core.ui.modules.vehicle.list.model.AvailabilitySearchParameters
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState
import garnofen.core.ui.modules.vehicle.list.model.ResultSummaryUIData
import garnofen.core.ui.modules.vehicle.list.ui.ResultsFilterAnimationUtils
import garnofen.core.ui.modules.vehicle.models.CarBlockData
import garnofen.core.ui.modules.vehicle.models.EmptyStateFilteredTypeItem
import garnofen.core.ui.modules.vehicle.models.EmptyStateTypeItem
import garnofen.core.ui.modules.vehicle.models.ErrorStateTypeItem
import garnofen.core.ui.views.bottomsheet.ActionsBottomSheetDialogFactory
import garnofen.core.ui.views.util.menuIcon
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Constants
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.Languages
import garnofen.core.utils.exhaustive
import garnofen.core.utils.isConnected
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.isTopOfBackStack
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.replacePlaceholders
import garnofen.core.utils.extensions.sessionViewModel
import garnofen.core.utils.extensions.shouldShowBackButton
import garnofen.core.utils.extensions.showImplementationIDErrorBanner
import garnofen.core.utils.tagging.Tagging
import garnofen.core.utils.ui.CarouselHorizontalAdapter
import garnofen.core.utils.ui.QuickFilterHorizontalAdapter
import garnofen.external.GarnofenSDK
import garnofen.external.type.getMenuIcon

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

/**
 * This Fragment takes care of the logic of the availability flow
 */
internal class AvailabilityFragment : Fragment(), OnAnalyticsScreenView {

    /**
     * Created in onCreateView with only a weak reference to the results progress bar, so it does
     * not keep a destroyed view alive. It stays null before onCreateView, and the safe calls then
     * skip the animation.
     */
    private var resultsAnimationUtils: ResultsFilterAnimationUtils? = null

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    @Inject
    lateinit var carBlockUseCase: CarBlockUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so the first access must come after onAttach has injected
     * viewModelFactory. In this class the first access happens in onCreate.
     */
    internal val viewModel: AvailabilityViewModel by viewModels { viewModelFactory }

    private lateinit var sessionVM: GarnoFenSessionVM

    @Inject
    @GarnofenSDK.Type.TypeEnum
    lateinit var flowType: String

    @Inject
    lateinit var languages: Languages

    @Inject
    lateinit var environment: String

    /**
     * Stays false until the Dagger component runs inject(this) in onAttach. Both resultsAdapter
     * and toCarBlock read it.
     */
    @Inject
    @JvmField
    var isCustomCashTreatment: Boolean = false

    /**
     * Built on first use from injected fields and the view model, so it cannot be touched before
     * onAttach. As a fragment field it survives view recreation and keeps its click callbacks
     * between views.
     */
    private val resultsAdapter by lazy {
        ResultsAdapter(
            viewModel.sessionData(),
            viewModel.ctSettings(),
            languages,
            isCustomCashTreatment,
            carBlockUseCase
        )
    }

    private val supplierBenefitsBannerAdapter by lazy {
        SupplierBenefitsBannerAdapter(languages) { viewModel.cleanUpSupplierBenefits() }
    }

    private val adapters = ConcatAdapter()

    /**
     * Unlike the lazy adapters, this one is built when the fragment is constructed. The lambda
     * only reaches viewModel when a filter is clicked, which is after injection.
     */
    internal val quickFilterAdapter = QuickFilterItemAdapter { option, selected, pos ->
        viewModel.onClickFilterSelected(option, selected, pos)
    }

    private val quickFilterListAdapter = QuickFilterHorizontalAdapter(quickFilterAdapter)

    // Carousel adapters
    private val carouselAdapter by lazy { CarouselAdapter(languages = languages) }
    /**
     * Added to the stack in setupRecycler. showEcoCarrousel then removes it or puts it back in
     * front of the results, depending on the eco banner flag.
     */
    private val carouselHorizontalAdapter by lazy { CarouselHorizontalAdapter(carouselAdapter) }

    /**
     * Tapping the summary opens the same sort dialog as the sort button.
     */
    private val resultsSummaryAdapter by lazy {
        ResultsSummaryAdapter(
            languages,
            callback = { displaySortDialog(viewModel.tagging()) }
        )
    }

    /**
     * Filled in bindView. The order must match displaySortDialog, where index 0 means price and
     * index 1 means recommended.
     */
    private lateinit var sortStrings: Array<String>
    private var _binding: CtCarBlockMainBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    // Allowed sort order values
    @Retention(AnnotationRetention.SOURCE)
    annotation class Sort

    companion object {
        internal const val AVAILABILITY_FRAGMENT_TAG = "AvailabilityFragment"
        internal const val RQ_KEY_RELOAD_SEARCH = "KeyReloadSearch"
        /**
         * Compared against viewModel.sortCarsOrder in displaySortDialog. Any value other than
         * PRICE counts as the recommended option.
         */
        internal const val SORT_PRICE = "PRICE"
        internal const val SORT_RECOMMENDED = "RECOMMENDED"
        private const val SEARCH_PARAMETERS = "SEARCH_PARAMETERS"

        fun newInstance(): AvailabilityFragment =
            AvailabilityFragment()

        /**
         * The parameters go into the arguments under SEARCH_PARAMETERS, and onCreate reads them
         * back as a Parcelable.
         */
        fun newInstance(availabilitySearchParameters: AvailabilitySearchParameters) =
            AvailabilityFragment().apply {
                arguments = bundleOf(
                    SEARCH_PARAMETERS to availabilitySearchParameters
                )
            }
    }

    /**
     * Safe to call many times: Success calls it on every emission and ErrorNoInternetConnection
     * calls it with hideMenu = true.
     */
    internal fun bindToolbar(hideMenu: Boolean) {
        val toolbar = binding.toolbar
        toolbar.title = toolbar.context.getString(R.string.title_search_results)

        if (shouldShowBackButton()) {
            // A close icon is shown when this fragment is the top of the back stack, because
            // finishFlow then finishes the whole activity. Otherwise an arrow is shown, because
            // only this fragment is closed.
            val backIcon = if (isTopOfBackStack()) {
                R.drawable.ct_close_black_24dp
            } else {
                R.drawable.ct_arrow_back_black_24dp
            }
            toolbar.navButton(backIcon) {
                finishFlow()
            }
        }

        // When hideMenu is true only the title and navigation button are set. Menu items inflated
        // by an earlier call are left in place.
        if (hideMenu) {
            return
        }

        // Inflates the results menu only once, so repeated Success states do not stack duplicate
        // edit items. Only the edit item is handled; any other item id returns false.
        if (toolbar.menu.size() == 0) {
            toolbar.menuIcon(R.menu.results) {
                if (it.itemId == R.id.edit) {
                    navigateToEditSearch()
                    true
                } else {
                    false
                }
            }

            toolbar.navigationContentDescription = "backArrowResults"
        }
    }

    /**
     * Does nothing when the id is valid. When it is invalid, the error is always reported to the
     * view model, but the banner is shown only when the injected environment is exactly "STAGING".
     */
    internal fun handleImplementationId(isInvalid: Boolean) {
        if (isInvalid) {
            if (environment == "STAGING") showImplementationIDErrorBanner()
            val errorMessage = getString(R.string.ct_implementation_id_error)
            viewModel.reportInvalidImplementationID(errorMessage)
        }
    }

    /**
     * The current session icon is combined with the view model's icon through getMenuIcon, and the
     * result is written back to the shared session view model.
     */
    internal fun setUpSessionSettingsToolbar() {
        sessionVM.settingsMenuIcon =
            sessionVM.settingsMenuIcon.getMenuIcon(viewModel.settingsMenuIcon)
    }

    /**
     * Injection must finish before onCreate, because viewModel, resultsAdapter and the other lazy
     * members read the injected factory, languages and flags.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerAvailabilityComponent.builder()
            .appComponent(appComponent())
            .availabilityModule(AvailabilityModule(context))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before viewModel.init, which reads sessionVM.flightDetails.
        sessionVM = sessionViewModel()

        // Runs only when the fragment was created through newInstance(parameters). These
        // parameters reach the view model before init starts the search.
        arguments?.let {
            val parameters = it.getParcelable<AvailabilitySearchParameters>(SEARCH_PARAMETERS)
            parameters?.let { viewModel.fromRecentSearch(parameters) }
        }

        // This Fragment extension listens on parentFragmentManager, the same manager
        // PayLaterBottomSheet is shown on in proceedToPayLaterFlow, so its result arrives here.
        setFragmentResultListener("pay_later_request_key") { _, bundle ->
            processResultFromPayLater(bundle)
        }

        setReloadSearchListener()

        // Starts the search once per fragment instance. A recreated view only observes the current
        // state again; init runs again only from the try-again action and the reload-search
        // result.
        viewModel.init(sessionVM.flightDetails)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtCarBlockMainBinding.inflate(inflater, container, false)
        // Recreated on every new view because it holds the progress bar of the current binding.
        resultsAnimationUtils = ResultsFilterAnimationUtils(
            WeakReference(binding.recyclerViewResults.progressBar)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first: it builds the adapter stack that the observers below add to and
        // remove from.
        initView()
        observeUiState()
        observeSupplierBenefits()
        observeQuickFilters()
        observerEcoCarrousel()
        observeMapFeature()
    }

    /**
     * The adapters are fragment fields that outlive the view. Detaching them here lets the old
     * RecyclerView go, and clearing _binding makes any later binding access throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerViewResults.carBlockRecyclerView.adapter = null
        _binding = null
    }

    /**
     * The toolbar menu and the header both depend on whether a location name is available. Without
     * one, the menu is hidden and the header is not shown until a Success state binds both.
     */
    private fun initView() {
        bindView(viewModel.sessionData())
        bindToolbar(!viewModel.isLocationNameAvailable())
        handleHeaderDisplay(viewModel.isLocationNameAvailable())
        onEditSearchClick {
            navigateToEditSearch()
        }
        onSortClick(viewModel.tagging())
        // Both steps run on each car tap: the next-step decision first, then copying that vendor's
        // payment types into the session.
        onCarClick {
            proceedWithSelectedCar(it)
            updatePaymentTypesSession(it)
        }
        onFiltersClick {
            navigate(
                FiltersFragment.newInstance(),
                R.anim.ct_slide_in_up,
                R.anim.ct_slide_out_down
            )
        }
        // When offline, the tap does nothing and the error item stays. When online, it shows
        // loading with filters visible and runs the search again.
        onTryAgainClick {
            val isConnected = isConnected(requireContext())
            if (isConnected) {
                showLoading()
                viewModel.init(sessionVM.flightDetails)
            }
        }
        // Registered with viewLifecycleOwner, so a recreated view registers it again and the old
        // one is dropped with its view.
        onBackPressedHandler(requireActivity(), viewLifecycleOwner) {
            finishFlow()
        }
    }

    /**
     * Collection pauses while the view is below STARTED and is cancelled when the view is
     * destroyed, so binding is only touched while a view exists.
     */
    private fun observeUiState() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.uiState.collect { state ->
            when (state) {
                is AvailabilityUiState.Loading -> showLoading(showFilters = false)
                is AvailabilityUiState.Configuring -> {
                    handleImplementationId(state.isInvalidImplementationID)
                    setUpSessionSettingsToolbar()
                }
                is AvailabilityUiState.Success -> {
                    showLoading(false)
                    bindSearchModalHeader(viewModel.sessionData())
                    handleHeaderDisplay()
                    bindToolbar(false)
                    showEcoCarrousel()
                    state.data?.let { onResultsChange(it) }
                }
                is AvailabilityUiState.Error -> {
                    showLoading(isLoading = false, showFilters = false)
                    onResultsChange(listOf(EmptyStateTypeItem()))
                    showEcoCarrousel(show = false)
                }
                is AvailabilityUiState.ErrorNoInternetConnection -> {
                    showLoading(isLoading = false, showFilters = false)
                    onResultsChange(listOf(ErrorStateTypeItem()))
                    bindToolbar(true)
                    handleHeaderDisplay(false)
                    showFilterAndSortContainer(false)
                    showEcoCarrousel(show = false)
                }
                is AvailabilityUiState.EmptyResult -> {
                    showLoading(isLoading = false, showFilters = false)
                    onResultsChange(listOf(EmptyStateTypeItem()))
                    showEcoCarrousel(show = false)
                }
                is AvailabilityUiState.EmptyList -> {
                    showLoading(isLoading = false, showFilters = false)
                    handleHeaderDisplay(viewModel.isLocationNameAvailable())
                    onResultsChange(listOf(EmptyStateTypeItem()))
                    showEcoCarrousel(show = false)
                }
                is AvailabilityUiState.Filtered -> {
                    state.data?.let { onResultsChange(it) }
                    scrollRecyclerViewToTop()
                    showFilterAndSortContainer()
                    showEcoCarrousel()
                }
                is AvailabilityUiState.EmptyFilteredResult -> {
                    onResultsChange(listOf(EmptyStateFilteredTypeItem()))
                    showFilterAndSortContainer()
                    showEcoCarrousel(show = false)
                }
                is AvailabilityUiState.Filtering -> Unit
            }.exhaustive
        }
    }

    /**
     * Non-empty codes put the banner directly before the results. For example, with the stack
     * [quick filters, summary, carousel, results], the results sit at index 3 and the banner is
     * inserted there, giving [quick filters, summary, carousel, banner, results]. Empty codes
     * remove it.
     */
    private fun observeSupplierBenefits() {
        viewModel.onSupplierBenefitsBannerState.observe(viewLifecycleOwner) { codes ->
            supplierBenefitsBannerAdapter.updateCodes(codes)
            if (codes.isNotEmpty()) {
                val resultsAdapterIndex = adapters.adapters.indexOf(resultsAdapter)
                // Here when the adapter is already added it will not add again
                adapters.addAdapter(
                    resultsAdapterIndex,
                    supplierBenefitsBannerAdapter
                )
            } else {
                adapters.removeAdapter(supplierBenefitsBannerAdapter)
            }
        }
    }

    private fun observeQuickFilters() {
        viewModel.quickFilterState.observe(viewLifecycleOwner) { event ->
            saveAndRestoreQuickFilterState { quickFilterAdapter.setData(event) }
        }
    }

    /**
     * Items are added only when the eco banner flag is on and the list is non-null. The swipe
     * tracking listener is set again on each such emission.
     */
    private fun observerEcoCarrousel() {
        viewModel.ecoBanners.observe(viewLifecycleOwner) { list ->
            if (viewModel.isEcoBannerEnabled && list != null) {
                carouselAdapter.addItems(list)

                carouselHorizontalAdapter.setOnBannerSwipe {
                    viewModel.trackEcoBannerSwipe()
                }
            }
        }
    }

    /**
     * A non-null MapUIData shows the map button, which opens that data when tapped. Null hides it.
     */
    private fun observeMapFeature() {
        viewModel.mapEnabled.observe(viewLifecycleOwner) {
            with(binding.recyclerViewResults) {
                // This cast requires the filter button to sit directly in a LinearLayout. Weight
                // 1.3 instead of 1 gives the filter button a larger share of the row when the map
                // button sits beside it.
                val filterButtonsParams = btnResultsFiltersButton.layoutParams
                    as LinearLayout.LayoutParams
                var newWeightValue = 1f

                if (it != null) {
                    btnResultsMap.visibility = VISIBLE
                    btnResultsMap.setOnClickListener { _ ->
                        onMapClick(it)
                    }
                    newWeightValue = 1.3f
                } else {
                    btnResultsMap.visibility = GONE
                }

                filterButtonsParams.weight = newWeightValue

                // The params are assigned back so the view picks up the changed weight.
                btnResultsFiltersButton.layoutParams = filterButtonsParams
            }
        }
    }

    // Keeps the quick filter scroll position while the list data changes
    private fun saveAndRestoreQuickFilterState(fn: () -> Unit) {
        // If the quick filter adapter is not attached to a RecyclerView yet, nothing is saved or
        // restored, but fn still runs.
        val layoutManager = quickFilterListAdapter.recyclerView?.layoutManager
        val layoutManagerState = layoutManager?.onSaveInstanceState()
        fn.invoke()
        layoutManager?.onRestoreInstanceState(layoutManagerState)
    }

    /**
     * Called from initView on every new view. sortStrings is filled here, before any sort dialog
     * can open.
     */
    private fun bindView(sessionData: SessionData) {
        setupRecycler()
        sortStrings = arrayOf(
            getString(R.string.rental_sort_price),
            getString(R.string.rental_sort_recommended)
        )
        bindSearchModalHeader(sessionData)

        // ViewCompat.setElevation takes pixels, so the raw value 16 does not scale with screen
        // density.
        ViewCompat.setElevation(binding.recyclerViewResults.filtersContainer, 16f)
    }

    // -------------------------------------------------------
    /* Header related methods */
    // -------------------------------------------------------

    private fun setupRecycler() {
        // Adding an adapter that is already in a ConcatAdapter is ignored. On a recreated view
        // this call therefore keeps the existing order, including any banner inserted earlier,
        // instead of duplicating entries.
        adapters.addAdapter(quickFilterListAdapter)
        adapters.addAdapter(resultsSummaryAdapter)
        adapters.addAdapter(carouselHorizontalAdapter)
        adapters.addAdapter(resultsAdapter)

        with(binding.recyclerViewResults.carBlockRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = adapters
        }
    }

    /**
     * The same action is reachable from the header and from the results adapter, for example from
     * its empty state items.
     */
    private fun onEditSearchClick(onClick: () -> Unit) {
        binding.header.setOnClickListener { onClick.invoke() }
        resultsAdapter.onEditSearchClick = onClick
    }

    private fun onTryAgainClick(onClick: () -> Unit) {
        resultsAdapter.onTryAgainClick = onClick
    }

    internal fun bindSearchModalHeader(sessionData: SessionData) {
        // The decision uses the observable values, while the texts below come from pickUplocation
        // and dropOffLocation. Examples: pickup named A with no drop-off gives the one-way card;
        // pickup A with drop-off B gives the return card; A and A gives the one-way card.
        if (sessionData.rentalCore().dropOffLocationObservable.value != null &&
            sessionData.rentalCore().pickupLocationObservable.value?.name !=
            sessionData.rentalCore().dropOffLocationObservable.value?.name
        ) {

            showReturnDetailsHeader()
            val dropOffDate =
                DateTimeUtils.formatDateTime(sessionData.rentalCore().dropoffDateStringOTAFormat)
            val pickUpDate =
                DateTimeUtils.formatDateTime(sessionData.rentalCore().pickupDateStringOTAFormat)

            binding.returnDetails.pickupLocation.text =
                sessionData.rentalCore().pickUplocation?.name

            binding.returnDetails.dropOffLocation.text =
                sessionData.rentalCore().dropOffLocation?.name

            binding.returnDetails.pickupDateTime.text = pickUpDate
            binding.returnDetails.dropOffDateTime.text = dropOffDate

            // driver Age
            showAge(sessionData.rentalCore().age, binding.returnDetails.driverAge)
        } else {
            showOneWayDetailsHeader()

            val dropOffDate =
                DateTimeUtils.formatDateTime(sessionData.rentalCore().dropoffDateStringOTAFormat)
            val pickUpDate =
                DateTimeUtils.formatDateTime(sessionData.rentalCore().pickupDateStringOTAFormat)

            binding.oneWayDetails.onewayPickupLocation.text =
                sessionData.rentalCore().pickUplocation?.name

            // The one-way card has a single text that combines both dates through the format
            // string, pickup first and drop-off second.
            binding.oneWayDetails.onewayPickupDateTime.text =
                getString(R.string.search_header_return_dates, pickUpDate, dropOffDate)

            showAge(sessionData.rentalCore().age, binding.oneWayDetails.onewayDriverAge)
        }
    }

    private fun showOneWayDetailsHeader() {
        binding.oneWayDetails.oneWayDetailsCard.visibility = VISIBLE
        binding.returnDetails.returnDetailsCard.visibility = GONE
    }

    private fun showReturnDetailsHeader() {
        binding.oneWayDetails.oneWayDetailsCard.visibility = GONE
        binding.returnDetails.returnDetailsCard.visibility = VISIBLE
    }

    /**
     * The ranges are tested in order and the first match wins. An age outside all three leaves the
     * view's current text unchanged.
     */
    private fun showAge(age: Int, view: TextView) {

        val youngDriverRange = Constants.YOUNG_DRIVER_RANGE
        val middleDriverRange = Constants.MIDDLE_DRIVER_RANGE
        val elderDriverRange = Constants.ELDER_DRIVER_RANGE

        val result: String
        when (age) {
            in youngDriverRange -> {
                result = getString(R.string.DriverAgeYoung_Header)
                view.text = getString(R.string.results_driver_age)
                    .replace("\${x}", result)
            }
            in middleDriverRange -> {
                result = getString(R.string.DriverAgeMid_Header)
                view.text = getString(R.string.results_driver_age)
                    .replace("\${x}", result)
            }
            in elderDriverRange -> {
                result = getString(R.string.DriverAgeElder_Header)
                view.text = getString(R.string.results_driver_age)
                    .replace("\${x}", result)
            }
        }
    }

    /*****************/
    // results panel
    /*****************/

    internal fun handleHeaderDisplay(visible: Boolean = true) {
        with(binding) {
            header.isVisible = visible
        }
    }

    /**
     * Removing and re-inserting the carousel can change its position. For example, from [quick
     * filters, summary, banner, results] after an error, Success inserts it at the results index
     * 3, giving [quick filters, summary, banner, carousel, results]. It is also removed on Success
     * when the eco banner flag is off.
     */
    internal fun showEcoCarrousel(show: Boolean = true) {
        if (show && viewModel.isEcoBannerEnabled) {
            // Add Items on the position before the results
            val resultsAdapterIndex = adapters.adapters.indexOf(resultsAdapter)
            adapters.addAdapter(
                resultsAdapterIndex,
                carouselHorizontalAdapter
            )
        } else {
            adapters.removeAdapter(carouselHorizontalAdapter)
        }
    }

    internal fun showFilterAndSortContainer(visible: Boolean = true) {
        with(binding) {
            recyclerViewResults.filtersContainer.isVisible = visible
        }
    }

    /**
     * The shimmer and the results list are always shown opposite each other. The default
     * showFilters of true means a plain showLoading() call also shows the filter bar.
     */
    internal fun showLoading(isLoading: Boolean = true, showFilters: Boolean = true) {
        with(binding) {
            with(recyclerViewResults.shimmerLoadingView) {
                shimmerLoading.isVisible = isLoading
                binding.recyclerViewResults.carBlockRecyclerView.isVisible = !isLoading
                with(binding.recyclerViewResults) {
                    if (isLoading) {
                        resultsAnimationUtils?.startProgressBarAnimation()
                    } else {
                        // Posting delays the finish until after the current message queue work, so
                        // visibility and layout changes are applied first.
                        shimmerLoading.post {
                            resultsAnimationUtils?.finishProgressBarAnimation()
                        }
                    }
                }
            }
            showFilterAndSortContainer(showFilters)
        }
    }

    internal fun scrollRecyclerViewToTop() {
        binding.recyclerViewResults.carBlockRecyclerView.smoothScrollToPosition(0)
    }

    /**
     * Sorting is tracked before the list is replaced.
     */
    internal fun onResultsSorted(list: List<VehicleType>) {
        viewModel.trackSortBy()
        scrollRecyclerViewToTop()
        onResultsChange(list)
    }

    /**
     * The filter count is read before the results change and goes on the filter button label. The
     * results update is wrapped so the quick filter row keeps its scroll position.
     */
    internal fun onResultsChange(list: List<VehicleType>) {
        val filtersCount = viewModel.filtersCount()
        saveAndRestoreQuickFilterState {
            resultsAdapter.setData(list)
        }
        updateResultSummaryText(list)
        showFiltersCount(filtersCount)
    }

    private fun updateResultSummaryText(list: List<VehicleType>? = null) {
        // A null list gives a count of 0. Otherwise the count comes from the view model rather
        // than from list.size, because the list can hold non-car items such as empty state
        // entries.
        val resultSummaryCount = list?.let {
            viewModel.getAvailableCarCount(list)
        } ?: 0

        resultsSummaryAdapter.updateSummary(
            ResultSummaryUIData(
                viewModel.sortCarsOrder,
                resultSummaryCount,
                viewModel.shouldShowRecommendedExplanation()
            )
        )
    }

    // ------------------------------
    // Filters
    // ------------------------------

    private fun onFiltersClick(callback: () -> Unit) {
        binding.recyclerViewResults.btnResultsFiltersButton.setOnClickListener {
            callback.invoke()
            viewModel.trackFilterClick()
        }
    }

    private fun showFiltersCount(count: Int) {
        // A positive count uses the selected label with ${x} filled in; for example, a count of 3
        // writes "3" into it. A count of 0 or less uses the plain label.
        val filterStr = if (count > 0) {
            languages.get(R.string.VehicleList_Header_Filter_Selected)
                .replacePlaceholders(mapOf("\${x}" to count.toString()))
        } else {
            languages.get(R.string.VehicleList_Header_Filter)
        }
        binding.recyclerViewResults.btnResultsFiltersButton.text = filterStr
    }

    // ------------------------------
    // Sorting
    // ------------------------------
    private fun onCarClick(onClick: (item: AvailabilityItem) -> Unit) {
        resultsAdapter.onItemClickListener = onClick
    }

    /**
     * The Tagging instance is captured when the listener is set in initView and reused for every
     * dialog opened from this button.
     */
    private fun onSortClick(tagging: Tagging) {
        binding.recyclerViewResults.btnResultsSortValue.setOnClickListener {
            displaySortDialog(tagging)
        }
    }

    private fun displaySortDialog(
        tagging: Tagging
    ) {
        tagging.tagScreen("mdl_sort", "open")

        val okText = getString(R.string.error_ok)
        val cancelText = getString(R.string.CTA_cancel)

        // currentOption starts as the checked row and is updated by each selection, so only the
        // last selection counts when OK is pressed.
        var currentOption = if (viewModel.sortCarsOrder != SORT_PRICE) 1 else 0

        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogCustom)
            .setTitle(getString(R.string.rental_sort_title))
            .setSingleChoiceItems(sortStrings, currentOption) { _, which ->
                currentOption = which
            }
            .setPositiveButton(okText) { _, _ ->
                when (currentOption) {
                    0 -> viewModel.setSortOrder(SORT_PRICE)
                    1 -> viewModel.setSortOrder(SORT_RECOMMENDED)
                }
                tagging.tagScreen("mdl_sort", "close")
                // The view model's newly filtered and sorted list goes through onResultsSorted,
                // which scrolls to the top and refreshes the summary.
                onResultsSorted(viewModel.filterAvailabilityItems())
            }
            .setNegativeButton(cancelText) { _, _ ->
                // nothing to do
            }
            .show()
    }

    // -------------------------------------------------------
    /* Results callbacks */
    // -------------------------------------------------------
    private fun proceedWithSelectedCar(item: AvailabilityItem) {
        // The view model picks the next step. The zero-excess modal sets the session flag itself
        // through its two actions, the pay-later and default paths clear it here, and any other
        // value is ignored.
        viewModel.onCarSelected(item, flowType) { carSelectionNextStep ->
            when (carSelectionNextStep) {
                CarSelectionFlowEnum.ZERO_EXCESS_MODAL -> {
                    showZeroExcessUpSellDialog()
                }
                CarSelectionFlowEnum.PAY_LATER_FLOW -> {
                    sessionVM.updateSelectedShowMeZeroExcessStatus(status = false)
                    proceedToPayLaterFlow(item)
                }
                CarSelectionFlowEnum.DEFAULT_FLOW -> {
                    sessionVM.updateSelectedShowMeZeroExcessStatus(status = false)
                    navigate(VehicleFragment.newInstance())
                }
                else -> {
                    /* Ignore */
                }
            }
        }
    }

    private fun proceedToPayLaterFlow(item: AvailabilityItem) {
        // If any link in the chain is null, the number of days falls back to 0.
        val payLaterPaymentDays =
            item.data?.vehAvailCore?.tpaExtensions?.config?.payLaterPaymentDays?.toLong() ?: 0L

        // The pickup date-time is passed as a string and used as the maximum date for the
        // pay-later sheet.
        val maximumDate = DateTimeUtils.toLocalDateTime(
            viewModel.sessionData().rentalCore().pickupDateTime
        ).toString()

        val bottomSheet = PayLaterBottomSheet.newInstance(
            payLaterPaymentDays,
            maximumDate,
            toCarBlock(item)
        )
        // Shown on parentFragmentManager, where the pay_later_request_key listener from onCreate
        // receives the chosen payment option.
        PayLaterBottomSheet.showBottomSheet(parentFragmentManager, bottomSheet)
    }

    private fun showZeroExcessUpSellDialog() {
        val title = languages.get(R.string.Upsell_Title)
        val message = languages.get(R.string.Upsell_Body)
        val icon = R.drawable.ct_axa_insurance_shield

        // The first action accepts the upsell and opens insurance options. The second declines it
        // and goes straight to the vehicle details. Each one sets the session flag to match.
        ActionsBottomSheetDialogFactory.show(
            requireContext(),
            title,
            message,
            icon,
            {
                sessionVM.updateSelectedShowMeZeroExcessStatus(status = true)
                navigate(InsuranceOptionsFragment.newInstance())
            },
            {
                sessionVM.updateSelectedShowMeZeroExcessStatus(status = false)
                navigate(VehicleFragment.newInstance())
            }
        )
    }

    private fun processResultFromPayLater(bundle: Bundle) {
        // The bundle must contain a PaymentOptions under this key. A missing value makes the
        // non-null cast throw.
        val paymentSelected =
            bundle.getSerializable("payment_option_selected") as PaymentOptions

        viewModel.updatePayLaterOptionSelected(paymentSelected)
        navigate(VehicleFragment.newInstance())
    }

    private fun toCarBlock(item: AvailabilityItem): CarBlockData {
        return carBlockUseCase.toCarBlockData(
            car = item,
            isCashExperimentOn = isCustomCashTreatment,
            context = requireContext()
        )
    }

    private fun updatePaymentTypesSession(item: AvailabilityItem) {
        // A vendor with a null code is passed on as null. Whatever the lookup returns replaces the
        // payment types in the session.
        val paymentTypes = viewModel.getPaymentTypesByVendorCode(
            vendorCode = item.vendor?.code
        )
        sessionVM.updatePaymentTypes(paymentTypes)
    }

    // -------------------------------------------------------
    /* Overall callbacks, UI interactions */
    // -------------------------------------------------------

    private fun navigateToEditSearch() {
        navigate(
            destination = SearchFragment.newInstance(editMode = true),
            enterAnim = R.anim.ct_slide_in_up,
            exitAnim = R.anim.ct_slide_out_down
        )
    }

    /**
     * Registered with this fragment as the lifecycle owner. The header is re-bound right away with
     * the new session data, and the search runs again.
     */
    private fun setReloadSearchListener() {
        parentFragmentManager.setFragmentResultListener(
            RQ_KEY_RELOAD_SEARCH,
            this
        ) { requestKey, _ ->
            if (requestKey == RQ_KEY_RELOAD_SEARCH) {
                bindSearchModalHeader(viewModel.sessionData())
                viewModel.init(sessionVM.flightDetails)
            }
        }
    }

    private fun onMapClick(mapUIData: MapUIData) {
        // The map screen's title comes from languages, and the same MapUIData that the map button
        // was bound to is passed along.
        val title = languages.get(R.string.VehicleList_Header_Map)
        navigate(
            WebViewMapsFragment.newInstance(mapUIData, title)
        )
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("vehicles")
    }

    /**
     * Supplier benefits are cleared on both exit paths. If this fragment is the top of the back
     * stack, the whole activity finishes with a slide-down exit; otherwise only this fragment is
     * closed.
     */
    private fun finishFlow() {
        viewModel.cleanUpSupplierBenefits()
        if (isTopOfBackStack()) {
            requireActivity().finish()
            requireActivity().overridePendingTransition(0, R.anim.ct_slide_out_down)
        } else {
            closeFragment()
        }
    }
}
