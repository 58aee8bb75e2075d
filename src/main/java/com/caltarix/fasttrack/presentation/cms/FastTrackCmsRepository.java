package com.caltarix.fasttrack.presentation.cms;

import java.util.List;

/**
 * Texts for the fast-track screens. CharSequence members may carry styling, while String members
 * are plain text.
 */
public interface FastTrackCmsRepository {

  /**
   * Returns a display name for an airport code in the given language.
   */
  String getAirportName(String airportCode, String languageISO);
  CharSequence getViewFastTrackCta();

  CharSequence getMoreInfoTitle();

  CharSequence getMoreInfoStep1Title();
  CharSequence getMoreInfoStep1Subtitle();
  CharSequence getMoreInfoStep2Title();
  CharSequence getMoreInfoStep2Subtitle();
  CharSequence getMoreInfoCta();

  CharSequence getNagTitle();
  CharSequence getNagSubtitle();
  CharSequence getNagCtaCheckIn();

  List<CharSequence> getBenefits();

  CharSequence getResultSuccessPageTitle();
  CharSequence getResultFailedPageTitle();
  /**
   * Builds the success title with the given name inserted.
   */
  CharSequence getResultSuccessTitle(CharSequence name);
  CharSequence getResultSuccessSubtitle();
  CharSequence getResultCta();
  CharSequence getResultFailedTitle();
  CharSequence getResultFailedSubtitle();

  /**
   * The section widget presenter shows this as the header only when fast track is purchased.
   */
  String getSectionTitle();
  String getPurchasedWidgetTitle();
  String getPurchasedWidgetSubtitle();

  CharSequence getPurchaseWidgetTitle();
  CharSequence getPurchaseWidgetSubtitle();
  CharSequence getPurchaseWidgetPill();
  CharSequence getPurchaseWidgetAction();

  CharSequence getSummaryButtonContinue();
  CharSequence getSummaryTitle();
  CharSequence getSummarySubtitle();
  CharSequence getSummaryPill();
  CharSequence getSummaryPerPassenger();
  List<CharSequence> getSummaryBenefits();
  CharSequence getSummaryActionTitle();
  CharSequence getSummaryAirport();
  CharSequence getSummaryAirportNotAvailable();
  CharSequence getSummaryAirportPurchased();
  CharSequence getSummaryTermsAndConditions();
  CharSequence getSummaryConditions();

  String getPurchaseWidgetAlertTitle();
  String getPurchaseWidgetAlertClose();
  String getPurchaseWidgetAlertNotAvailable();
  String getPurchaseWidgetLoading();
  String getPurchasedWidgetMoreInfo();
  CharSequence getUserMomentDescription();
  CharSequence getUserMomentPill();

  String getTermsAndConditionsUrl();
  CharSequence getTermsAndConditionsWebViewTitle();
}
