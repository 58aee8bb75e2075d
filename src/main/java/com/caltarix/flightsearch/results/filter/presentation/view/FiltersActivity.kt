/*
 * Lets the user narrow flight results by departure and arrival times, stops and layover length,
 * airlines and airports, and returns the chosen criteria to the caller. Each criterion is edited
 * in its own tab fragment inside one container. Search data, carriers, earlier criteria and
 * airports arrive as intent extras, while the itineraries to filter arrive through setResults. On
 * every tab switch and on apply, the criteria are collected from whichever tab fragments exist.
 * Each segment wrapper is then tested against carriers, times, stops and airports in turn,
 * ResultsFilter rebuilds the itineraries that survive, and the filtered list goes to the
 * presenter.
 */
package com.caltarix.flightsearch.results.filter.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.bookingflow.entity.dc.response.SegmentGroup
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.CommonDomainComponentProvider
import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.search.Search
import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.databinding.ActivityFilterBinding
import com.caltarix.flightsearch.results.filter.di.DaggerFilterComponent
import com.caltarix.flightsearch.results.filter.di.FilterComponent
import com.caltarix.flightsearch.results.filter.model.Airports
import com.caltarix.flightsearch.results.filter.model.FilterStopModel
import com.caltarix.flightsearch.results.filter.model.FilterTimeModel
import com.caltarix.flightsearch.results.filter.model.FiltersSelected
import com.caltarix.flightsearch.results.filter.presentation.presenter.FiltersPresenter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.di.bridge.CommonUiComponentEntryPointProvider
import com.caltarix.ui.extensions.getTintedActionBarIcon
import com.caltarix.ui.screencapture.ScreenCapture
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * Acts both as the tab bar's listener, through onClickFilterTab, and as the presenter's view,
 * receiving results through setResults.
 */
