package com.caltarix.presentation;

import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.FrequentFlyerCodesNavigatorInterface;

public class FrequentFlyerCodesPresenter extends BasePresenter<FrequentFlyerCodesPresenter.View, FrequentFlyerCodesNavigatorInterface> {

  public interface View extends BaseViewInterface {
  }

  public FrequentFlyerCodesPresenter(View view, FrequentFlyerCodesNavigatorInterface navigatorInterface) {
    super(view, navigatorInterface);
  }
}
