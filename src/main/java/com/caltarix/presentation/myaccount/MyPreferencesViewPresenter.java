/*
 * Drives the preferences section of the account area. Construction immediately populates the view
 * through the mapper, using whether the user is logged in and active plus an A/B test flag. Each
 * click handler first sends an analytics event under the "my_area" category, with an action that
 * reflects the user's credential state at that moment. Three handlers then open their page with a
 * null argument; the manage-bookings handler only tracks.
 */
package com.caltarix.presentation.myaccount;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor;
import com.caltarix.presentation.myaccount.mapper.MyPreferencesWidgetUiModelMapper;
import com.caltarix.presentation.myaccount.model.MyPreferencesWidgetUiModel;

public class MyPreferencesViewPresenter {
  public View view;
  public Page<Void> storedTravellersPage;
  public Page<Void> settingsPage;
  public Page<Void> paymentMethodsPage;
  public CheckUserCredentialsInteractor checkUserCredentialsInteractor;
  public MyPreferencesWidgetUiModelMapper myPreferencesWidgetUiModelMapper;
  public TrackerController trackerControllerInterface;
  public ABTestController abTestController;

  public interface View {
    void populateView(MyPreferencesWidgetUiModel uiModel);
  }

  public MyPreferencesViewPresenter(View view, Page<Void> storedTravellersPage, Page<Void> settingsPage,
      Page<Void> paymentMethodsPage, CheckUserCredentialsInteractor checkUserCredentialsInteractor,
      MyPreferencesWidgetUiModelMapper myPreferencesWidgetUiModelMapper, TrackerController trackerControllerInterface,
      ABTestController abTestController) {
    this.view = view;
    this.storedTravellersPage = storedTravellersPage;
    this.settingsPage = settingsPage;
    this.paymentMethodsPage = paymentMethodsPage;
    this.checkUserCredentialsInteractor = checkUserCredentialsInteractor;
    this.myPreferencesWidgetUiModelMapper = myPreferencesWidgetUiModelMapper;
    this.trackerControllerInterface = trackerControllerInterface;
    this.abTestController = abTestController;

    // Runs from the constructor, so the view, mapper, interactor and A/B controller must already
    // be assigned.
    initializePresenter();
  }

  public void initializePresenter() {
    // The first argument is true only for a logged-in user who is not inactive, so a logged-in but
    // inactive user counts as false.
    view.populateView(myPreferencesWidgetUiModelMapper
        .map(checkUserCredentialsInteractor.isUserLogin() && !checkUserCredentialsInteractor.isUserInactive(),
            abTestController.shouldShowNewProfilePreferencesCOVID19()));
  }

  public void navigateToStoredTravellers() {
    trackAction("usual_travelleres_open");
    storedTravellersPage.navigate(null);
  }

  public void navigateToSettings() {
    trackAction("app_configuration_clicks");
    settingsPage.navigate(null);
  }

  public void onPaymentMethodsClick() {
    trackAction("app_payment_clicks");
    paymentMethodsPage.navigate(null);
  }

  public void onManageMyBookingsClick() {
    // Only tracks the click; no page is opened here.
    trackAction("app_manage_my_bookings_clicks");
  }

  private void trackAction(String trackingActionLabel) {
    // The action is computed on every call, so it follows credential changes made after
    // construction.
    trackerControllerInterface.trackAnalyticsEvent("my_area", getTrackingAction(), trackingActionLabel);
  }

  private String getTrackingAction() {
    // Inactive is checked before login, so an inactive user reports data_pending_validation even
    // when logged in. An active logged-in user gets data_logged, and anyone else gets data_local.
    if (checkUserCredentialsInteractor.isUserInactive()) {
      return "data_pending_validation";
    } else if (checkUserCredentialsInteractor.isUserLogin()) {
      return "data_logged";
    } else {
      return "data_local";
    }
  }
}
