package com.caltarix.presentation.bookingflow.results;

import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.results.cms.Keys;

public class NoResultsSearchViewPresenter {

  private final GetLocalizablesInteractor localizables;
  private final View view;

  public NoResultsSearchViewPresenter(GetLocalizablesInteractor localizables, View view) {
    this.localizables = localizables;
    this.view = view;
  }

  public void init() {
    view.render(localizables.getString(Keys.NoResults.REDO_SEARCH));
  }

  public interface View {
    void render(String redoSearch);
  }
}
