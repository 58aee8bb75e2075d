/*
 * Drives the filter screen. The view edits a private working Filters copy, and each change is
 * pushed to the interactor so the call-to-action shows the matching result count. Applying saves
 * the working copy, while cancelling or destroying puts the interactor back on the Filters given
 * at construction, so unapplied edits are dropped. Every user action also sends an analytics
 * event. onCreate must run first, because it fills the working copy and binds the view.
 */
package garnofen.core.ui.modules.filters.presenter

import android.content.Context

import garnofen.core.data.helpers.StringBuilders
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.filters.Option
import garnofen.core.ui.modules.filters.views.FiltersView
import garnofen.core.ui.modules.filters.views.PriceRangeCallback
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.getStringForLocale
import garnofen.core.utils.tagging.Tagging

import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker

class FiltersPresenter(
    private val languages: Languages,
    private val filters: Filters,
    private val tagging: Tagging,
    private val interactor: FiltersInteractor,
    private val analyticsTracker: AnalyticsTracker
) {
    /**
     * Working copy bound to the view, and edits stay here until applyFiltersClick saves it.
     */
    private val tempFilters = Filters()

    fun onCreate(view: FiltersView) {
        // Resets the working copy before binding, so the view starts from it and not from edits
        // left by an earlier session.
        interactor.resetFilters(tempFilters)

        view.also {
            it.lang = languages
            it.tags = tagging

            updateButtonTextWithQuantityShown(it)

            val priceCallbacks = updatePriceRangeCallback(it)
            val carCategoriesTracking = { item: Option ->
                trackOnCarSelected(item.name, item.isChecked) }
            val otherFiltersTracking = { item: Option ->
                trackOnGeneralFilterSelected(it.context, item) }
            // Category and transmission changes only need the shared filters and the count
            // refreshed.
            val categoryAndTransmissionCallback = { updateSharedFiltersAndTextInUi(it) }

            it.bind(
                tempFilters, interactor, priceCallbacks, carCategoriesTracking, otherFiltersTracking, categoryAndTransmissionCallback
            )

            // The options are unticked in place, as the sections hold them, and the sections
            // redrawn.
            it.onClearAllClick {
                interactor.clearFilters(tempFilters)
                it.redrawPriceRange()
                it.redrawCarCategoriesAndGeneralFilters()
                // Pushes the cleared filters so the count reflects them before the clear-all event
                // is logged.
                updateSharedFiltersAndTextInUi(it)
                trackClearAllClick()
            }
        }
    }


    fun applyFiltersClick() {
        saveFilters()
        // Tracking comes after saving, so the logged count matches the saved filters.
        trackApplyFilterClick()
    }

    private fun updateSharedFiltersAndTextInUi(view: FiltersView) {
        // Order matters, because the count read next must see the filters just pushed.
        interactor.updateFilters(tempFilters)
        updateButtonTextWithQuantityShown(view)
    }

    private fun updateButtonTextWithQuantityShown(it: FiltersView) {
        it.updateCTAText(interactor.getFilteredListSize())
    }

    private fun saveFilters() {
        interactor.saveFilters(tempFilters)
    }

    fun cancel() {
        // Restores the interactor to the constructor's filters, then resets the working copy and
        // the price UI data.
        interactor.updateFilters(filters)
        interactor.resetFilters(tempFilters)
        interactor.resetPriceUiDataWhenUserCancel(tempFilters)
    }

    fun onDestroy() {
        // Drops any unapplied edits from the interactor when the screen goes away.
        interactor.updateFilters(filters)
    }


    private fun updatePriceRangeCallback(it: FiltersView): PriceRangeCallback = object : PriceRangeCallback {
        override fun onStartPriceChange(price: Double) {
            updateSharedFiltersAndTextInUi(it)
            trackPriceStart(price)
        }

        override fun onEndPriceChange(price: Double) {
            updateSharedFiltersAndTextInUi(it)
            trackPriceEnd(price)
        }
    }

    // TRACKING

    private fun trackClearAllClick() {
        analyticsTracker.actionEvent(ActionEvent("Search result filters", "clear all", "selected"))
    }

    private fun trackPriceStart(price: Double) {
        analyticsTracker.actionEvent(ActionEvent("Search result filters", "Filter - price range", "Less than",
            property = ">$price"))
    }

    private fun trackPriceEnd(price: Double) {
        analyticsTracker.actionEvent(ActionEvent("Search result filters", "Filter - price range", "Greater than",
            property = "<$price"))
    }

    private fun trackOnCarSelected(name: String, isChecked: Boolean) {
        // Only ticks are logged, and unticking a car size sends nothing.
        if (isChecked) {
            analyticsTracker.actionEvent(ActionEvent("Search result filters", "Car Size", "selected", property = name))
        }
    }

    private fun trackOnGeneralFilterSelected(context: Context, item: Option) {
        val status = if (item.isChecked) "selected" else "unselected"

        analyticsTracker.actionEvent(
            ActionEvent(
                category = "Search result filters",
                action = item.tag,
                label = status,
                property = StringBuilders.capitalizeEveryWord(item.nameId?.let { context.getStringForLocale(it) }
                    ?: item.name)))
    }

    private fun trackApplyFilterClick() {
        // The label carries the result count as text, for example "12".
        analyticsTracker.actionEvent(ActionEvent("Search result filters", "Show Cars", interactor.getFilteredListSize().toString()))
    }
}
