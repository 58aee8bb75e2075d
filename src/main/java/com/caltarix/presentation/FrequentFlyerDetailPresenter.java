package com.caltarix.presentation;

import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.FrequentFlyerCodesNavigatorInterface;

public class FrequentFlyerDetailPresenter extends BasePresenter<FrequentFlyerDetailPresenter.View, FrequentFlyerCodesNavigatorInterface> {

  public interface View extends BaseViewInterface {
  }

  public FrequentFlyerDetailPresenter(View view, FrequentFlyerCodesNavigatorInterface navigatorInterface) {
    super(view, navigatorInterface);
  }
}
