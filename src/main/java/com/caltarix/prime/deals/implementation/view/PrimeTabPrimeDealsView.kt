/*
 * Shows the Prime deals tab: a header, a stack of weekend carousels and a single hottest-deals
 * widget, with pickers for origin city and passengers. The presenter decides what to show and
 * calls back populateView, populateHottestDeals and the filter and label setters. The fragment
 * keeps the chosen passengers and origin city and passes them to every widget it creates or
 * refreshes. Carousels and the hottest-deals widget report back when they finish loading, and the
 * shared loading dialog closes only once both sides have done so. Location permission results
 * reach the presenter from either the launcher or the legacy permission callback.
 */
package com.caltarix.prime.deals.implementation.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.caltarix.data.helpers.PermissionsHelperInterface
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.CabinClass
import com.caltarix.domain.entities.search.SearchEditMode
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsCarouselTrackingModel
import com.caltarix.prime.deals.implementation.R
import com.caltarix.prime.deals.implementation.databinding.ViewPrimeTabPrimeDealsBinding
import com.caltarix.prime.deals.implementation.di.PrimeDealsViewSubComponent
import com.caltarix.prime.deals.implementation.di.primeDealsComponent
import com.caltarix.prime.deals.implementation.presentation.PrimeTabPrimeDealsPresenter
import com.caltarix.prime.deals.implementation.presentation.model.PrimeTabPrimeDealsUiModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.addOnClickListener
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.isVisibleOnScreen
import com.caltarix.ui.widgets.colors.SemanticType

import javax.inject.Inject

