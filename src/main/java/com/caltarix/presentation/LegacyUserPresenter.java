package com.caltarix.presentation;

import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.LoginNavigatorInterface;

public class LegacyUserPresenter extends BasePresenter<LegacyUserPresenter.View, LoginNavigatorInterface> {

  public interface View extends BaseViewInterface {
  }

  public LegacyUserPresenter(View view, LoginNavigatorInterface navigatorInterface) {
    super(view, navigatorInterface);
  }
}
