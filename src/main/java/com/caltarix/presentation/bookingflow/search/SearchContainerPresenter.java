package com.caltarix.presentation.bookingflow.search;

import com.caltarix.interactors.GetLocalizablesInteractor;

public class SearchContainerPresenter {

  private final View view;
  private final GetLocalizablesInteractor localizables;

  public SearchContainerPresenter(View view, GetLocalizablesInteractor localizables) {
    this.view = view;
    this.localizables = localizables;
  }

  public void loadStrings(String titleKey) {
    view.setPageTitle(localizables.getString(titleKey));
  }

  public interface View {
    void setPageTitle(String title);
  }
}
