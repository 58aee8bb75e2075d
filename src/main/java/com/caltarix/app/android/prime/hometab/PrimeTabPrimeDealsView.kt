/*
 * Shows weekend deal carousels and a hottest-deals widget for a chosen origin city and passenger
 * set. A presenter from the dependency injector drives the screen by calling back into
 * populateView, populateHottestDeals and the setters. The fragment builds one
 * PrimeDealsCarouselWidget per Friday and a single PrimeHottestDealsWidget, and hands each of them
 * its current passengers and originCity. Origin and passenger choices return through
 * activity-result launchers, which update those fields and push the new filters to the presenter
 * and the widgets. The loading dialog that populateView shows stays up until every carousel and
 * the hottest-deals widget have reported that they loaded.
 */
package com.caltarix.app.android.prime.hometab

import com.caltarix.prime.deals.implementation.view.ViewShownListener
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.prime.deals.implementation.databinding.ViewPrimeTabPrimeDealsBinding
import com.caltarix.app.android.smoothsearch.SmoothSearchActivity
import com.caltarix.app.android.view.custom.search.activities.PaxAndClassSelectionActivity
import com.caltarix.baggageInFunnel.common.extensions.onScrollYChangeListener
import com.caltarix.data.helpers.PermissionsHelperInterface
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.CabinClass
import com.caltarix.domain.entities.search.SearchEditMode
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig
import com.caltarix.prime.deals.implementation.view.PrimeDealsCarouselWidget
import com.caltarix.prime.deals.implementation.view.PrimeDealsCarouselWidgetPresenter
import com.caltarix.prime.deals.implementation.view.PrimeDealsDelegate
import com.caltarix.prime.deals.implementation.view.PrimeHottestDealsDelegate
import com.caltarix.prime.deals.implementation.view.PrimeHottestDealsWidget
import com.caltarix.prime.deals.implementation.presentation.PrimeTabPrimeDealsPresenter
import com.caltarix.prime.deals.implementation.presentation.model.PrimeTabPrimeDealsUiModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.addOnClickListener
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.isVisibleOnScreen
import com.caltarix.ui.widgets.colors.SemanticType

/**
 * The widgets created here get this fragment as their delegate, and the delegate overrides below
 * are the callbacks they reach it through.
 */
class PrimeTabPrimeDealsView : Fragment(), PrimeTabPrimeDealsPresenter.View, ViewShownListener, PrimeDealsDelegate, PrimeHottestDealsDelegate {

    /**
     * Every lateinit field is set in onAttach, so touching one before the fragment is attached
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var smoothSearchLauncher: ActivityResultLauncher<Intent>
    private lateinit var presenter: PrimeTabPrimeDealsPresenter
    private lateinit var permissionsHelper: PermissionsHelperInterface
    private lateinit var passengerLauncher: ActivityResultLauncher<Intent>
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    private lateinit var loadingDialog: BlackDialog

    /**
     * Non-null only from onCreateView until onDestroyView; the binding getter throws outside that
     * window, so callbacks that reach the view must run while it exists.
     */
    private var _binding: ViewPrimeTabPrimeDealsBinding? = null
    /**
     * Set by onHottestDealsLoaded and read by dismissDialog as the second condition for closing
     * the loading dialog.
     */
    private var hottestDealsLoaded: Boolean = false

    private val binding
        get() = _binding!!

