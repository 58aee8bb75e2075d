package com.caltarix.presentation.bookingflow.results;

import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.results.cms.Keys;

public class NoResultsResetMultiPresenter extends NoResultsInfoButtonPresenter {

  public NoResultsResetMultiPresenter(GetLocalizablesInteractor localizables, View view) {
    super(localizables, view);
  }

  @Override
  protected String getInfoText() {
    return localizables.getString(Keys.NoResults.REDO_SEARCH);
  }

  @Override
  protected String getButtonText() {
    return localizables.getString(Keys.NoResults.SEARCH_BUTTON_TEXT);
  }
}
