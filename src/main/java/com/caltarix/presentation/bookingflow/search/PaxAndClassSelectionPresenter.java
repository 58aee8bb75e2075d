package com.caltarix.presentation.bookingflow.search;

import com.caltarix.interactors.GetLocalizablesInteractor;

public class PaxAndClassSelectionPresenter {

  private final View view;
  private final GetLocalizablesInteractor localizables;

  public PaxAndClassSelectionPresenter(View view, GetLocalizablesInteractor localizables) {
    this.view = view;
    this.localizables = localizables;
  }

  public interface View {
  }
}
