/*
 * Custom FrameLayout that inflates the rental search results screen. It fills the toolbar and a
 * header summing up the search, shows the vehicle results in a RecyclerView, and switches between
 * the loading, no-results and no-internet states. bindView must run first: it creates the lateinit
 * resultsAdapter and the sortStrings labels, which onResultsChange, onCarClick, availabilitySize
 * and adapterItems all read. onResultsChange reads the filter count and the committed sort, orders
 * the interactor's items and pushes the built list into the adapter. The sort dialog only edits
 * tempSort; confirming copies it into sort and calls onConfirm, while cancelling reverts it.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.pojo.Partner
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.VehicleType
import garnofen.core.data.session.SessionData
import garnofen.core.ui.helpers.compare.CompareRental
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.vehicle.list.VehicleListRouterInterface
import garnofen.core.ui.modules.vehicle.list.adapter.ResultsAdapter
import garnofen.core.ui.views.atomic.Button
import garnofen.core.ui.views.util.menuIcon
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.AbandonTagging
import garnofen.core.utils.Constants
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.FeatureToggle
import garnofen.core.utils.Languages
import garnofen.core.utils.isConnected
import garnofen.core.utils.tagging.Tagging
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Collections
import java.util.Locale

class ResultsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Sort keys held in sort and tempSort and compared by equality. They are also lowercased for
     * tagging, so SORT_PRICE is tagged as "price".
     */
    companion object {
        const val SORT_PRICE = "PRICE"
        const val SORT_RECOMMENDED = "RECOMMENDED"
    }

    /**
     * Has no members and SOURCE retention, so it only marks the sort fields and nothing reads it
     * at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Sort

    /**
     * Created in bindView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var resultsAdapter: ResultsAdapter
    /**
     * Index 0 is the price label and index 1 the recommended label. The sort-to-position mappings
     * and the dialog's which handling rely on this order. It stays null until bindView, and
     * onResultsChange then shows an empty label.
     */
    var sortStrings: Array<String>? = null
    /**
     * Committed sort that drives ordering and the label shown.
     */
    @Sort
    var sort = SORT_RECOMMENDED
    /**
     * Choice pending while the sort dialog is open; it only reaches sort on confirm.
     */
    @Sort
    var tempSort = SORT_RECOMMENDED

    /**
     * Lazy, so the findViewById lookups run after init has inflated the layout, on the first
     * showLoading call.
     */
    private val resultsAnimationUtils by lazy {
        ResultsFilterAnimationUtils(
            findViewById(R.id.progressBar),
            findViewById(R.id.filtersContainer)
        )
    }

    /**
     * Inflating into this frame is what lets every later findViewById call resolve.
     */
    init {
        inflate(context, R.layout.ct_car_block_main, this)
    }

    fun bindToolbar(
        languages: Languages,
        router: VehicleListRouterInterface,
        shouldHideMenu: Boolean
    ) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = languages[R.string.title_search_results]

        toolbar.navButton { router.navigateBackFromSearchResults() }
        // With shouldHideMenu true, neither the menu nor the content description is set.
        if (!shouldHideMenu) {
            // The size check adds the edit menu only once, so calling bindToolbar again does not
            // duplicate the item.
            if (toolbar.menu.size() == 0) {
                toolbar.menuIcon(R.menu.results) {
                    // Returns true only for the edit item, marking that click as handled; other
                    // ids return false.
                    when (it.itemId) {
                        R.id.edit -> {
                            router.navigateToEditSearchScreen()
                            true
                        }
                        else -> false
                    }
                }
                toolbar.navigationContentDescription = "backArrowResults"
            }
        }
    }

    /**
     * Resets sort to recommended but leaves tempSort untouched.
     */
    fun bindView(
        sessionData: SessionData,
        languages: Languages,
        abandonTagging: AbandonTagging,
        partnerConfig: Partner,
        featureToggle: FeatureToggle
    ) {
        resultsAdapter = ResultsAdapter(
            sessionData,
            languages,
            abandonTagging,
            partnerConfig,
            featureToggle
        )
        // Must follow the adapter creation because setupRecycler attaches resultsAdapter.
        setupRecycler()
        sortStrings = arrayOf(
            languages[R.string.rental_sort_price],
            languages[R.string.rental_sort_recommended]
        )
        sort = SORT_RECOMMENDED
        bindSearchModalHeader(sessionData, languages)
        // ViewCompat.setElevation takes pixels, so this is 16 px, not dp.
        ViewCompat.setElevation(findViewById(R.id.filtersContainer), 16F)
    }

    private fun setupRecycler() {
        val recyclerView = findViewById<RecyclerView>(R.id.carBlockRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = resultsAdapter
    }

    fun onEditSearchClick(onClick: () -> Unit) {
        findViewById<FrameLayout>(R.id.header).setOnClickListener { onClick() }
        findViewById<Button>(R.id.editSearchButton).setOnClickListener { onClick() }
    }

    /**
     * Chooses the returnDetails block only when a drop-off exists and its name differs from the
     * pickup name. With pickup "A" and drop-off "B" that block shows; with a null drop-off or
     * equal names the oneWayDetails block shows. Neither branch hides the other block.
     */
    fun bindSearchModalHeader(sessionData: SessionData, languages: Languages) {
        if (sessionData.rentalCore().dropOffLocationObservable.value != null &&
            sessionData.rentalCore().pickupLocationObservable.value?.name != sessionData.rentalCore().dropOffLocationObservable.value?.name
        ) {
            val dropoffDateTime =
                DateTimeUtils.formatDateMedium(sessionData.rentalCore().dropoffDateStringOTAFormat)
            val pickupDateTime =
                DateTimeUtils.formatDateMedium(sessionData.rentalCore().pickupDateStringOTAFormat)

            findViewById<View>(R.id.returnDetails).visibility = View.VISIBLE

            findViewById<TextView>(R.id.pickupLocation).text =
                sessionData.rentalCore().getMPickupLocation()?.name

            findViewById<TextView>(R.id.dropOffLocation).text =
                sessionData.rentalCore().dropOffLocationObservable.value?.name

            findViewById<TextView>(R.id.pickupDateTime).text = pickupDateTime
            findViewById<TextView>(R.id.dropOffDateTime).text = dropoffDateTime

            // The age row is filled only when an age is set.
            sessionData.rentalCore().getAge()?.let { age ->
                findViewById<TextView>(R.id.driverAge).showAge(age.toInt(), languages)
            }
        } else {
            val dropoffDateTime =
                DateTimeUtils.formatDateMedium(sessionData.rentalCore().dropoffDateStringOTAFormat)
            val pickupDateTime =
                DateTimeUtils.formatDateMedium(sessionData.rentalCore().pickupDateStringOTAFormat)

            findViewById<View>(R.id.oneWayDetails).visibility = View.VISIBLE

            findViewById<TextView>(R.id.onewayPickupLocation).text =
                sessionData.rentalCore().getMPickupLocation()?.name
            // Both dates go into a single line through the format resource, pickup first.
            findViewById<TextView>(R.id.onewayPickupDateTime).text =
                context.getString(
                    R.string.search_header_return_dates,
                    pickupDateTime,
                    dropoffDateTime
                )

            sessionData.rentalCore().getAge()?.let { age ->
                findViewById<TextView>(R.id.onewayDriverAge).showAge(age.toInt(), languages)
            }
        }
    }

    /**
     * Ranges are tested in order and the first match wins. An age in none of them leaves the text
     * unchanged.
     */
    private fun TextView.showAge(i: Int, languages: Languages) {
        when {
            Constants.YOUNG_DRIVER_RANGE.contains(i) -> text =
                languages.getDriverAgeString(languages[R.string.DriverAgeYoung_Header])
            Constants.MIDDLE_DRIVER_RANGE.contains(i) -> text =
                languages.getDriverAgeString(languages[R.string.DriverAgeMid_Header])
            Constants.ELDER_DRIVER_RANGE.contains(i) -> text =
                languages.getDriverAgeString(languages[R.string.DriverAgeElder_Header])
        }
    }

    /**
     * Each call installs a new retry listener. A tap does nothing unless the view is visible and
     * the device is connected; otherwise it hides the view, shows loading and only then calls
     * onTryAgain.
     */
    fun showNoInternetConnectionView(shouldShow: Boolean = true, onTryAgain: () -> Unit) {
        findViewById<View>(R.id.noInternetConnectionView).visibility =
            if (shouldShow) View.VISIBLE else View.GONE
        findViewById<Button>(R.id.tryAgainBtn).setOnClickListener {
            if (findViewById<View>(R.id.noInternetConnectionView).visibility == View.VISIBLE) {
                if (context.isConnected()) {
                    findViewById<View>(R.id.noInternetConnectionView).visibility =
                        View.GONE
                    showLoading()
                    onTryAgain()
                }
            }
        }
    }

    fun showHeader(shouldShow: Boolean = true) {
        findViewById<FrameLayout>(R.id.header).visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * filtersContainer always takes the opposite visibility to noResultView, while filtersText
     * follows hideResultsText on its own.
     */
    fun showNoResultsView(shouldShow: Boolean = true, hideResultsText: Boolean = false) {
        findViewById<View>(R.id.noResultView).visibility = if (shouldShow) View.VISIBLE else View.GONE
        findViewById<FrameLayout>(R.id.filtersContainer).visibility = if (shouldShow) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.filtersText).visibility = if (hideResultsText) View.GONE else View.VISIBLE
    }

    /**
     * The hide path is posted to the shimmer view, so it runs on a later main-thread pass.
     * finishProgressBarAnimation receives true unless the filter widget should be hidden.
     */
    fun showLoading(isLoading: Boolean = true, shouldHideFilterWidget: Boolean = false) {
        if (isLoading) {
            findViewById<View>(R.id.shimmerLoadingView).visibility = View.VISIBLE
            resultsAnimationUtils.startProgressBarAnimation()
        } else {
            findViewById<View>(R.id.shimmerLoadingView).post {
                resultsAnimationUtils.finishProgressBarAnimation(!shouldHideFilterWidget)
                findViewById<View>(R.id.shimmerLoadingView).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Either way, the no-internet view is hidden.
     */
    fun showRecyclerView(shouldShow: Boolean = true) {
        if (shouldShow) {
            findViewById<RecyclerView>(R.id.carBlockRecyclerView).visibility = View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.carBlockRecyclerView).visibility = View.GONE
        }
        findViewById<View>(R.id.noInternetConnectionView).visibility = View.GONE
    }

    fun scrollRecyclerViewToTop() {
        findViewById<RecyclerView>(R.id.carBlockRecyclerView).smoothScrollToPosition(0)
    }

    fun onResultsChange(
        router: VehicleListRouterInterface,
        interactor: FiltersInteractor,
        sessionData: SessionData
    ) {
        findViewById<TextView>(R.id.resultsSortValue).visibility = View.VISIBLE
        // Re-set on every results change so the latest interactor is passed to the filters screen.
        findViewById<Button>(R.id.resultsFiltersButton).setOnClickListener {
            router.openFilters(interactor)
        }

        val checkedCount = sessionData.filters().getCheckedCount()

        findViewById<TextView>(R.id.resultsFiltersCount).text = checkedCount.toString()
        // The badge appears only when at least one filter is checked.
        findViewById<TextView>(R.id.resultsFiltersCount).visibility =
            if (checkedCount > 0) View.VISIBLE else View.GONE

        // Index of the current sort within sortStrings
        val position = when (sort) {
            // Mirrors sortStrings: RECOMMENDED maps to 1, and PRICE or any other value maps to 0.
            SORT_RECOMMENDED -> 1
            else -> 0
        }

        findViewById<TextView>(R.id.resultsSortValue).text = sortStrings?.get(position) ?: ""
        initAdapter(interactor, sessionData)
    }

    fun onCarClick(callback: ((AvailabilityItem) -> Unit)) {
        resultsAdapter.setOnItemClickListener { callback.invoke(it) }
    }

    fun availabilitySize() = resultsAdapter.itemCount

    private fun initAdapter(interactor: FiltersInteractor, data: SessionData) {
        // Orders the interactor's list in place, so the interactor's list itself ends up sorted.
        val sortedByIndex = sortAvailabilityItems(interactor.getAvailabilityItems(), sort)
        val preferredSupplierList = interactor.getPreferredSupplierComparatorList(sortedByIndex)

        // The recommended order goes through the preferred-supplier list; price order uses the
        // sorted list directly.
        if (sort != SORT_PRICE) {
            val list = interactor.buildAdapterList(
                preferredSupplierList,
                data.loyalty(),
                data.sales()
            )
            resultsAdapter.setData(list)
        } else {
            val list = interactor.buildAdapterList(sortedByIndex, data.loyalty(), data.sales())
            resultsAdapter.setData(list)
        }
    }

    private fun sortAvailabilityItems(
        itemsList: List<AvailabilityItem>,
        sort: String
    ): List<AvailabilityItem> {
        // Collections.sort is stable, so this index order remains the tie-breaker when the second
        // sort finds equal prices or recommendations. A sort value matching neither key leaves the
        // index order alone.
        Collections.sort(itemsList, CompareRental.ByIndex())

        when (sort) {
            SORT_PRICE -> Collections.sort(itemsList, CompareRental.ByPrice())
            SORT_RECOMMENDED -> Collections.sort(itemsList, CompareRental.ByRecommended())
        }

        return itemsList
    }

    /**
     * The listener is attached to the sort label, so the dialog can open only after
     * onResultsChange has made that label visible.
     */
    fun onSortClick(languages: Languages, tagging: Tagging, onConfirm: () -> Unit) {
        findViewById<TextView>(R.id.resultsSortValue).setOnClickListener {
            displaySortDialog(languages, tagging, onConfirm)
        }
    }

    private fun displaySortDialog(languages: Languages, tagging: Tagging, onConfirm: () -> Unit) {
        tagging.tagScreen("mdl_sort", "open")
        // Preselects the committed sort using the same index order as sortStrings.
        val checked = when (sort) {
            SORT_RECOMMENDED -> 1
            else -> 0
        }

        val confirmOption = languages[R.string.error_ok]
        val cancelOption = languages[R.string.CTA_cancel]

        // which is the index of the tapped row: 0 selects price and 1 selects recommended. Nothing
        // is committed until confirm.
        val onClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                0 -> {
                    tempSort = SORT_PRICE
                }
                1 -> {
                    tempSort = SORT_RECOMMENDED
                }
            }
        }

        // Commits the pending choice, tags the lowercased key and the dialog close, then runs
        // onConfirm.
        val onConfirmListener = DialogInterface.OnClickListener { _, _ ->
            sort = tempSort
            tagging.tagScreen("sort", sort.toLowerCase(Locale.ROOT))
            tagging.tagScreen("mdl_sort", "close")
            onConfirm()
        }

        // Both the cancel button and dismissing the dialog revert tempSort, so the next dialog
        // starts from the committed sort.
        val onCancelListener =
            DialogInterface.OnClickListener { _, _ -> tempSort = sort }

        MaterialAlertDialogBuilder(
            context,
            R.style.AlertDialogCustom
        )
            .setTitle(languages[R.string.rental_sort_title])
            .setSingleChoiceItems(sortStrings, checked, onClickListener)
            .setPositiveButton(confirmOption, onConfirmListener)
            .setNegativeButton(cancelOption, onCancelListener)
            .setOnCancelListener { tempSort = sort }
            .show()
    }

    /**
     * Returns whatever list the adapter currently holds.
     */
    fun adapterItems(): List<VehicleType> = resultsAdapter.getAdapterList()
}
