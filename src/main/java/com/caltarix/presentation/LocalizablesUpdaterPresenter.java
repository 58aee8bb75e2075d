package com.caltarix.presentation;

import com.caltarix.domain.entities.Market;
import com.caltarix.interactors.localizables.SyncLocalizablesInteractor;
import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.LocalizablesUpdaterNavigatorInterface;

public class LocalizablesUpdaterPresenter
    extends BasePresenter<LocalizablesUpdaterPresenter.View, LocalizablesUpdaterNavigatorInterface> {

  private final SyncLocalizablesInteractor syncLocalizablesInteractor;
  private final Market market;

  public interface View extends BaseViewInterface {
  }

  public LocalizablesUpdaterPresenter(View view, LocalizablesUpdaterNavigatorInterface navigatorInterface,
      SyncLocalizablesInteractor syncLocalizablesInteractor, Market market) {
    super(view, navigatorInterface);
    this.syncLocalizablesInteractor = syncLocalizablesInteractor;
    this.market = market;
  }
}
