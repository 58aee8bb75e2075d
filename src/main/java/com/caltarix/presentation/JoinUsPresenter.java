package com.caltarix.presentation;

import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.JoinUsNavigatorInterface;

public class JoinUsPresenter extends BasePresenter<JoinUsPresenter.View, JoinUsNavigatorInterface> {

  public interface View extends BaseViewInterface {
  }

  public JoinUsPresenter(View view, JoinUsNavigatorInterface navigatorInterface) {
    super(view, navigatorInterface);
  }
}
