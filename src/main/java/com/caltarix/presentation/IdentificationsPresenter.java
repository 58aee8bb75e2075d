package com.caltarix.presentation;

import com.caltarix.domain.data.db.helper.CountriesDbHelperInterface;
import com.caltarix.interactors.IdentificationsInteractor;
import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.IdentificationsNavigatorInterface;

public class IdentificationsPresenter
    extends BasePresenter<IdentificationsPresenter.View, IdentificationsNavigatorInterface> {

  private final IdentificationsInteractor identificationsInteractor;
  private final CountriesDbHelperInterface countriesDbHelper;

  public interface View extends BaseViewInterface {
  }

  public IdentificationsPresenter(View view, IdentificationsNavigatorInterface navigatorInterface,
      IdentificationsInteractor identificationsInteractor, CountriesDbHelperInterface countriesDbHelper) {
    super(view, navigatorInterface);
    this.identificationsInteractor = identificationsInteractor;
    this.countriesDbHelper = countriesDbHelper;
  }
}
