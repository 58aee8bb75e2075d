/*
 * Presenter whose only behavior is forwarding a title to the navigator it inherits from
 * BasePresenter; its View interface adds no members to BaseViewInterface, so implementing it needs
 * only what that base requires.
 */
package com.caltarix.presentation.myarea;

import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.ContactUsNavigatorInterface;

public class AboutContactUsViewPresenter extends BasePresenter<AboutContactUsViewPresenter.View, ContactUsNavigatorInterface> {

  public AboutContactUsViewPresenter(View view, ContactUsNavigatorInterface navigator) {
    super(view, navigator);
  }

  public void setActionBarTitle(final String title) {
    navigator.setNavigationTitle(title);
  }

  public interface View extends BaseViewInterface {
  }
}
