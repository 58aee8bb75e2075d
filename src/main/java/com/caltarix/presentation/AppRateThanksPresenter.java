/*
 * Presenter for the screen shown after a positive rating. Going to the store navigates, logs a
 * feedback event and writes a preference flag. Closing only dismisses the screen and does not
 * touch tracking or preferences.
 */
package com.caltarix.presentation;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.AppRateFeedbackNavigatorInterface;

public class AppRateThanksPresenter
    extends BasePresenter<AppRateThanksPresenter.View, AppRateFeedbackNavigatorInterface> {

  private PreferencesControllerInterface mPreferencesController;
  private final TrackerController trackerController;

  public interface View extends BaseViewInterface {
  }

  public AppRateThanksPresenter(View view, AppRateFeedbackNavigatorInterface navigatorInterface,
      PreferencesControllerInterface preferencesControllerInterface,
      TrackerController trackerController) {
    super(view, navigatorInterface);
    this.mPreferencesController = preferencesControllerInterface;
    this.trackerController = trackerController;
  }

  public void navigateToPlayStore() {
    navigator.navigateToPlayStore();
    trackerController.trackEvent("/A_app/mytrips/home/", "rate_app_leave_feedback", "rate_ok",
        "send_feedback");
    // The flag is written only on this path. Storing false under apprate_mytrips_showcard after
    // navigation and tracking means a throw from either of those leaves the preference unchanged.
    mPreferencesController.saveBooleanValue("apprate_mytrips_showcard", false);
  }

  public void closeAppRateThanksNavigator() {
    navigator.closeAppRateThanksNavigator();
  }
}
