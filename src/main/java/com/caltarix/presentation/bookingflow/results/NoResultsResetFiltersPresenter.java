package com.caltarix.presentation.bookingflow.results;

import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.results.cms.Keys;

public class NoResultsResetFiltersPresenter extends NoResultsInfoButtonPresenter {

  public NoResultsResetFiltersPresenter(GetLocalizablesInteractor localizables, View view) {
    super(localizables, view);
  }

  @Override
  protected String getInfoText() {
    return localizables.getString(Keys.NoResults.RESET_FILTER_INFO_TEXT);
  }

  @Override
  protected String getButtonText() {
    return localizables.getString(Keys.NoResults.RESET_FILTER_BUTTON_CONTENT);
  }
}
