package com.caltarix.presentation;

import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.LoginNavigatorInterface;

public class BlockedAccountPresenter extends BasePresenter<BlockedAccountPresenter.View, LoginNavigatorInterface> {

  public interface View extends BaseViewInterface {
  }

  public BlockedAccountPresenter(View view, LoginNavigatorInterface navigatorInterface) {
    super(view, navigatorInterface);
  }
}
