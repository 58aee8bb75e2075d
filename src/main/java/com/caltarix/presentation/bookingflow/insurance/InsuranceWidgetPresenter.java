/*
 * Presents one selectable insurance option in the booking flow. addContent must run first: it
 * stores the ui model that every later method reads. It then fills the icon, title, price, cover,
 * benefit, exclusion and expanded rows and the terms-and-conditions text, mostly from localized
 * strings whose keys are built from the policy. Click handlers open condition documents, expand or
 * collapse the description, and toggle the isSelected field, which also decides what addContent
 * does for a preselected option. An A/B test switch decides whether clicking a selected widget can
 * unselect it.
 */
package com.caltarix.presentation.bookingflow.insurance;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel;
import com.caltarix.presentation.bookingflow.insurance.resource.ResourceProvider;
import com.caltarix.presentation.common.BaseCustomComponentInterface;
import com.caltarix.presenter.BaseCustomComponentPresenter;

public class InsuranceWidgetPresenter extends BaseCustomComponentPresenter<InsuranceWidgetPresenter.View> {

  public interface View extends BaseCustomComponentInterface {
    void addExclusionsRow(String text);

    void hideMoreInfoButton();

    void hideCoverInfo();

    void setSelected(String text);

    void setUnselected(String text);

    void setTACAcceptance(String acceptance);

    void showInsuranceTitle(String titleText);

    void showInsurancePrice(String priceText);

    void showInsurancePricePerPassenger(String priceText);

    void showRecommended(String text);

    void showCoverInfo(String coverText);

    void addBenefitsRow(String text);

    void addExpandedBenefitsRow(String text);

    void expandDescriptionContent();

    void collapseDescriptionContent();

    void showMoreInfoButtonText(String text);

    void showTAC(String insuranceConditionsAcceptance, String connector, String insuranceConditionPdf);

    void showNoPdfUrlAvailable(String message, String buttonCallToAction);

    void notifySelected();

    void notifyUnselected();

    void showIcon(int integer);

    void startTACView(String title, String url);

    void startInsuranceConditionsView(String title, String documentLinkText, String conditionsText, String url,
        String price, String totalPriceInfo);
  }

  public static final String ASTERISK = " *";
  /**
   * Used as the separator for String.split. It has no regex metacharacters, so it matches the
   * literal tag, and one localized string becomes several rows.
   */
  public static final String NEW_LINE_REGEX = "<br/>";
  public static final String FLEXSELF = "flexself";
  public static final String CANXSELF = "canxself";
  public final GetLocalizablesInteractor getLocalizablesInteractor;
  public final Market market;
  public final TrackerController trackerController;
  public final ResourceProvider resourceProvider;
  public final ABTestController abTestController;

  /**
   * Selection state: starts false, is toggled by onWidgetClick and is reset by onClearSelection.
   */
  public boolean isSelected;
  public InsuranceWidgetUiModel insuranceUiModel;
  /**
   * Set as a side effect of insuranceHaveExclusions and read by addExclusionsInfo, so that check
   * must run first.
   */
  public String insuranceExclusions;

  public InsuranceWidgetPresenter(View view, GetLocalizablesInteractor getLocalizablesInteractor, Market market,
      TrackerController trackerController, ResourceProvider resourceProvider, ABTestController abTestController) {
    super(view);
    this.getLocalizablesInteractor = getLocalizablesInteractor;
    this.market = market;
    this.trackerController = trackerController;
    this.resourceProvider = resourceProvider;
    this.abTestController = abTestController;
  }

  public void addContent(InsuranceWidgetUiModel insurance) {
    this.insuranceUiModel = insurance;
    // A null icon, meaning no type or policy matched, leaves the icon untouched.
    Integer icon = getIconByType(insurance.getPolicy(), insurance.getType());
    if (icon != null) {
      mView.showIcon(icon);
    }
    mView.showInsuranceTitle(getLocalizablesInteractor.getString(getInsuranceKeyPrefix() + "_title"));
    addPrice();
    addCoverInfo();
    addDescriptionItems();
    // The view receives rows in this order: short benefits, then exclusions, then expanded rows.
    shouldAddExclusions();
    addExpandedDescriptionItems();
    // Without a policy disclosure string, the full acceptance, connector and PDF text is shown,
    // using fallback keys where needed. With one, only the policy-specific acceptance text is set,
    // with no fallback.
    if (isDisclosureEmpty()) {
      mView.showTAC(getInsurancesConditionsAcceptanceText(),
          getLocalizablesInteractor.getString("insurancesviewcontroller_conditions_connector"),
          getInsurancesConditionsPdfText());
    } else {
      String acceptanceText = getLocalizablesInteractor.getString(getInsuranceKeyPrefix() + "_condition_acceptance");
      mView.setTACAcceptance(acceptanceText);
    }
    // onWidgetClick toggles from the current isSelected field. On a presenter whose field is still
    // false it selects; if the field is already true and the new navigation test is off, it
    // unselects.
    if (insurance.isSelected()) {
      onWidgetClick();
    }
    if (insurance.isRecommended()) {
      mView.showRecommended(getLocalizablesInteractor.getString("insurancemanager_insuranceitem_recommended_image_text"));
    }
  }