class FiltersActivity :
    LocaleAwareActivity(),
    IFilterTabs,
    FiltersPresenter.View {

    /**
     * Starts as the FLIGHTS_FILTERS extra and may be null. setFiltersData replaces null with an
     * all-null FiltersSelected and overwrites a field only for tabs whose fragment exists. A null
     * field means that criterion restricts nothing.
     */
    var filtersSelected: FiltersSelected? = null

    @Inject
    lateinit var trackerController: TrackerController

    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface

    lateinit var searchOptions: Search

    lateinit var listAirports: MutableList<Airports>

    @Inject
    lateinit var presenter: FiltersPresenter

    lateinit var filterComponent: FilterComponent

    /**
     * Empty until setResults is called, so filtering before that yields an empty list.
     */
    var itineraryResults: List<FareItinerary> = mutableListOf()
    /**
     * Recreated by every setFiltersData call, so it is only read after filterList has run.
     */
    private lateinit var itineraryResultsFiltered: MutableList<FareItinerary>

    var carriers = listOf<Carrier>()

    /**
     * Null until getCurrentFragment creates the tab or onCreate finds it again after recreation.
     * These fields are not cleared when a tab is replaced, so a tab opened once keeps feeding its
     * selections into setFiltersData.
     */
    private var timeFragment: FilterTimesFragment? = null
    private var stopsFragment: FilterStopsFragment? = null
    private var airlinesFragment: FilterAirlinesFragment? = null
    private var airportsFragment: FilterAirportsFragment? = null

    /**
     * Index of the open tab, one of the ID_ constants; it selects both the tag and the fragment
     * class.
     */
    private var currentFragment = 0

    private lateinit var binding: ActivityFilterBinding

    /**
     * Any index outside 0 to 3 gives UNKNOWN, and no fragment is created for that tag.
     */
    private val currentlyTag: String
        get() {
            return when (currentFragment) {
                0 -> TAG_TIME_FRAGMENT
                1 -> TAG_STOPS_FRAGMENT
                2 -> TAG_AIRLINES_FRAGMENT
                3 -> TAG_AIRPORTS_FRAGMENT
                else -> UNKNOWN
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the title below and presenter.onCreate use injected
        // fields; initListeners also needs the binding from initLayout.
        initDependencyInjection()
        initLayout()
        initListeners()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title =
            getLocalizablesInterface.getString("filtersviewcontroller_title")

        // A fresh start opens the times tab; a recreation restores the open tab below.
        currentFragment = ID_TIME_FRAGMENT
        // These casts are unchecked. An absent intToFilters, carriersList or AIRPORTS_BY_CITY
        // extra makes the non-null casts throw, while FLIGHTS_FILTERS may be absent.
        searchOptions = intent.getSerializableExtra("intToFilters") as Search
        carriers = intent.getSerializableExtra("carriersList") as List<Carrier>
        filtersSelected = intent.getSerializableExtra("FLIGHTS_FILTERS") as FiltersSelected?
        presenter.onCreate(this)
        listAirports = intent.getSerializableExtra("AIRPORTS_BY_CITY") as MutableList<Airports>
        // On a fresh start only the times tab is added. After recreation the FragmentManager
        // restores the fragments itself, so they are only looked up by tag to rebind the fields,
        // and the saved index reopens the same tab.
        if (savedInstanceState == null) {
            getCurrentFragment()?.let {
                supportFragmentManager.beginTransaction()
                    .add(R.id.frame_container_filters, it, currentlyTag).commit()
            }
        } else {
            currentFragment = savedInstanceState.getInt(CURRENT_FRAGMENT, ID_TIME_FRAGMENT)
            timeFragment = supportFragmentManager.findFragmentByTag(TAG_TIME_FRAGMENT) as FilterTimesFragment?
            stopsFragment = supportFragmentManager.findFragmentByTag(TAG_STOPS_FRAGMENT) as FilterStopsFragment?
            airlinesFragment = supportFragmentManager.findFragmentByTag(TAG_AIRLINES_FRAGMENT) as FilterAirlinesFragment?
            airportsFragment = supportFragmentManager.findFragmentByTag(TAG_AIRPORTS_FRAGMENT) as FilterAirportsFragment?
        }
        setupScreenCapture()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate so the same tab reopens after recreation.
        outState.putInt(CURRENT_FRAGMENT, currentFragment)
    }

    private fun initLayout() {
        binding = ActivityFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initListeners() {
        binding.filterTabsButtomFilters.setListener(this)
    }

    private fun setFiltersData() {
        itineraryResultsFiltered = mutableListOf()
        // The four nulls give a FiltersSelected that restricts nothing until a tab fragment fills
        // a field.
        if (filtersSelected == null) {
            filtersSelected = FiltersSelected(null, null, null, null)
        }
        // Each field is overwritten only when its fragment exists, so criteria from the intent
        // stay in force for tabs never opened.
        airlinesFragment?.let { fragment ->
            filtersSelected?.carriers =
                fragment.getSelectedCarriers()
        }
        timeFragment?.let { fragment ->
            filtersSelected?.times =
                fragment.getFilterModels()
        }
        stopsFragment?.let { fragment ->
            filtersSelected?.stops =
                fragment.getFilterStopModels()
        }
        airportsFragment?.let { fragment ->
            filtersSelected?.airports =
                fragment.getAirportsSelected()
        }
    }

    private fun filterList() {
        // setFiltersData must run first, since it creates the output list and sets the criteria
        // that filter reads.
        setFiltersData()
        itineraryResultsFiltered.addAll(ResultsFilter.keepSegmentWrappers(itineraryResults, ::filter))
    }

    private fun filter(
        group: SegmentGroup,
        wrapper: SegmentWrapper
    ): Boolean {
        // Each later check runs only while the earlier ones passed. A null carriers list keeps
        // every carrier. For example, carriers [X] rejects a wrapper flown by Y before the time,
        // stop and airport checks look at it.
        var result = filtersSelected?.carriers?.contains(wrapper.carrier) ?: true
        result = filterByTimes(result, wrapper, group)
        result = filterByStops(result, wrapper, group)
        return filterByAirport(result, wrapper)
    }

    private fun filterByTimes(
        success: Boolean,
        wrapper: SegmentWrapper?,
        group: SegmentGroup
    ): Boolean {
        var result = success
        if (result) {
            val times = filtersSelected?.times
            // times holds one model per segment group, indexed by segmentGroupIndex, so it needs
            // an entry for every index the results use.
            if (times != null) {
                result = isInTime(wrapper, times[group.segmentGroupIndex])
            }
        }
        return result
    }

    private fun filterByStops(
        success: Boolean,
        wrapper: SegmentWrapper?,
        group: SegmentGroup
    ): Boolean {
        var result = success
        if (result) {
            val stops = filtersSelected?.stops
            // As with times, there is one stop model per segment group, looked up by
            // segmentGroupIndex.
            if (stops != null) {
                result = isInScale(wrapper, stops[group.segmentGroupIndex])
            }
        }
        return result
    }

    private fun filterByAirport(
        success: Boolean,
        wrapper: SegmentWrapper?
    ): Boolean {
        var result = success
        // Every section must both start and end at a selected airport. For example, sections A to
        // B and B to C with airports {A, B} give 1 match out of 2, so the wrapper is rejected. A
        // wrapper with no sections matches 0 of 0 and is kept.
        filtersSelected?.airports?.let { airports ->
            if (result) {
                var auxAirportContain = 0
                for (sectionObj in wrapper!!.sectionsObjects) {
                    if (airports.contains(sectionObj.locationFrom) && airports.contains(sectionObj.locationTo)) {
                        auxAirportContain++
                    }
                }
                if (wrapper.sectionsObjects.size != auxAirportContain) {
                    result = false
                }
            }
            return result
        }
        return result
    }

    /**
     * The section count gives the stop count: 1 section is direct, 2 is one stop, and 3 or more is
     * two or more stops. A null model, a null wrapper or zero sections matches none of these and
     * returns false.
     */
    private fun validScaleCount(wrapper: SegmentWrapper?, stopsModel: FilterStopModel?): Boolean {
        val validDirect = stopsModel?.isDirectFlight == true && wrapper?.sectionsObjects?.size == 1
        val validOneScale = stopsModel?.isOneScale == true && wrapper?.sectionsObjects?.size == 2
        // The elvis operator binds tighter than the comparison, so a null wrapper counts as 0
        // sections.
        val validPlusTwoScale = stopsModel?.isPlusTwoScales == true && wrapper?.sectionsObjects?.size ?: 0 > 2
        return (validDirect || validOneScale || validPlusTwoScale)
    }

    private fun isInScale(wrapper: SegmentWrapper?, stopsModel: FilterStopModel?): Boolean {
        var byStops = validScaleCount(wrapper, stopsModel)
        wrapper?.let {
            // Each adjacent pair of sections gives one layover. A direct flight has none, so only
            // the count test applies.
            for (i in 0 until it.sectionsObjects.size - 1) {
                val from = it.sectionsObjects[i]
                val to = it.sectionsObjects[i + 1]
                // The layover is the next section's departure minus the previous section's
                // arrival. It is read as whole hours and minute-of-hour.
                val scaleDuration = to.departureDate - from.arrivalDate
                val cal = Calendar.getInstance()
                cal.timeInMillis = scaleDuration
                cal.timeZone = TimeZone.getTimeZone(GMT)
                // Hours come from whole-hour division and minutes from the GMT minute field, so
                // seconds are dropped. For example, 3h30m is 12,600,000 ms, giving hours 3 and
                // minutes 30, while 3h00m45s gives minutes 0.
                val hours = (scaleDuration / (60L * 60L * 1000L)).toInt()
                val minutes = cal[Calendar.MINUTE]
                // The limit is inclusive to the minute. With scaleMaxDuration 3, a 3h30m layover
                // is rejected, while exactly 3h00m passes.
                if (stopsModel != null && (hours > stopsModel.scaleMaxDuration || (hours == stopsModel.scaleMaxDuration && minutes > 0))) {
                    byStops = false
                }
            }
        }
        return byStops
    }

    private fun isInTime(wrapper: SegmentWrapper?, timesModel: FilterTimeModel?): Boolean {
        var byTime = true
        wrapper?.let {
            // The first section's departure and the last section's arrival bound the trip. An
            // empty section list makes first() throw, and a null from createDate makes the !!
            // throw.
            val departureAux = FilterUtils.createDate(wrapper.sectionsObjects.first().departureDate)!!
            val arrivalAux = FilterUtils.createDate(wrapper.sectionsObjects[wrapper.sectionsObjects.size - 1].arrivalDate)!!
            timesModel?.let {
                // The bounds are inclusive: a value fails only when it lies strictly outside its
                // min/max pair.
                if (departureAux < timesModel.departureMinDateSelected || departureAux > timesModel.departureMaxDateSelected) {
                    byTime = false
                }
                if (arrivalAux < timesModel.arrivalMinDateSelected || arrivalAux > timesModel.arrivalMaxDateSelected) {
                    byTime = false
                }
                // Non-positive durations count as zero hours
                val flightDurationAux = if (wrapper.segment.duration.toLong() > 0L) {
                    // Integer division by SECONDS (60) gives the value compared with
                    // maxFlightHoursSelected. For example, 150 gives 2 and passes a maximum of 2,
                    // as does anything up to 179.
                    wrapper.segment.duration.toLong() / SECONDS
                } else {
                    0L
                }
                if (flightDurationAux > timesModel.maxFlightHoursSelected) {
                    byTime = false
                }
            }
        }
        return byTime
    }

    override fun onClickFilterTab(typeTab: Int): Boolean {
        // Results are filtered and sent to the presenter before validation, so the presenter gets
        // them even when the switch is refused. currentFragment is still the tab being left, so
        // that is the tab validated; returning false leaves it open.
        filterList()
        presenter.setItineraryResultsFiltered(itineraryResultsFiltered)
        return if (isFilterValid(currentFragment)) {
            updateFragment(typeTab)
            true
        } else {
            false
        }
    }

    private fun updateFragment(typeTab: Int) {
        // Set before getCurrentFragment so the new tab's tag and class are used. An unknown index
        // commits an empty transaction.
        currentFragment = typeTab
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = getCurrentFragment()
        fragment?.let {
            fragmentTransaction.replace(
                R.id.frame_container_filters,
                it,
                currentlyTag
            )
        }
        fragmentTransaction.commit()
    }

    private fun getCurrentFragment(): Fragment? {
        // A fragment already under the tag is reused; otherwise a new one is created and stored in
        // its field. retainInstance keeps the instance across configuration changes.
        var fragment = supportFragmentManager.findFragmentByTag(currentlyTag)
        if (fragment == null) {
            when (currentFragment) {
                ID_TIME_FRAGMENT -> {
                    fragment = FilterTimesFragment().apply { retainInstance = true }
                    timeFragment = fragment
                }
                ID_STOPS_FRAGMENT -> {
                    fragment = FilterStopsFragment().apply { retainInstance = true }
                    stopsFragment = fragment
                }
                ID_AIRLINES_FRAGMENT -> {
                    fragment = FilterAirlinesFragment().apply { retainInstance = true }
                    airlinesFragment = fragment
                }
                ID_AIRPORTS_FRAGMENT -> {
                    fragment = FilterAirportsFragment().apply { retainInstance = true }
                    airportsFragment = fragment
                }
            }
        }
        return fragment
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filters_menu, menu)
        val item = menu.findItem(R.id.filter_accept)
        item.title = getLocalizablesInterface.getString("filtersviewcontroller_buttonapply")
        item.icon = resources.getTintedActionBarIcon(R.drawable.ic_done, this)
        return super.onCreateOptionsMenu(menu)
    }

    @Suppress("NestedBlockDepth")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Finishing without setResult gives the caller the default cancelled result.
            android.R.id.home -> {
                postGATrackingEventGoBack()
                finish()
            }
            R.id.filter_accept -> {
                // Only the open tab is validated. On failure the validator shows a toast and the
                // screen stays open.
                if (isFilterValid(currentFragment)) {
                    postGATrackingEventApplyFilters()
                    applyFilter()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun applyFilter() {
        filterList()
        presenter.setItineraryResultsFiltered(itineraryResultsFiltered)
        val returnIntent = Intent()
        // The caller gets the criteria back under the same key it passed them in, not the filtered
        // itineraries.
        returnIntent.putExtra("FLIGHTS_FILTERS", filtersSelected)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun validateAirportFragment(): Boolean {
        // With no airports fragment there is nothing to validate.
        if (airportsFragment != null && !airportsFragment!!.isAirportsSelectedValid()) {
            Toast.makeText(
                this,
                getLocalizablesInterface.getString("airportfilterviewcontroller_errormessage"),
                Toast.LENGTH_LONG
            )
                .show()
            return false
        }
        return true
    }

    private fun validateAirlinesFragment(): Boolean {
        val selectedCarriers = airlinesFragment?.getSelectedCarriers()
        // A null list, when the airlines tab was never created, passes. An empty selection fails,
        // because an empty carriers list would reject every wrapper.
        if (selectedCarriers != null && selectedCarriers.isEmpty()) {
            Toast.makeText(
                this,
                getLocalizablesInterface.getString("airlinefilterviewcontroller_errormessage"),
                Toast.LENGTH_LONG
            )
                .show()
            return false
        }
        return true
    }

    private fun isFilterValid(currentFragmentId: Int): Boolean {
        // The times and stops tabs never block switching or applying.
        return when (currentFragmentId) {
            ID_AIRPORTS_FRAGMENT -> validateAirportFragment()
            ID_AIRLINES_FRAGMENT -> validateAirlinesFragment()
            else -> true
        }
    }

    fun requireStops(): Boolean {
        // True when any segment group's stop model has direct flights unchecked; false when no
        // stop criteria are set.
        return filtersSelected?.stops?.any { !it.isDirectFlight } ?: false
    }

    private fun postGATrackingEventApplyFilters() {
        trackerController.trackEvent(
            "flights_filters",
            "results_filters",
            "filters_apply"
        )
    }

    private fun postGATrackingEventGoBack() {
        trackerController.trackEvent(
            "flights_filters",
            "navigation_elements",
            "filters_go_back"
        )
    }

    private fun setupScreenCapture() {
        ScreenCapture.unmaskView(binding.filtersRootView)
    }

    private fun initDependencyInjection() {
        // The application context must implement both provider interfaces, or these casts throw.
        val uiComp = (applicationContext as CommonUiComponentEntryPointProvider).commonUiEntryPoint()
        val domainComp = (applicationContext as CommonDomainComponentProvider).commonDomainEntrypoint()
        filterComponent =
            DaggerFilterComponent.builder()
                .context(application)
                .commonUiComponent(uiComp)
                .commonDataComponent(applicationContext.commonDataEntrypoint())
                .commonDomainComponent(domainComp)
                .build()
        // Fills the @Inject fields, including presenter and getLocalizablesInterface, which
        // onCreate uses right after.
        filterComponent.inject(this)
    }

    override fun setResults(filterResults: List<FareItinerary>) {
        // The next filterList call works on this list.
        itineraryResults = filterResults
    }

    companion object {
        const val TAG_TIME_FRAGMENT = "timeFrag"
        const val TAG_STOPS_FRAGMENT = "stopsFrag"
        const val TAG_AIRLINES_FRAGMENT = "linesFrag"
        const val TAG_AIRPORTS_FRAGMENT = "portsFrag"
        /**
         * Must match the order in currentlyTag and the branches of getCurrentFragment.
         */
        const val ID_TIME_FRAGMENT = 0
        const val ID_STOPS_FRAGMENT = 1
        const val ID_AIRLINES_FRAGMENT = 2
        const val ID_AIRPORTS_FRAGMENT = 3
        const val UNKNOWN = "unknown"
        const val CURRENT_FRAGMENT = "currentFragment"
        /**
         * Divisor that turns segment duration into the hours compared in isInTime.
         */
        const val SECONDS = 60
        /**
         * Time zone used to read the layover's minute field, so the device's zone offset does not
         * shift it.
         */
        const val GMT = "GMT"
    }
}

/**
 * The results filter of this screen, shared with the app's results pre-filters: each itinerary is
 * copied with the segment wrappers [keep] accepts, and survives only if every one of its segment
 * groups keeps at least one.
 */
object ResultsFilter {
    fun keepSegmentWrappers(results: List<FareItinerary>, keep: (SegmentGroup, SegmentWrapper) -> Boolean): List<FareItinerary> {
        val itineraryResultsFiltered = mutableListOf<FareItinerary>()
        for (itineraryResult in results) {
            // The copy is made only at the first kept wrapper, so an itinerary with nothing kept
            // gets no copy and is skipped.
            var itineraryFiltered: FareItinerary? = null
            for (segmentGroup in itineraryResult.segmentGroups) {
                var segmentGroupFiltered: SegmentGroup? = null
                for (segmentWrapper in segmentGroup.segmentWrappers) {
                    if (keep(segmentGroup, segmentWrapper)) {
                        if (itineraryFiltered == null) {
                            // The copied fields share the original's values; segmentGroups starts
                            // as a new empty list.
                            itineraryFiltered = FareItinerary().apply {
                                baggageFees = itineraryResult.baggageFees
                                collectionMethodFees = itineraryResult.collectionMethodFees
                                itinerary = itineraryResult.itinerary
                                key = itineraryResult.key
                                price = itineraryResult.price
                                resident = itineraryResult.resident
                                segmentGroups = mutableListOf()
                                odiRating = itineraryResult.odiRating
                                ticketsLeft = itineraryResult.ticketsLeft
                                retailStrategy = itineraryResult.retailStrategy
                                carbonFootprint = itineraryResult.carbonFootprint
                                decoupledItineraryId = itineraryResult.decoupledItineraryId
                            }
                        }
                        if (segmentGroupFiltered == null) {
                            segmentGroupFiltered =
                                SegmentGroup().apply {
                                    price = segmentGroup.price
                                    carrier = segmentGroup.carrier
                                    // Points the copied group at the copied itinerary, not at the
                                    // original.
                                    itineraryResultParent = itineraryFiltered
                                    segmentWrappers = mutableListOf()
                                    segmentGroupIndex = segmentGroup.segmentGroupIndex
                                    baggageIncluded = segmentGroup.baggageIncluded
                                }
                            itineraryFiltered.segmentGroups.add(segmentGroupFiltered)
                        }

                        // Kept wrappers are added as the same instances, not as copies.
                        segmentGroupFiltered.segmentWrappers.add(segmentWrapper)
                        itineraryFiltered.carriers.add(segmentWrapper.carrier)
                        // Set here rather than with the other fields, using the same value on
                        // every kept wrapper.
                        itineraryFiltered.membershipPerks = itineraryResult.membershipPerks
                    }
                }
            }
            addResult(itineraryResultsFiltered, itineraryFiltered, itineraryResult)
        }
        return itineraryResultsFiltered
    }

    private fun addResult(
        itineraryResultsFiltered: MutableList<FareItinerary>,
        itineraryFiltered: FareItinerary?,
        itineraryResult: FareItinerary
    ) {
        itineraryFiltered?.apply {
            // Each original group adds at most one copy, so equal counts mean every group kept a
            // wrapper. For example, an outbound group keeping one wrapper and a return group
            // keeping none gives 1 of 2 groups, and the itinerary is dropped.
            if (segmentGroups != null && segmentGroups.size == itineraryResult.segmentGroups.size) {
                itineraryResultsFiltered.add(itineraryFiltered)
            }
        }
    }
}
