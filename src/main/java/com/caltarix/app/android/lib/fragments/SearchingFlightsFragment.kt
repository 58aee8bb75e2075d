/*
 * Shows the waiting screen while a flight search runs. onCreateView takes the presenter, results
 * mapper, image loader and localizables from the dependency injector; onViewCreated hands the
 * search options from the arguments to the presenter, and onStart starts the search, the texts and
 * the animated counters. The presenter then calls back through the View methods: showSearch parses
 * the response and either shows an error dialog or hands the results to the host activity through
 * ISearchFlights. Search errors open a timeout dialog or a no-connection screen, and the host
 * activity closes if that screen comes back cancelled.
 */
package com.caltarix.app.android.lib.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.caltarix.app.android.bookingflow.results.view.mapper.SearchResultsPageMapper
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.activities.CaltarixNoConnectionActivity
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.lib.databinding.FragmentSearchingFlightsBinding
import com.caltarix.app.android.lib.interfaces.ISearchFlights
import com.caltarix.app.android.lib.utils.Util
import com.caltarix.bookingflow.results.entity.FlexibleDates
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.Coordinates
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest
import com.caltarix.msl.model.flight.response.SearchStatusResponse
import com.caltarix.presentation.bookingflow.results.SearchWaitingResultsPresenter
import com.caltarix.ui.extensions.colorizePartOfTextWithAttrColor
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.getColor
import com.caltarix.ui.extensions.getOnStopCancellableScope
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.utils.ViewUtils
import java.util.Locale

class SearchingFlightsFragment : Fragment(), SearchWaitingResultsPresenter.View {

    /**
     * Lazy because the context only exists once the fragment is attached; its first use is in
     * onCreateView.
     */
    private val dependencyInjector: AndroidDependencyInjectorBase by lazy {
        requireContext().getDependencyInjector()
    }
    private var presenter: SearchWaitingResultsPresenter? = null
    /**
     * Inflated once, without a parent, on first access and then reused for the fragment's whole
     * life, so every binding call after onCreateView reads the same views.
     */
    private val binding: FragmentSearchingFlightsBinding by lazy {
        FragmentSearchingFlightsBinding.inflate(layoutInflater)
    }

    /**
     * Set in onAttach; the cast throws ClassCastException if the host context does not implement
     * ISearchFlights.
     */
    private lateinit var callback: ISearchFlights

    private lateinit var imageLoader: CaltarixImageLoader<ImageView>

    private var searchResultsPageMapper: SearchResultsPageMapper? = null

