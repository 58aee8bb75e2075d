/*
 * String keys for analytics categories, actions and labels. They hold no logic. CATEGORY_ABOUT_US
 * and ACTION_ABOUT_US share the same value, so an edit to one does not change the other.
 */
package com.caltarix.presentation.about.termsAndConditions.trackers;

public class AnalyticsConstants {

  public static final String CATEGORY_MY_AREA = "my_area";
  public static final String CATEGORY_ABOUT_US = "about_us";
  public static final String LABEL_ABOUT_TERMS_AND_CONDITIONS_OPEN =
      "terms_and_conditions_company_open";
  public static final String LABEL_ABOUT_PRIVACY_POLICY_OPEN = "privacy_policy_open";
  public static final String LABEL_ABOUT_TERMS_AND_CONDITIONS_AIRLINES_OPEN =
      "terms_and_conditions_airlines_opens";
  public static final String ACTION_ABOUT_US = "about_us";
  public static final String ACTION_CONSENT_MANAGEMENT = "consent_management";
  public static final String LABEL_CONSENT_MANAGEMENT_CLICK = "consent_management_click";
}
