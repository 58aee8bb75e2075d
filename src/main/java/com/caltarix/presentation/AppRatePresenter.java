/*
 * Presenter for the app-rating prompt. Each of its two actions first asks the navigator to move to
 * a screen. It then logs a rate_app tracking event whose last label tells which choice was made:
 * rate_ok or rate_can_improve.
 */
package com.caltarix.presentation;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.AppRateNavigatorInterface;

public class AppRatePresenter extends BasePresenter<AppRatePresenter.View, AppRateNavigatorInterface> {

  private final TrackerController trackerController;

  public interface View extends BaseViewInterface {
  }

  public AppRatePresenter(View view, AppRateNavigatorInterface navigatorInterface,
      TrackerController trackerController) {
    super(view, navigatorInterface);
    this.trackerController = trackerController;
  }

  public void navigateToThanksScreen() {
    navigator.navigateToThanksScreen();
    // Tracking runs after navigation, so if the navigator call throws, no event is logged.
    trackerController.trackEvent("/A_app/mytrips/home/", "rate_app", "rate_app", "rate_ok");
  }

  public void navigateToHelpImproveScreen() {
    navigator.navigateToHelpImproveScreen();
    trackerController.trackEvent("/A_app/mytrips/home/", "rate_app", "rate_app", "rate_can_improve");
  }
}
