/*
 * Turns a FiltersSummary into the model for the filters summary bar and reports taps on the
 * clear-filters button. onDataReceived must run first: it stores the summary that the delete
 * handler and the sort label read later, builds the UI model, and pushes it to the view only while
 * the weakly held view still exists.
 */
package com.caltarix.presentation.bookingflow.results

import com.caltarix.bookingflow.results.entity.FiltersSummary
import com.caltarix.bookingflow.results.entity.SortMethod
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.results.model.FiltersSummaryUiModel
import java.lang.ref.WeakReference

class FiltersSummaryPresenter(
  private val view: WeakReference<View>,
  private val localizables: GetLocalizablesInteractor,
  private val tracker: TrackerController
) {

  /**
   * Read by onDeleteFiltersPressed and createSortByText, so touching it before onDataReceived
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var summary: FiltersSummary

  fun onDataReceived(summary: FiltersSummary) {
    // Stored before the model is built because createSortByText reads this field rather than a
    // parameter.
    this.summary = summary
    val filtersSummaryUiModel = FiltersSummaryUiModel(
            createSummaryText(summary),
            createDeleteFiltersButtonText(),
            isDeleteFiltersButtonEnabled(summary), createSortByText())

    this.view.get()?.configureUI(filtersSummaryUiModel)
  }

  fun onDeleteFiltersPressed() {
    // For 12 filtered out of 40 results the label is "clear_all_12_of_40"; the summary's own clear
    // callback runs after the event is tracked.
    val label = String.format(
            "clear_all_%d_of_%d",
            summary.filteredResults,
            summary.wholeResults)
    tracker.trackEvent("flights_results", "results_list", label)

    summary.onClearFiltersPressed.invoke()
  }

  private fun createSummaryText(summary: FiltersSummary): String {
    // Equal counts mean no result is filtered out, so only the total is shown; otherwise the "x of
    // y" text is used.
    return if (summary.filteredResults == summary.wholeResults) {
      localizables.getString("noresultssearchorfilterscell_x_results", summary.wholeResults.toString())
    } else {
      localizables
              .getString(
                      "noresultssearchorfilterscell_x_of_y_results",
                      summary.filteredResults.toString(), summary.wholeResults.toString())
    }
  }

  private fun createDeleteFiltersButtonText(): String {
    return localizables.getString("noresultssearchorfilterscell_buttonresetfilters_text")
  }

  private fun isDeleteFiltersButtonEnabled(summary: FiltersSummary): Boolean {
    return summary.filteredResults != summary.wholeResults
  }

  private fun createSortByText(): String? {
    return when (summary.sortedBy) {
      SortMethod.BY_RECOMMENDED -> localizables.getString("resultsviewcontroller_sorted_by_recommended")
      SortMethod.BY_CHEAPEST -> localizables.getString("resultsviewcontroller_sorted_by_cheapest")
      else -> null
    }
  }

  interface View {
    fun configureUI(model: FiltersSummaryUiModel)
  }
}
