package com.caltarix.presentation.bookingflow.results;

import com.caltarix.interactors.GetLocalizablesInteractor;

/**
 * Fills the no-results info text and its button; each subclass picks the texts of its case.
 */
public abstract class NoResultsInfoButtonPresenter {

  protected final GetLocalizablesInteractor localizables;
  private final View view;

  protected NoResultsInfoButtonPresenter(GetLocalizablesInteractor localizables, View view) {
    this.localizables = localizables;
    this.view = view;
  }

  public void init() {
    view.render(getInfoText(), getButtonText());
  }

  protected abstract String getInfoText();

  protected abstract String getButtonText();

  public interface View {
    void render(String info, String button);
  }
}
