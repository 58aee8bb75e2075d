/*
 * Presents the mandatory-insurance widget. It fills the title and an insurance-specific
 * description from localized strings, checks whether an insurance carries usable condition URLs,
 * and either opens a conditions document or shows a not-available alert. All text comes from the
 * localizables interactor, and mView comes from the base presenter class. Screen tracking is a
 * separate call with a fixed path.
 */
package com.caltarix.presentation.bookingflow.insurance;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.shoppingcart.response.Insurance;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.common.BaseCustomComponentInterface;
import com.caltarix.presenter.BaseCustomComponentPresenter;

public class InsuranceMandatoryWidgetPresenter
    extends BaseCustomComponentPresenter<InsuranceMandatoryWidgetPresenter.View> {

  public GetLocalizablesInteractor localizablesInteractor;
  public TrackerController tracker;

  public InsuranceMandatoryWidgetPresenter(InsuranceMandatoryWidgetPresenter.View view,
                                           GetLocalizablesInteractor localizablesInteractor,
                                           TrackerController tracker) {
    super(view);
    this.localizablesInteractor = localizablesInteractor;
    this.tracker = tracker;
  }

  public interface View extends BaseCustomComponentInterface {
    void setInsuranceDescription(String description);

    void noPdfUrlAvailable(String message, String alert);

    void startTACView(String title, String url);

    void setInsuranceTitleText(String text);
  }

  public void setWidgetText() {
    mView.setInsuranceTitleText(localizablesInteractor.getString("insurancesviewcontroller_mandatoryinsurance_insurancetitle"));
  }

  public void setInsuranceDescription(Insurance insurance) {
    // isInsuranceNull is true only for a non-null insurance, so nothing is shown for null. The key
    // uses the lower-cased policy, e.g. policy "ABC" reads "insurancesviewcontroller_abc_title"; a
    // null policy would throw NullPointerException from toLowerCase.
    if (isInsuranceNull(insurance)) {
      mView.setInsuranceDescription(localizablesInteractor.getString(
          "insurancesviewcontroller_" + insurance.getPolicy().toLowerCase() + "_title"));
    }
  }

  public void trackMandatoryWidget() {
    tracker.trackAnalyticsScreen("/BF/A_app/flights/insurances/terms/");
  }

  private boolean isInsuranceConditionsUrlNull(Insurance insurance) {
    return insurance.getConditionsUrls() != null;
  }

  /**
   * True only when the insurance is non-null and its conditions URL list is non-null and
   * non-empty. The && chain short-circuits left to right, so the later checks, which dereference
   * the insurance and then the list, never run on null.
   */
  public boolean areInsuranceConditionsOkey(Insurance insurance) {
    return isInsuranceNull(insurance)
        && isInsuranceConditionsUrlNull(insurance)
        && isInsuranceConditionsUrlEmpty(insurance);
  }

  private boolean isInsuranceConditionsUrlEmpty(Insurance insurance) {
    return !insurance.getConditionsUrls().isEmpty();
  }

  /**
   * A null url means there is no document to open, so the user gets a localized body and button
   * text instead.
   */
  public void onConditionsDocumentClick(String url, String title) {
    if (url != null) {
      mView.startTACView(title, url);
    } else {
      String noPdfAvailableMessage = localizablesInteractor.getString("insurancesviewcontroller_condition_pdf_not_available_body");
      String noPdfAvailableAlertActionButton = localizablesInteractor.getString("insurancesviewcontroller_condition_pdf_not_available_cta");
      mView.noPdfUrlAvailable(noPdfAvailableMessage, noPdfAvailableAlertActionButton);
    }
  }

  private boolean isInsuranceNull(Insurance insurance) {
    return insurance != null;
  }
}