    private var localizables: GetLocalizablesInteractor? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as ISearchFlights
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every dependency is resolved here, before onViewCreated and onStart use them, so both
        // steps rely on onCreateView having already run.
        presenter = dependencyInjector.provideSearchWaitingResultsPresenter(this, requireContext(), getOnStopCancellableScope())
        searchResultsPageMapper = dependencyInjector.provideSearchResultsPageMapper()
        imageLoader = dependencyInjector.provideImageLoader()
        localizables = dependencyInjector.provideLocalizableInteractor()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold SEARCH_OPTIONS_DATA; the non-null cast throws if the entry is
        // missing.
        val searchOptions = requireArguments().getSerializable("SEARCH_OPTIONS_DATA") as SearchOptions
        presenter?.onViewCreated(searchOptions.flightSegments, searchOptions.travelType)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, so the search, the texts and
        // the counter animations all start over each time.
        performFlightsSearch(callback.requestModel)
        setupLocalizables()
        initCounters()
    }

    override fun onDetach() {
        // The presenter is told the view is finishing just before the fragment leaves its host.
        presenter?.onViewFinishing()
        super.onDetach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result is handled, and it closes the host activity; any other result
        // code leaves the screen as it is.
        when (resultCode) {
            Activity.RESULT_CANCELED -> requireActivity().finish()
        }
    }

    override fun processSearchError(error: MslError) {
        // A search timeout shows a dialog for the SEARCH step; any other error code opens the
        // no-connection screen for a result, which comes back through onActivityResult.
        if (error.errorCode == ErrorCode.SEARCH_TIMEOUT) {
            Util.showTimeoutException(fragmentManager, Step.SEARCH)
        } else {
            CaltarixNoConnectionActivity.launch(this, 311)
        }
    }

    override fun initWaitingView() {
        // Not used
    }

    override fun showSearch(response: SearchStatusResponse) {
        // If parsing yields null, neither a dialog nor results follow, and only the tracking call
        // runs.
        searchResultsPageMapper?.parse(response)?.let { flightsResponse ->
            MSLErrorUtilsDialogFragment.newInstance(flightsResponse.messages, flightsResponse.error)?.apply {
                // The elvis branch runs only when newInstance returns null. When it returns a
                // dialog but the state is already saved, the dialog is not shown and the results
                // are not passed on either.
                if (!this@SearchingFlightsFragment.isStateSaved) {
                    setParentScreen(Step.RESULTS.toString())
                    show(this@SearchingFlightsFragment.parentFragmentManager, code)
                }
            } ?: flightsResponse.apply {
                // The travel type is copied from the host's search options before the response
                // goes to the host.
                travelType = callback.searchOptions.travelType
                callback.onFlightsRequestSuccess(this)
            }
        }
        // Tracked after every response, whether it led to a dialog, to results or to nothing.
        presenter?.trackScreenResultsPage()
    }

    override fun setOriginAndDestination(segmentsCoordinates: List<Coordinates>, cityNames: List<String>) {
        // Not used
    }

    override fun setDestinationsNames(destinationsNames: String) {
        // Not used
    }

    override fun showFlexibleDates(flexDates: FlexibleDates) {
        callback.onFlexibleDatesSuccess(flexDates)
    }

    override fun setUpBackgroundUrl(iata: String) {
        // The image is chosen by the IATA code, with bg_searching_flights as the placeholder.
        val url = ViewUtils.getSearchingFlightsImage(requireActivity(), iata)
        imageLoader.load(binding.ivCity, url, R.drawable.bg_searching_flights)

        val matrix = ColorMatrix()
        // A saturation of 0 removes all color, so the city image is drawn in grey.
        matrix.setSaturation(0F)
        val filter = ColorMatrixColorFilter(matrix)
        binding.ivCity.colorFilter = filter
    }

    override fun setUpFooterBanner(footerBannerBitmap: Bitmap?) {
        // Without a bitmap the prime banner is set up instead. With one, the bottom banner becomes
        // INVISIBLE, so it still takes its layout space, and the bitmap is shown in its own view.
        if (footerBannerBitmap == null) {
            setupPrimeBanner()
        } else {
            binding.bottomBanner.visibility = View.INVISIBLE
            with(binding.dynamicMessageImage) {
                setImageBitmap(footerBannerBitmap)
                visibility = View.VISIBLE
            }
        }
    }

    private fun performFlightsSearch(request: ItinerarySearchRequest) {
        // Read here as nullable, unlike in onViewCreated, and passed to the search mapper together
        // with the host's request model.
        val searchOptions = requireArguments().getSerializable("SEARCH_OPTIONS_DATA") as SearchOptions?
        val search = dependencyInjector.provideSearchMapper().from(searchOptions)
        presenter?.onPerformSearchCase(request, search)
    }

    private fun setupLocalizables() {
        with(binding) {
            tvPleaseWait.text = localizables?.getString("waiting_page_waiting")
            tvSearching.text = localizables?.getString("waiting_page_searching_flights")
            with(counterAirlines) {
                setTextHeader(localizables?.getString("waiting_page_providers_counter_title"))
                setTextFooter(localizables?.getString("waiting_page_providers_counter_subtitle"))
            }
            with(counterCombinations) {
                setTextHeader(localizables?.getString("waiting_page_combination_counter_title"))
                // Lowercased with Locale.ROOT, so the result does not change with the device
                // language.
                setTextFooter(localizables?.getString("waitingview_combinationscounter_subtitle")?.lowercase(Locale.ROOT))
            }
            tvHeader.text = localizables?.getString("waiting_page_awareness_title")
        }
        // Runs after the other texts and sets the awareness body text.
        setupContentTextViewColor()
    }

    private fun setupContentTextViewColor() {
        localizables?.getString("waiting_page_awareness_message")?.let { localizedMessage ->
            // Strips the markup tags from the message and highlights the text that was between them
            val substringToRemove = localizedMessage.substring(localizedMessage.indexOf("<"), localizedMessage.lastIndexOf(">") + 1)
            val substringToHighlight = localizedMessage.substring(localizedMessage.indexOf(">") + 1, localizedMessage.lastIndexOf("<"))

            with(binding.tvContent) {
                text = localizedMessage.replace(substringToRemove, substringToHighlight)
                colorizePartOfTextWithAttrColor(substringToHighlight, R.attr.hotelBannerHighlight)
            }
        }
    }

    private fun initCounters() {
        // The airline counter animates from INITIAL_AIRLINES_NUMBER (100) up to this target,
        // stepping at the LAP_TIME interval.
        val targetAirlines = 550

        with(binding.counterAirlines) {
            setTextHeaderColor(getColor(R.color.white))
            setHeaderTextSize(TypedValue.COMPLEX_UNIT_SP, 10)
            setFooterTextColor(getColor(R.color.white))
            setFooterTextSize(TypedValue.COMPLEX_UNIT_SP, 14)
            setFooterBackgroundColor(getColor(R.color.ct_transparent))
            setFooterTextStyle(Typeface.DEFAULT)
            setNumbersTextColor(getColor(R.color.white))
            setNumberTextSize(TypedValue.COMPLEX_UNIT_SP, 24)
            setTargetNumber(targetAirlines)
            setTargetInterval(LAP_TIME)
            setInitialNumber(INITIAL_AIRLINES_NUMBER)
            startAnimation()
        }

        // The combinations counter is styled the same way but counts from 2000 up to this target.
        val targetCombinations = 82405

        with(binding.counterCombinations) {
            setTextHeaderColor(getColor(R.color.white))
            setHeaderTextSize(TypedValue.COMPLEX_UNIT_SP, 10)
            setFooterTextColor(getColor(R.color.white))
            setFooterTextSize(TypedValue.COMPLEX_UNIT_SP, 14)
            setFooterBackgroundColor(getColor(R.color.ct_transparent))
            setFooterTextStyle(Typeface.DEFAULT)
            setNumbersTextColor(getColor(R.color.white))
            setNumberTextSize(TypedValue.COMPLEX_UNIT_SP, 24)
            setTargetNumber(targetCombinations)
            setTargetInterval(LAP_TIME)
            setInitialNumber(INITIAL_COMBINATIONS_NUMBER)
            startAnimation()
        }
    }

    /**
     * Converts sp to pixels with the display metrics and cuts off the fraction, so 14 sp at a
     * scale of 2.0 gives 28 px.
     */
    private fun spToPx(sp: Float, context: Context): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp, context.resources.displayMetrics).toInt()
    }

    private fun setupPrimeBanner() {
        // EXTRA_IS_PRIME must be in the arguments; the cast to a non-null Boolean throws if it is
        // missing. When it is false, the layout keeps its default banner.
        val isPrime = requireArguments().getSerializable("EXTRA_IS_PRIME") as Boolean

        if (isPrime) {
            binding.bottomBanner.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_rounded_top_prime)

            val alphaLayerColor = resources.getAttributeColor(R.attr.alphaLayerPrime, requireContext())
            binding.ivAlpha.setBackgroundColor(alphaLayerColor)

            binding.ivLogo.background = AppCompatResources.getDrawable(requireContext(), R.drawable.logo_banner_prime)
        }
    }

    /**
     * These are the counters' start values and targets and the interval that setTargetInterval
     * receives.
     */
    private companion object {
        const val INITIAL_AIRLINES_NUMBER = 100
        const val MAX_AIRLINES = 550
        const val INITIAL_COMBINATIONS_NUMBER = 2000
        const val MAX_COMBINATIONS = 82405
        const val LAP_TIME = 40
    }
}
