/*
 * Fills the privacy-policy screen from localized strings and tracks its two user actions.
 * renderDefaultInfo builds the whole UI model and also caches the web-view title and URL, which
 * onClickPrivacyPolicyWebview later passes to the view. Because of that cache, renderDefaultInfo
 * must run before the link is clicked, or navigation receives null values. Each action records an
 * analytics event.
 */
package com.caltarix.presentation.bookingflow.passenger;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.passenger.model.PrivacyPolicyUiModel;

public class PrivacyPolicyPresenter {

  public View view;
  public GetLocalizablesInteractor localizables;
  public TrackerController trackerController;
  /**
   * Cached by renderDefaultInfo and null until it runs.
   */
  public String url;
  public String title;

  public PrivacyPolicyPresenter(View view, GetLocalizablesInteractor localizables, TrackerController trackerController) {
    this.view = view;
    this.localizables = localizables;
    this.trackerController = trackerController;
  }

  public void renderDefaultInfo() {
    // Uses the same keys that go to setTopbarTitle and setPrivacyPolicyLinkWebview, so the web
    // view opens with the title and link the model carries.
    title = localizables.getString("gdpr_privacy_policy_title_top_bar");
    url = localizables.getString("gdpr_privacy_policy_link_webview");
    PrivacyPolicyUiModel uiModel = new PrivacyPolicyUiModel.Builder()
        .setTopbarTitle(localizables.getString("gdpr_privacy_policy_title_top_bar"))
        .setTitle(localizables.getString("gdpr_privacy_policy_title"))
        .setDataTitle(localizables.getString("gdpr_privacy_policy_data_title"))
        .setDataContent(localizables.getString("gdpr_privacy_policy_data_content"))
        .setProcessingTitle(localizables.getString("gdpr_privacy_policy_processing_title"))
        .setProcessingContent(localizables.getString("gdpr_privacy_policy_processing_content"))
        .setLegalTitle(localizables.getString("gdpr_privacy_policy_legal_title"))
        .setLegalContent(localizables.getString("gdpr_privacy_policy_legal_content"))
        .setRecipentTitle(localizables.getString("gdpr_privacy_policy_recipents_title"))
        .setRecipentContent(localizables.getString("gdpr_privacy_policy_recipents_content"))
        .setSubjectTitle(localizables.getString("gdpr_privacy_policy_subject_rights_title"))
        .setSubjectContent(localizables.getString("gdpr_privacy_policy_subject_rights_content"))
        .setPrivacyPolicyLink(localizables.getString("gdpr_privacy_policy_link_title"))
        .setPrivacyPolicyLinkWebview(localizables.getString("gdpr_privacy_policy_link_webview"))
        .build();
    this.view.showDefaultContent(uiModel);
  }

  public void onClickPrivacyPolicyWebview() {
    // Tracking runs before navigation. It uses the same category and action as the close event,
    // with a label that tells the two apart.
    trackerController.trackAnalyticsEvent("data_privacy_protection",
        "data_privacy_protection", "see_privacy_policy");

    this.view.navigateToPrivacyPolicyWebView(url, title);
  }

  /**
   * Records the close event only; the View interface offers no close call, so nothing else happens
   * here.
   */
  public void onCloseClick() {
    trackerController.trackAnalyticsEvent("data_privacy_protection",
        "data_privacy_protection", "close");
  }

  /**
   * Screen contract: it receives the built model and performs the web-view navigation.
   */
  public interface View {
    void showDefaultContent(PrivacyPolicyUiModel uiModel);

    void navigateToPrivacyPolicyWebView(String url, String name);

  }
}