class PrimeTabPrimeDealsView : Fragment(),
    PrimeTabPrimeDealsPresenter.View, ViewShownListener, PrimeDealsDelegate, PrimeHottestDealsDelegate {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: ViewPrimeTabPrimeDealsBinding? = null
    private val binding get() = _binding!!

    @Inject
    internal lateinit var passengerContract: ActivityResultContract<PaxAndClassConfig, Passengers>
    private lateinit var passengerLauncher: ActivityResultLauncher<PaxAndClassConfig>

    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    @Inject
    internal lateinit var permissionsHelper: PermissionsHelperInterface

    @Inject
    internal lateinit var smoothSearchContract: ActivityResultContract<SmoothSearch, City>
    private lateinit var smoothSearchLauncher: ActivityResultLauncher<SmoothSearch>

    @Inject
    internal lateinit var presenter: PrimeTabPrimeDealsPresenter
    /**
     * Starting selection until the passenger picker returns; it is sent to every widget and
     * pre-fills the picker.
     */
    private var passengers = Passengers(1, 0, 0)
    /**
     * Origin sent to widgets and exposed through getOriginCity; the city picker and setCurrentCity
     * both replace it.
     */
    private var originCity = City()
    /**
     * Set once the hottest-deals widget reports it has loaded; dismissDialog also needs this
     * before it closes the dialog.
     */
    private var hottestDealsLoaded = false

    private lateinit var loadingDialog: BlackDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ViewPrimeTabPrimeDealsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before initPresenter, so callbacks fired during initialisation have
        // a target.
        presenter.attachView(this)
        presenter.setPassengersSpinner(1)
        presenter.initPresenter()
        initListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come first, because initLaunchers registers the injected contracts and
        // later steps use the presenter. Registration happens here, before any view exists, which
        // is early enough for the Activity Result API.
        initializeDependencies()
        loadingDialog = BlackDialog(requireActivity(), true)
        initLaunchers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the dialog so it does not outlive the view. The presenter is released last, after
        // the binding is cleared.
        loadingDialog.dismiss()
        _binding = null
        presenter.onDestroy()
    }

    override fun onViewShown() {
        presenter.onViewShown()
        val widget = binding.hottestDealsContainer.getChildAt(0) as PrimeHottestDealsWidget?
        widget?.onViewShown()
    }

    /**
     * Deferred to the next animation frame so visibility is measured after layout. Only carousels
     * that have already loaded are counted, for example two out of three gives a list of two
     * sizes.
     */
    override fun checkPrimeDealsVisibilityOnScreen() {
        with(binding) {
            weekendsContainer.postOnAnimation {
                if (weekendsContainer.isVisibleOnScreen()) {
                    val alreadyLoaded = weekendsContainer.children
                        .map { it as PrimeDealsCarouselWidget }
                        .filter { it.loadedDeals() }
                        .toList()
                    presenter.trackOnPrimeDealsLoaded(alreadyLoaded.map { it.loadedDealsSize() })
                }
            }
        }
    }

    private fun initLaunchers() {
        initSmoothSearchLauncher()
        initPassengerLauncher()
        initPermissionLauncher()
    }

    private fun initSmoothSearchLauncher() {
        smoothSearchLauncher = registerForActivityResult(smoothSearchContract) { city: City? ->
            city?.let {
                originCity = city
                presenter.launchOnCitySelection(city)
            }
        }
    }

    private fun initPassengerLauncher() {
        passengerLauncher = registerForActivityResult(passengerContract) { newPassengers: Passengers? ->
            newPassengers?.let {
                // The choice is stored before the carousels are refreshed, so
                // updateCarouselFiltersInfo sends the new passengers together with the current
                // origin.
                passengers = newPassengers
                presenter.launchOnPassengerSelection(newPassengers)
                updateCarouselFiltersInfo()
                presenter.updateHottestDealsFiltersInfo()
            }
        }
    }

    private fun initPermissionLauncher() {
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                // 10000 is the request code reported for the location permission
                presenter.onPermissionResult(10000, isGranted)
            }
    }

    override fun populateView(uiModel: PrimeTabPrimeDealsUiModel) {
        // The dialog opens before the carousels are rebuilt. onWeekendLoaded and
        // onHottestDealsLoaded close it later.
        showLoading(uiModel.loadingMessage)
        with(binding) {
            if (uiModel.isPrime) {
                primeDealsHeaderLayout.setBackgroundResource(R.drawable.ic_prime_deals_tab_header)
                primeDealsNonPrimeHeaderTitle.changeVisibility(false)
                primeDealsLogo.changeVisibility(true)
            } else {
                primeDealsHeaderLayout.setBackgroundResource(R.drawable.ic_prime_deals_non_prime_tab_header)
                primeDealsNonPrimeHeaderTitle.text = uiModel.headerNonPrimeTitle
                primeDealsLogo.changeVisibility(false)
                primeDealsNonPrimeHeaderTitle.changeVisibility(true)
            }

            primeDealsHeaderTitle.text = uiModel.headerTitle
            primeDealsTitle.text = uiModel.title
            primeDealsDescription.text = uiModel.description

            primeDealsEmptyFlatMessageWidget.apply {
                type = SemanticType.INFORMATIVE
                title = uiModel.noSuggestionsTitle
                message = uiModel.noSuggestionsMessage
            }

            // Carousels are rebuilt from scratch on every call, so a repeat call does not
            // duplicate them. Each one is numbered from 1 and starts with the current filters.
            weekendsContainer.removeAllViews()

            uiModel.fridays.forEachIndexed { index, friday ->
                weekendsContainer.addView(
                    PrimeDealsCarouselWidget(
                        requireContext(),
                        this@PrimeTabPrimeDealsView,
                        index + 1,
                        friday,
                        uiModel.originCityId
                    ).apply { updateFiltersInfo(passengers, originCity) }
                )
            }
        }
    }

    override fun populateHottestDeals(
        uiModel: PrimeTabPrimeDealsUiModel,
        primeDealsFiltersStatus: Pair<Int, Int>
    ) {
        with(binding) {
            // Replaces any previous widget, so the container keeps one child. Other methods read
            // it as child 0.
            hottestDealsContainer.removeAllViews()
            hottestDealsContainer.addView(
                PrimeHottestDealsWidget(
                    requireActivity(),
                    this@PrimeTabPrimeDealsView,
                    uiModel.originCityId
                )
                .apply { updateFiltersInfo(passengers, originCity, primeDealsFiltersStatus) }
            )
        }
    }

    override fun updateHottestDealsFiltersInfo(primeDealsFiltersStatus: Pair<Int, Int>) {
        with(binding) {
            // Does nothing until populateHottestDeals has added the widget.
            if (hottestDealsContainer.childCount != 0) {
                val widget = binding.hottestDealsContainer.getChildAt(0) as PrimeHottestDealsWidget
                widget.updateFiltersInfo(passengers, originCity, primeDealsFiltersStatus)
            }
        }
    }

    private fun initListeners() = with(binding) {
        primeDealsOriginGroup.addOnClickListener {
            smoothSearchLauncher.launch(
                SmoothSearch(
                    SearchEditMode.ORIGIN,
                    0,
                    true,
                    false,
                    false,
                    true
                )
            )
        }
        primeDealPassengersGroup.addOnClickListener {
            // Pre-fills the picker with the current passengers. The cabin class is fixed to
            // TOURIST.
            passengerLauncher.launch(
                PaxAndClassConfig(
                    passengers,
                    CabinClass.TOURIST,
                    false,
                    ""
                )
            )
        }
        // The scroll position is ignored. Every scroll change re-runs carousel visibility tracking
        // and the hottest-deals visibility check.
        primeDealsScrollView.onScrollYChangeListener {
            checkPrimeDealsVisibilityOnScreen()
            val widget = hottestDealsContainer.getChildAt(0) as? PrimeHottestDealsWidget
            widget?.checkHottestDealsVisibilityOnScreen()
        }
    }

    /**
     * Called by each carousel as it finishes. It acts only when every carousel has loaded; for
     * example, with three carousels it waits until the third one reports.
     */
    override fun onWeekendLoaded() {
        val loadedDeals = binding.weekendsContainer
            .children
            .map { it as PrimeDealsCarouselWidget }
            .filter { it.loadedDeals() }
            .toList()

        if (loadedDeals.size == binding.weekendsContainer.childCount) {
            presenter.trackOnPrimeDealsLoaded(loadedDeals.map { it.loadedDealsSize() })
            dismissDialog()
            // If every carousel came back empty, the carousels are hidden and the informative
            // empty message is shown instead.
            if (loadedDeals.all { it.isEmpty() }) {
                binding.weekendsContainer.changeVisibility(false)
                binding.primeDealsEmptyFlatMessageWidget.changeVisibility(true)
            } else {
                // The carousel with the lowest minimum price gets the top-deal mark. With minimum
                // prices 120, 90 and 150 the second one wins. sortedBy is stable, so on a tie the
                // earlier carousel wins.
                loadedDeals.sortedBy { it.getMinPrice() }.first().enableTopDeal()
                binding.primeDealsEmptyFlatMessageWidget.changeVisibility(false)
                binding.weekendsContainer.changeVisibility(true)
            }
        }
    }

    override fun trackOnCarouselItemClick(trackingModel: PrimeDealsCarouselTrackingModel) {
        presenter.trackOnCarouselItemClick(trackingModel)
    }

    override fun onHottestDealsLoaded() {
        hottestDealsLoaded = true
        dismissDialog()
    }

    private fun dismissDialog() {
        val primeDealsLoadedCount = binding.weekendsContainer
            .children
            .map { it as PrimeDealsCarouselWidget }
            .count { it.loadedDeals() }

        // Both conditions must hold. If the container has no carousels, the carousel count is 0,
        // which equals childCount, so only hottestDealsLoaded decides.
        if (primeDealsLoadedCount == binding.weekendsContainer.childCount && hottestDealsLoaded) {
            loadingDialog.dismiss()
        }
    }

    override fun askForLocationPermission(requestCode: Int, message: String) {
        permissionsHelper.askForPermissionIfNeeded(
            requireActivity(),
            message,
            { presenter.launchSelectedOrigin() },
            permissionLauncher,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).let { isAlreadyGranted ->
            if (isAlreadyGranted) {
                presenter.onPermissionResult(requestCode, true)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, such as after a cancelled request, counts as denied. Only the
        // first permission's result is checked.
        val isGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        presenter.onPermissionResult(requestCode, isGranted)
    }

    override fun setCurrentCity(city: City) {
        // The stored origin and the label are updated together, so widgets created later use the
        // city that is on screen.
        originCity = city
        binding.primeDealsCityOrigin.text = city.cityName
    }

    override fun setPassengersSpinner(passengerSpinnerText: String) {
        binding.primeDealsPassengers.text = passengerSpinnerText
    }

    fun showLoading(text: String) {
        loadingDialog.show(text)
    }

    private fun updateCarouselFiltersInfo() {
        with(binding) {
            val carouselsSize = weekendsContainer.childCount
            // The current passengers and origin are pushed to each carousel already shown. It is
            // called after a passenger change.
            for (count in 0 until carouselsSize) {
                val widget = weekendsContainer.getChildAt(count) as PrimeDealsCarouselWidget
                widget.updateFiltersInfo(passengers, originCity)
            }
        }
    }

    override fun getOriginCity(): City = originCity

    private fun NestedScrollView.onScrollYChangeListener(function: (Int) -> Unit) {
        this.setOnScrollChangeListener { _, _, scrollY: Int, _, _ -> function(scrollY) }
    }

    private fun initializeDependencies() {
        // Builds the view subcomponent from the host activity's component and fills every @Inject
        // field of this fragment. It needs an attached activity.
        val primeDealsComponent = requireActivity().primeDealsComponent()
        val primeDealsViewSubComponent: PrimeDealsViewSubComponent.Builder =
            primeDealsComponent.primeDealsViewSubComponentBuilder()
        primeDealsViewSubComponent
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    companion object {
        /**
         * Creates the fragment with no arguments; it reads all of its state from the presenter.
         */
        fun newInstance() = PrimeTabPrimeDealsView()
    }
}
