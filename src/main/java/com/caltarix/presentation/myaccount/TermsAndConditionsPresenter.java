/*
 * Opens the brand terms, the airline terms and the privacy policy in a web view page. The
 * constructor reads the three URLs once from localized strings and sets the navigator title. Each
 * open method navigates the web view page to its stored URL.
 */
package com.caltarix.presentation.myaccount;

import com.caltarix.domain.navigation.Page;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.TermsAndConditionsNavigatorInterface;

public class TermsAndConditionsPresenter extends BasePresenter<TermsAndConditionsPresenter.View,
    TermsAndConditionsNavigatorInterface> {

  public final String tcBrand;
  public final String tcAirline;
  public final String privacyPolicy;
  public final Page<String> webViewPage;

  public interface View extends BaseViewInterface{}

  public TermsAndConditionsPresenter(View view,
      TermsAndConditionsNavigatorInterface navigator,
      GetLocalizablesInteractor getLocalizablesInteractor,
      Page<String> webViewPage) {
    super(view, navigator);
    this.webViewPage = webViewPage;
    // Stored in final fields, so each URL is fixed when the presenter is built and is not looked
    // up again on open.
    tcBrand = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_terms_url");
    tcAirline = getLocalizablesInteractor.getString(
        "aboutoptionsmodule_about_option_terms_airlines_url");
    privacyPolicy = getLocalizablesInteractor.getString(
        "aboutoptionsmodule_about_option_privacy_policy_url");
    // The title is set during construction, through the navigator passed in rather than any
    // base-class state.
    navigator.setNavigationTitle(
        getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_terms"));
  }

  public void openTCBrand(){
    webViewPage.navigate(tcBrand);
  }

  public void openTCAirline(){
    webViewPage.navigate(tcAirline);
  }

  public void openPrivacyPolicy(){
    webViewPage.navigate(privacyPolicy);
  }
}
