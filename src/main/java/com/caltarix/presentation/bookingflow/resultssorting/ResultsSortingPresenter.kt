/*
 * Drives the sort-by modal: title and subtitle are looked up once at construction, and init fills
 * the header, creates the two option rows and selects the default. sortingSelected holds the
 * current choice. setSorting, setRecommended and setCheapest change it without touching the view,
 * so the new value is shown and tracked only on the next onViewShown. Click handlers only record
 * tracking, and closing by X or by background tracks which way was used, then hides the view.
 */
package com.caltarix.presentation.bookingflow.resultssorting

import com.caltarix.bookingflow.results.entity.SortMethod
import com.caltarix.bookingflow.results.entity.SortMethod.BY_CHEAPEST
import com.caltarix.bookingflow.results.entity.SortMethod.BY_RECOMMENDED
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.results.tracker.ResultsTracker
import com.caltarix.presentation.bookingflow.resultssorting.cms.Keys.RESULTS_SORTING_ORDER_RESULTS
import com.caltarix.presentation.bookingflow.resultssorting.cms.Keys.RESULTS_SORTING_SORT_BY
import com.caltarix.presentation.bookingflow.resultssorting.model.ResultsSortingItemUiModel.Cheapest
import com.caltarix.presentation.bookingflow.resultssorting.model.ResultsSortingItemUiModel.Recommended

class ResultsSortingPresenter(
    private val view: View,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val resultsTracker: ResultsTracker
) {
    private val title: String = getLocalizablesInteractor.getString(RESULTS_SORTING_SORT_BY)
    private val subtitle: String = getLocalizablesInteractor.getString(RESULTS_SORTING_ORDER_RESULTS)
    private var sortingSelected: SortMethod = DEFAULT_SORTING

    fun init() {
        view.setTitle(title)
        view.setSubtitle(subtitle)
        createBestSorting()
        createCheapestSorting()
        // Resets any earlier choice, so calling init again drops a sorting set before it.
        sortingSelected = DEFAULT_SORTING
        applySelectionToView(sortingSelected)
    }

    private fun applySelectionToView(sortingSelected: SortMethod) {
        // The else branch is empty, so any other SortMethod leaves the view's selection as it was.
        when (sortingSelected) {
            BY_RECOMMENDED -> view.selectRecommendedSorting()
            BY_CHEAPEST -> view.selectCheapestSorting()
            else -> {
            }
        }
    }

    fun onViewShown() {
        resultsTracker.trackSortingOnSortingModalShown(sortingSelected)
        applySelectionToView(sortingSelected)
    }

    fun setSorting(sortMethod: SortMethod) {
        // Any value other than BY_CHEAPEST selects recommended.
        when (sortMethod) {
            BY_CHEAPEST -> setCheapest()
            else -> setRecommended()
        }
    }

    /**
     * Only tracks; the stored selection changes through setRecommended, not here.
     */
    fun onRecommendedClick() {
        resultsTracker.trackSortingChange(BY_RECOMMENDED)
    }

    fun onCheapestClick() {
        resultsTracker.trackSortingChange(BY_CHEAPEST)
    }

    fun setRecommended() {
        sortingSelected = BY_RECOMMENDED
    }

    fun setCheapest() {
        sortingSelected = BY_CHEAPEST
    }

    private fun createBestSorting() {
        // Price and time are passed as empty strings, and the title key comes from the Recommended
        // subclass itself.
        view.initRecommendedSorting(Recommended(
            price = "",
            time = ""
        ))
    }

    private fun createCheapestSorting() {
        view.initCheapestSorting(Cheapest(
            price = "",
            time = ""
        ))
    }

    fun hideWithX() {
        resultsTracker.trackSortingOnCloseWithX()
        view.hideView()
    }

    fun hideWithBackground() {
        resultsTracker.trackSortingOnCloseWithBackground()
        view.hideView()
    }

    interface View {
        fun initRecommendedSorting(recommended: Recommended)
        fun initCheapestSorting(cheapest: Cheapest)
        fun setTitle(title: String)
        fun setSubtitle(subtitle: String)
        fun selectRecommendedSorting()
        fun selectCheapestSorting()
        fun hideView()
    }

    companion object {
        val DEFAULT_SORTING: SortMethod = BY_RECOMMENDED
    }
}
