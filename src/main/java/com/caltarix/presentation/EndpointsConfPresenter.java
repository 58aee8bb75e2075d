package com.caltarix.presentation;

import com.caltarix.domain.core.preferences.EndpointsController;
import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.EndpointsConfNavigator;

public class EndpointsConfPresenter extends BasePresenter<EndpointsConfPresenter.View, EndpointsConfNavigator> {

  private final EndpointsController endpointsController;

  public interface View extends BaseViewInterface {
  }

  public EndpointsConfPresenter(View view, EndpointsConfNavigator navigatorInterface,
      EndpointsController endpointsController) {
    super(view, navigatorInterface);
    this.endpointsController = endpointsController;
  }
}
