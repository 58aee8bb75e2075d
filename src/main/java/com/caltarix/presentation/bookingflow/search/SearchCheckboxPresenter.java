/*
 * Resolves a label key chosen by the caller to its localized text and hands it to the view, so one
 * presenter serves any checkbox label.
 */
package com.caltarix.presentation.bookingflow.search;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

public class SearchCheckboxPresenter {

  private final View view;
  private final GetLocalizablesInterface localizables;

  public SearchCheckboxPresenter(View view, GetLocalizablesInterface localizables) {
    this.view = view;
    this.localizables = localizables;
  }

  public void initOneCMSText(String label) {
    view.renderText(localizables.getString(label));
  }

  public interface View {
    void renderText(String text);
  }
}