  private void addPrice() {
    // For example, a localized price text P becomes "P *" when the model includes premium taxes.
    String price = market.getLocaleEntity().getLocalizedCurrencyValue(insuranceUiModel.getPricePerPassenger());
    if (includePremiumTaxes()) {
      price += ASTERISK;
    }
    mView.showInsurancePrice(price);
    mView.showInsurancePricePerPassenger(getLocalizablesInteractor.getString("insurancesviewcontroller_selectinsurancecell_passenger"));
  }

  private boolean includePremiumTaxes() {
    return insuranceUiModel.getIncludePremiumTaxes();
  }

  private boolean isDisclosureEmpty() {
    String disclosureKey = getInsuranceKeyPrefix() + "_disclosure";
    return getLocalizablesInteractor.isLocalizableNotFound(disclosureKey);
  }

  /**
   * The type is checked first; a null type, or one outside the four cases, falls through to the
   * policy. E.g. type null with policy "flexself" gives the flexible dates icon, while type
   * CANCELLATION gives the medical reasons icon whatever the policy. The null check on policy is
   * needed because switching on a null String throws NullPointerException.
   */
  private Integer getIconByType(String policy, InsuranceType type) {
    if (type != null) {
      switch (type) {
        case FLEXIBLE_DATES:
          return resourceProvider.getFlexibleDatesIcon();
        case CANCELLATION_FOR_ANY_REASON:
          return resourceProvider.getCancellationAnyReasonIcon();
        case CANCELLATION:
          return resourceProvider.getCancellationForMedicalReasonsIcon();
        case CANCELLATION_AND_ASSISTANCE:
          return resourceProvider.getTravelInsuranceIcon();
      }
    }
    if (policy != null) {
      switch (policy) {
        case FLEXSELF:
          return resourceProvider.getFlexibleDatesIcon();
        case CANXSELF:
          return resourceProvider.getCancellationAnyReasonIcon();
      }
    }
    return null;
  }

  private void shouldAddExclusions() {
    if (insuranceHaveExclusions()) {
      addExclusionsInfo();
    }
  }

  private void addExclusionsInfo() {
    // Java's split drops trailing empty strings, and text without a separator gives a single row.
    String[] exclusionsArray = getLocalizablesInteractor.getString(insuranceExclusions).split(NEW_LINE_REGEX);
    for (String exclusion : exclusionsArray) {
      mView.addExclusionsRow(exclusion);
    }
  }

  private boolean insuranceHaveExclusions() {
    // This key uses the raw policy rather than getInsuranceKeyPrefix, so when the prefix
    // substitutes flexself, the exclusions key can differ from the other keys.
    insuranceExclusions = "insurancesviewcontroller_" + insuranceUiModel.getPolicy() + "_exclusions";
    return !getLocalizablesInteractor.isLocalizableNotFound(insuranceExclusions);
  }

  private void addCoverInfo() {
    String coverTextKey = getInsuranceKeyPrefix() + "_cover";
    if (getLocalizablesInteractor.isLocalizableNotFound(coverTextKey)) {
      mView.hideCoverInfo();
    } else {
      mView.showCoverInfo(getLocalizablesInteractor.getString(coverTextKey));
    }
  }

  private void addDescriptionItems() {
    // Each <br/>-separated part of the short description becomes one benefits row.
    String[] descriptionItems = getLocalizablesInteractor.getString(getInsuranceKeyPrefix() + "_description_short").split(NEW_LINE_REGEX);
    for (String item : descriptionItems) {
      mView.addBenefitsRow(item);
    }
  }

  private void addExpandedDescriptionItems() {
    // A missing expanded description hides the show-more button instead of adding rows.
    String description = getInsuranceDescriptionExpandedContent();
    if (description != null) {
      String[] expandedDescriptionItems = description.split(NEW_LINE_REGEX);
      for (String item : expandedDescriptionItems) {
        mView.addExpandedBenefitsRow(item);
      }
      mView.showMoreInfoButtonText(getLocalizablesInteractor.getString("common_labelshowmore"));
    } else {
      mView.hideMoreInfoButton();
    }
  }

  private String getInsuranceDescriptionExpandedContent() {
    String key = getInsuranceKeyPrefix() + "_description";
    if (getLocalizablesInteractor.isLocalizableNotFound(key)) {
      return null;
    } else {
      return getLocalizablesInteractor.getString(key);
    }
  }

