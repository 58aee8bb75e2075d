package com.caltarix.presentation;

import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.RequestForgottenPasswordNavigatorInterface;

public class RequestForgottenPasswordInstructionsSentPresenter extends BasePresenter<RequestForgottenPasswordInstructionsSentPresenter.View, RequestForgottenPasswordNavigatorInterface> {

  public interface View extends BaseViewInterface {
  }

  public RequestForgottenPasswordInstructionsSentPresenter(View view, RequestForgottenPasswordNavigatorInterface navigatorInterface) {
    super(view, navigatorInterface);
  }
}
