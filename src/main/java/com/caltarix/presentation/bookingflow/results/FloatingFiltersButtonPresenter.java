/*
 * Fills a results-page filters/sort button view with localized texts, and uses an A/B test flag to
 * decide whether the sort control is shown. The view, the localizables and the A/B controller come
 * in through the constructor, and the view receives texts only when init runs.
 */
package com.caltarix.presentation.bookingflow.results;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

public class FloatingFiltersButtonPresenter {

  private View view;
  private GetLocalizablesInterface localizables;
  private ABTestController abTestController;

  public FloatingFiltersButtonPresenter(View view, GetLocalizablesInterface localizables,
      ABTestController abTestController) {
    this.view = view;
    this.localizables = localizables;
    this.abTestController = abTestController;
  }

  /**
   * Both texts are set before visibility is decided, so the sort label is already filled whether
   * showSort or hideSort follows.
   */
  public void init() {
    view.setFiltersText(localizables.getString("filtersviewcontroller_title"));
    view.setSortText(localizables.getString("resultssorting_sort"));
    if (abTestController.shouldShowResultsSorting()) {
      view.showSort();
    } else {
      view.hideSort();
    }
  }

  public interface View {

    void setFiltersText(String filters);

    void setSortText(String sort);

    void showSort();

    void hideSort();
  }
}