  /**
   * Falls back to a generic key when the policy has no text of its own; the PDF text below works
   * the same way.
   */
  private String getInsurancesConditionsAcceptanceText() {
    String key = getInsuranceKeyPrefix() + "_condition_acceptance";
    if (getLocalizablesInteractor.isLocalizableNotFound(key)) {
      return getLocalizablesInteractor.getString("insurancesviewcontroller_condition_acceptance");
    } else {
      return getLocalizablesInteractor.getString(key);
    }
  }

  private String getInsurancesConditionsPdfText() {
    String key = getInsuranceKeyPrefix() + "_conditions_pdf";
    if (getLocalizablesInteractor.isLocalizableNotFound(key)) {
      return getLocalizablesInteractor.getString("insurancesviewcontroller_conditions_pdf");
    } else {
      return getLocalizablesInteractor.getString(key);
    }
  }

  public void onInsurancesTACClick() {
    // Tracking happens before the URL check, so it is recorded even when no conditions view opens.
    // E.g. policy "canxself" gives the label "insurance_conditions_Xcanxself".
    trackerController.trackAnalyticsEvent("flights_insurance", "insurance_information", "insurance_conditions_X" + insuranceUiModel.getPolicy());
    if (insuranceUiModel.getBasicConditionsUrl() != null) {
      mView.startInsuranceConditionsView(getLocalizablesInteractor.getString(getInsuranceKeyPrefix() + "_title"),
          getLocalizablesInteractor.getString(getInsuranceKeyPrefix() + "_document_link"),
          getLocalizablesInteractor.getString(getInsuranceKeyPrefix() + "_text_conditions"),
          insuranceUiModel.getBasicConditionsUrl().toString(),
          getLocalizablesInteractor.getString(getInsuranceKeyPrefix() + "_total_price"),
          getLocalizablesInteractor.getString(getInsuranceKeyPrefix() + "_total_price_detail"));
    }
  }

  /**
   * The extended URL opens the document; without it, the view shows a localized not-available
   * message and button text.
   */
  public void onConditionsDocumentClick() {
    if (insuranceUiModel.getExtendedConditionsUrl() != null) {
      mView.startTACView(getLocalizablesInteractor.getString(getInsuranceKeyPrefix() + "_title"),
          insuranceUiModel.getExtendedConditionsUrl().toString());
    } else {
      mView.showNoPdfUrlAvailable(getLocalizablesInteractor.getString("insurancesviewcontroller_condition_pdf_not_available_body"),
          getLocalizablesInteractor.getString("insurancesviewcontroller_condition_pdf_not_available_cta"));
    }
  }

  /**
   * Only opening is tracked. Either way, the button text switches to the opposite action: show
   * less when open, show more when closed.
   */
  public void onExpandCollapseClick(boolean isDrawerOpen) {
    if (isDrawerOpen) {
      trackerController.trackAnalyticsEvent("flights_insurance", "navigation_elements", "insurance_info_opened");
      mView.expandDescriptionContent();
      mView.showMoreInfoButtonText(getLocalizablesInteractor.getString("common_labelshowless"));
    } else {
      mView.collapseDescriptionContent();
      mView.showMoreInfoButtonText(getLocalizablesInteractor.getString("common_labelshowmore"));
    }
  }

  /**
   * Policies that map to FLEXIBLE_DATES share the flexself key prefix; any other policy P gives
   * "insurancesviewcontroller_P". Requires addContent to have set the model.
   */
  private String getInsuranceKeyPrefix() {
    InsuranceType insuranceType = InsuranceType.mapFromPolicy(insuranceUiModel.getPolicy());
    if (insuranceType == InsuranceType.FLEXIBLE_DATES) {
      return "insurancesviewcontroller_" + FLEXSELF;
    } else {
      return "insurancesviewcontroller_" + insuranceUiModel.getPolicy();
    }
  }

  public void onWidgetClick() {
    // With the new insurance navigation enabled, a click always selects, so clicking never
    // unselects the widget; otherwise clicks alternate between selected and unselected.
    if (isSelected && !abTestController.shouldShowNewInsuranceNavigation()) {
      mView.notifyUnselected();
      isSelected = false;
      mView.setUnselected(getLocalizablesInteractor.getString("insurancesviewcontroller_add"));
    } else {
      mView.notifySelected();
      isSelected = true;
      mView.setSelected(getLocalizablesInteractor.getString("insurancesviewcontroller_added"));
    }
  }

  /**
   * Resets the state and label but, unlike onWidgetClick, sends no notifyUnselected to the view.
   */
  public void onClearSelection() {
    isSelected = false;
    mView.setUnselected(getLocalizablesInteractor.getString("insurancesviewcontroller_add"));
  }
}