    /**
     * Starting value until the pax selection screen returns a result; it is sent to that screen
     * and to every widget's updateFiltersInfo.
     */
    private var passengers: Passengers = Passengers(1, 0, 0)
    /**
     * Readable by the presenter through the interface, but written only by the smooth-search
     * result and setCurrentCity.
     */
    override var originCity: City = City()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ViewPrimeTabPrimeDealsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner text is requested before initPresenter, so the passenger label is filled
        // even before any data arrives.
        presenter.setPassengersSpinner(1)
        presenter.initPresenter()
        initListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The dialog and presenter are built here because onViewCreated and the launcher callbacks
        // depend on both.
        loadingDialog = BlackDialog(requireActivity(), cancellable = true)
        presenter = context.dependencyInjector.providePrimeTabPrimeDealsPresenter(this, lifecycleScope, requireActivity())
        permissionsHelper = context.dependencyInjector.providePermissionsHelperAdapter()
        // Registering in onAttach meets the Activity Result API rule that launchers be registered
        // before the fragment reaches STARTED.
        initLaunchers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed so it does not outlive the view, and the binding is cleared so
        // no view objects are held after destruction.
        loadingDialog.dismiss()
        _binding = null
        presenter.onDestroy()
    }

    override fun onViewShown() {
        presenter.onViewShown()
        // populateHottestDeals clears the container before adding, so child 0 is the only possible
        // child; the cast assumes it is a PrimeHottestDealsWidget.
        binding.hottestDealsContainer.getChildAt(0)?.let {
            val priceDealsWidget = it as PrimeHottestDealsWidget
            priceDealsWidget.onViewShown()
        }
    }

    override fun checkPrimeDealsVisibilityOnScreen() {
        with(binding) {
            // postOnAnimation defers the check to the next frame, so isVisibleOnScreen reads a
            // laid-out position.
            weekendsContainer.postOnAnimation {
                if (weekendsContainer.isVisibleOnScreen()) {
                    // Only carousels that have finished loading are reported. For example, if 3 of
                    // 4 are loaded, the presenter gets a list of 3 deal counts.
                    val alreadyLoaded = weekendsContainer.children.map { it as PrimeDealsCarouselWidget }
                        .filter { it.isLoaded() }.toList()
                    presenter.trackOnPrimeDealsLoaded(
                        alreadyLoaded.map {
                            it.loadedDealsSize()
                        }
                    )
                }
            }
        }
    }

    private fun initLaunchers() {
        initSmoothSearchLauncher()
        initPassengerLauncher()
        initPermissionLauncher()
    }

    private fun initPermissionLauncher() {
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isPermissionGranted ->
            // Request code of the origin selection
            presenter.onPermissionResult(10000, isPermissionGranted)
        }
    }

    private fun initPassengerLauncher() {
        passengerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.let { data ->
                    passengers = data["PASSENGERS"] as Passengers
                    presenter.launchOnPassengerSelection(passengers)
                    // passengers is assigned before these calls, so the carousels and the
                    // hottest-deals filters pick up the new selection.
                    updateCarouselFiltersInfo()
                    presenter.updateHottestDealsFiltersInfo()
                }
            }
        }
    }

    private fun initSmoothSearchLauncher() {
        smoothSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.let { data ->
                    originCity = data["DESTINATION_SELECTED"] as City
                    presenter.launchOnCitySelection(originCity)
                }
            }
        }
    }

    override fun populateView(uiModel: PrimeTabPrimeDealsUiModel) {
        // Shown on every populate and closed only by dismissDialog once all widgets report loaded.
        showLoading(uiModel.loadingMessage)
        with(binding) {
            if (uiModel.isPrime) {
                primeDealsLogo.changeVisibility(true)
                primeDealsHeaderLayout.setBackgroundResource(com.caltarix.ui.R.drawable.ic_prime_deals_tab_header)
                primeDealsNonPrimeHeaderTitle.changeVisibility(false)
            } else {
                primeDealsHeaderLayout.setBackgroundResource(com.caltarix.ui.R.drawable.ic_prime_deals_non_prime_tab_header)
                primeDealsNonPrimeHeaderTitle.text = uiModel.headerNonPrimeTitle
                primeDealsLogo.changeVisibility(false)
                primeDealsNonPrimeHeaderTitle.changeVisibility(true)
            }
            primeDealsHeaderTitle.text = uiModel.headerTitle
            primeDealsTitle.text = uiModel.title
            primeDealsDescription.text = uiModel.description
            primeDealsEmptyFlatMessageWidget.apply {
                setType(SemanticType.INFORMATIVE)
                setTitle(uiModel.noSuggestionsTitle)
                setMessage(uiModel.noSuggestionsMessage)
            }
            // Clearing first keeps repeated populates from stacking duplicate carousels.
            weekendsContainer.removeAllViews()
            uiModel.fridays.forEachIndexed { index, date ->
                val widget = PrimeDealsCarouselWidget(
                    context = requireContext(),
                    delegate = this@PrimeTabPrimeDealsView,
                    id = index + 1,
                    date = date,
                    originCityId = uiModel.originCityId
                )
                // Each new carousel starts with the fragment's current passenger and origin
                // filters.
                widget.updateFiltersInfo(passengers, originCity)
                weekendsContainer.addView(widget)
            }
        }
    }

    override fun populateHottestDeals(uiModel: PrimeTabPrimeDealsUiModel, primeDealsFiltersStatus: Pair<Int, Int>) {
        with(binding) {
            // The container holds at most one hottest-deals widget, which onViewShown and
            // updateHottestDealsFiltersInfo rely on.
            hottestDealsContainer.removeAllViews()
            val widget = PrimeHottestDealsWidget(
                context = requireActivity(),
                delegate = this@PrimeTabPrimeDealsView,
                originCityId = uiModel.originCityId
            )
            widget.updateFiltersInfo(passengers, originCity, primeDealsFiltersStatus)
            hottestDealsContainer.addView(widget)
        }
    }

    override fun updateHottestDealsFiltersInfo(primeDealsFiltersStatus: Pair<Int, Int>) {
        with(binding) {
            // This does nothing until populateHottestDeals has added a widget.
            if (hottestDealsContainer.childCount != 0) {
                (hottestDealsContainer.getChildAt(0) as PrimeHottestDealsWidget)
                    .updateFiltersInfo(passengers, originCity, primeDealsFiltersStatus)
            }
        }
    }

    /**
     * Pushes the current passengers and origin to every carousel already in the container; it is
     * called after a passenger selection.
     */
    private fun updateCarouselFiltersInfo() {
        with(binding) {
            weekendsContainer.apply {
                for (i in 0 until childCount) {
                    val widget = getChildAt(i) as PrimeDealsCarouselWidget
                    widget.updateFiltersInfo(passengers, originCity)
                }
            }
        }
    }

    private fun initListeners() {
        with(binding) {
            primeDealsOriginGroup.addOnClickListener {
                val smoothSearchIntent = Intent(activity, SmoothSearchActivity::class.java).apply {
                    this.putExtra("SEARCH_OPTIONS_DATA", SmoothSearch(SearchEditMode.ORIGIN, 0, true, false, false, true))
                }
                smoothSearchLauncher.launch(smoothSearchIntent)
            }

            primeDealPassengersGroup.addOnClickListener {
                val intent = Intent(activity, PaxAndClassSelectionActivity::class.java).apply {
                    putExtra(
                        "EXTRA_PAX_AND_CLASS_CONFIG",
                        PaxAndClassConfig(passengers, CabinClass.TOURIST, false, "")
                    )
                }
                passengerLauncher.launch(intent)
            }

            // On each vertical scroll, both the carousel visibility tracking and the hottest-deals
            // widget's own visibility check run again.
            primeDealsScrollView.onScrollYChangeListener {
                checkPrimeDealsVisibilityOnScreen()
                hottestDealsContainer.getChildAt(0)?.let {
                    val priceDealsWidget = it as PrimeHottestDealsWidget
                    priceDealsWidget.checkHottestDealsVisibilityOnScreen()
                }
            }
        }
    }

    override fun onWeekendLoaded() {
        val allLoaded = with(binding) {
            weekendsContainer.children.map { it as PrimeDealsCarouselWidget }.filter { it.isLoaded() }.toList()
        }

        // Acts only once every carousel has loaded; with 4 children, the first three callbacks do
        // nothing and the fourth triggers tracking.
        if (allLoaded.size == binding.weekendsContainer.childCount) {
            presenter.trackOnPrimeDealsLoaded(allLoaded.map { it.loadedDealsSize() })
            // dismissDialog still waits for the hottest-deals widget, so the dialog can stay up
            // after the carousels finish.
            dismissDialog()
            // If every carousel came back empty, the container is hidden and the informative empty
            // message is shown in its place.
            if (allLoaded.all { it.isEmpty() }) {
                binding.weekendsContainer.changeVisibility(false)
                binding.primeDealsEmptyFlatMessageWidget.changeVisibility(true)
            } else {
                // The carousel with the smallest lowestPrice is marked as the top deal; with
                // lowest prices 80, 45 and 60, the one at 45 gets it.
                allLoaded.sortedBy { it.lowestPrice() }.first().enableTopDeal()
                binding.primeDealsEmptyFlatMessageWidget.changeVisibility(false)
                binding.weekendsContainer.changeVisibility(true)
            }
        }
    }

    override fun trackOnCarouselItemClick(trackingModel: PrimeDealsCarouselWidgetPresenter.PrimeDealsCarouselTrackingModel) {
        presenter.trackOnCarouselItemClick(trackingModel)
    }

    override fun onHottestDealsLoaded() {
        hottestDealsLoaded = true
        dismissDialog()
    }

    private fun dismissDialog() {
        // Counts loaded carousels, so the dialog closes only when this count equals the child
        // count and the hottest deals have loaded.
        val primeDealsLoaded = binding.weekendsContainer.children.count { (it as PrimeDealsCarouselWidget).isLoaded() }
        if ((primeDealsLoaded == binding.weekendsContainer.childCount) && hottestDealsLoaded) {
            loadingDialog.dismiss()
        }
    }

    override fun askForLocationPermission(requestCode: Int, message: String) {
        // When the helper returns true, the presenter is told right away that permission is
        // granted under the caller's request code. Otherwise the answer arrives later through
        // permissionLauncher's callback.
        if (permissionsHelper.askForPermissionIfNeeded(
                requireActivity(),
                message,
                { presenter.launchSelectedOrigin() },
                permissionLauncher,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            presenter.onPermissionResult(requestCode, true)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when the request is interrupted, counts as a denial.
        presenter.onPermissionResult(requestCode, grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }

    override fun setCurrentCity(city: City) {
        // This updates the field used for widgets built later, but carousels that already exist
        // keep their earlier city until their filters are updated.
        originCity = city
        binding.primeDealsCityOrigin.text = city.cityName
    }

    override fun setPassengersSpinner(passengerSpinnerText: String) {
        binding.primeDealsPassengers.text = passengerSpinnerText
    }

    fun showLoading(text: String) {
        loadingDialog.show(text)
    }

    companion object {
        /**
         * Takes no arguments, because all state comes from the presenter once the fragment is
         * attached.
         */
        fun newInstance(): PrimeTabPrimeDealsView {
            return PrimeTabPrimeDealsView()
        }
    }
}
