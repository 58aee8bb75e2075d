/*
 * Groups fixed text keys by screen area in static nested classes, so callers write
 * Keys.PaymentMethods.PAYMENT_METHODS_HEADER without creating any object. Only constants are
 * declared, with no methods or state. Several constant names differ from their values, so go by
 * the string itself. Each field is a compile-time constant, so a changed value is picked up only
 * by recompiled callers.
 */
package com.caltarix.presentation.myarea.cms;

public class Keys {

  /**
   * Four of these five values start with prime_ and one with sso_, so grouping follows screen
   * area, not key prefix.
   */
  public static class Header {
    public static final String PRIME_SSO_TITLE = "prime_sso_title";
    public static final String PRIME_PERSONALAREA_PRIME_MODE_LOGIN_TITLE = "prime_personalarea_prime_mode_login_title";
    public static final String PRIME_PERSONALAREA_PRIME_MODE_LOGIN_CTA = "prime_personalarea_prime_mode_login_cta";
    public static final String SSO_PERSONALAREA_HEADER = "sso_personalarea_header";
    public static final String PRIME_PERSONALAREA_PRIME_MEMBER = "prime_personalarea_prime_member";
  }

  public static class MyPreferences {
    public static final String SSO_PAYMENT_METHODS = "sso_payment_methods";
    public static final String SSO_PERSONALAREA_PREFERENCES_TITLE = "sso_personalarea_preferences_title";
    public static final String SSO_PERSONALAREA_USUAL = "sso_personalarea_usual";
    /**
     * This value comes from the prime_profile_ group, not an sso_ one; the next constant does the
     * same, and the one after it maps to settingsviewcontroller_title.
     */
    public static final String SSO_ND_APP_SETTINGS = "prime_profile_app_settings_option";
    public static final String SSO_ND_ACCOUNT = "prime_profile_account_option";
    public static final String SSO_ND_ACCOUNT_AND_SETTINGS = "settingsviewcontroller_title";
    /**
     * The value belongs to the customerservice_widget_carousel group even though the constant sits
     * under MyPreferences.
     */
    public static final String SSO_MANAGE_MY_BOOKINGS = "customerservice_widget_carousel_option_mytrips_subtitle";
  }

  public static class AboutTheApp {
    /**
     * Each channel has its own description key; SHARING_APP_SMS maps to the imessage description
     * and the Twitter key ends in _new.
     */
    public static final String SHARING_APP_WHATSAPP = "sharing_app_whatsapp_description";
    public static final String SHARING_APP_FB_MESSENGER = "sharing_app_fbmessenger_description";
    public static final String SHARING_APP_COPY_TO_CLIPBOARD = "sharing_app_copytoclipboard_description";
    public static final String SHARING_APP_SMS = "sharing_app_imessage_description";
    public static final String SHARING_APP_TWITTER_DESCRIPTION = "sharing_app_twitter_description_new";
    /**
     * This maps to the leavefeedback option, while ABOUT_BUTTONS_FEEDBACK below maps to the plain
     * feedback option, so these are two distinct keys.
     */
    public static final String ABOUT_BUTTONS_RATEAPP = "aboutoptionsmodule_about_option_leavefeedback";
    public static final String SHARING_APP_EMAIL_TITLE = "sharing_app_email_title";
    public static final String ABOUT_BUTTONS_FEEDBACK = "aboutoptionsmodule_about_option_feedback";
    public static final String ABOUT_BUTTONS_SHAREAPP = "aboutoptionsmodule_about_option_shareapp";
    public static final String ABOUT_BUTTONS_TERMS = "aboutoptionsmodule_about_option_terms";
    /**
     * Differs from ABOUT_TC_AIRLINE_URL only by that key's _airlines segment.
     */
    public static final String ABOUTOPTIONSMODULE_ABOUT_OPTION_TERMS_URL = "aboutoptionsmodule_about_option_terms_url";
    public static final String ABOUT_TC_AIRLINE_URL = "aboutoptionsmodule_about_option_terms_airlines_url";
    public static final String COOKIES_NOTICE_URL = "aboutoptionsmodule_about_option_cookies_url";
    public static final String PRIVACY_POLICY_URL = "aboutoptionsmodule_about_option_privacy_policy_url";
    public static final String SHARING_APP_EMAIL_BODY = "sharing_app_email_body";
    public static final String SSO_ACCOUNT_APP_TITLE = "sso_account_app_title";
  }

  /**
   * The values mix helpcenter_, sso_account_ and aboutoptionsmodule_ prefixes; the last two pair a
   * COVID option with a key that differs only by the trailing _url.
   */
  public static class Questions {
    public static final String HELPCENTER_BUTTON = "helpcenter_button";
    public static final String SSO_ACCOUNT_HELP_TITLE = "sso_account_help_title";
    public static final String ABOUT_BUTTONS_CONTACT_US = "aboutoptionsmodule_about_option_contactus";
    public static final String ABOUT_BUTTONS_ALERT_COVID19 = "aboutoptionsmodule_about_option_covid_info";
    public static final String ABOUTOPTIONSMODULE_ALER_COVID19_URL = "aboutoptionsmodule_about_option_covid_info_url";

  }

  public static class CustomerSupport {

    /**
     * The only key in its group, and its value uses the prime_ prefix.
     */
    public static final String PRIME_CALLCENTERPHONE_PHONE = "prime_callcenterphone_phone";
  }

  /**
   * All four values share the contactusviewcontroller_top_widget_disclaimer_ prefix and differ
   * only in the last part: header, title, description and cta_show_number.
   */
  public static class AboutContactUsCOVID {
    public static final String CONTACT_US_COVID_HEADER = "contactusviewcontroller_top_widget_disclaimer_header";
    public static final String CONTACT_US_COVID_TITLE = "contactusviewcontroller_top_widget_disclaimer_title";
    public static final String CONTACT_US_COVID_DESCRIPTION = "contactusviewcontroller_top_widget_disclaimer_description";
    public static final String CONTACT_US_COVID_CTA_SHOW_NUMBER = "contactusviewcontroller_top_widget_disclaimer_cta_show_number";

  }

  /**
   * Most values start with payment_methods_ followed by a screen part such as empty, list,
   * add_card or edit_card; the exceptions are the prime_ description and the two validation_error_
   * keys at the end.
   */
  public static class PaymentMethods {
    public static final String PAYMENT_METHODS_HEADER = "payment_methods_header";
    public static final String PAYMENT_METHODS_EMPTY_TITLE = "payment_methods_empty_title";
    public static final String PAYMENT_METHODS_EMPTY_CARD_BUTTON_TITLE = "payment_methods_empty_card_button_title";
    public static final String PAYMENT_METHODS_LIST_CARD_BUTTON_TITLE = "payment_methods_list_card_button_title";
    public static final String PAYMENT_METHODS_EMPTY_DESCRIPTION = "payment_methods_empty_description";
    public static final String PAYMENT_METHODS_ADD_CARD_HEADER = "payment_methods_add_card_header";
    public static final String PAYMENT_METHODS_ADD_CARD_TITLE = "payment_methods_add_card_title";
    public static final String PAYMENT_METHODS_ADD_CARD_SAVE = "payment_methods_add_card_save";
    public static final String PAYMENT_METHODS_EDIT_CARD_TITLE = "payment_methods_edit_card_title";
    public static final String PAYMENT_METHODS_EDIT_CARD_SAVE_TITLE = "payment_methods_edit_card_save_title";
    /**
     * This value ends in expiration_data, while PAYMENT_METHODS_LIST_CARD_EXPIRATION_DATE uses
     * expiration_date, so the two strings differ.
     */
    public static final String PAYMENT_METHODS_EDIT_CARD_EXPIRATION_DATA = "payment_methods_edit_card_expiration_data";
    public static final String PAYMENT_METHODS_EDIT_CARD_REMOVE_TITLE = "payment_methods_edit_card_remove_title";
    public static final String PAYMENT_METHODS_EDIT_CARD_SAVE_CHANGES_TITLE = "payment_methods_edit_card_save_changes_title";
    public static final String PAYMENT_METHODS_EDIT_CARD_REMOVE_ALERT_TITLE = "payment_methods_edit_card_remove_alert_title";
    public static final String PAYMENT_METHODS_EDIT_CARD_REMOVE_ALERT_DESCRIPTION = "payment_methods_edit_card_remove_alert_description";
    public static final String PAYMENT_METHODS_EDIT_CARD_REMOVE_ALERT_CANCEL = "payment_methods_edit_card_remove_alert_cancel";
    public static final String PAYMENT_METHODS_EDIT_CARD_REMOVE_ALERT_DELETE = "payment_methods_edit_card_remove_alert_delete";
    public static final String PAYMENT_METHODS_ADD_CARD_SCAN_CARD_PERMISSION_TITLE = "payment_methods_add_card_scan_card_permission_title";
    public static final String PAYMENT_METHODS_ADD_CARD_SCAN_CARD_PERMISSION_MESSAGE = "payment_methods_add_card_scan_card_permission_message";
    public static final String PAYMENT_METHODS_LIST_CARD_EXPIRATION_DATE = "payment_methods_list_card_expiration_date";
    public static final String PAYMENT_METHODS_LIST_CARD_EXPIRED = "payment_methods_list_card_expired";
    public static final String PAYMENT_METHODS_LIST_CARD_DEFAULT = "payment_methods_list_card_default";
    public static final String PAYMENT_METHODS_LIST_CARD_HOLDER = "payment_methods_list_card_holder";
    /**
     * The spelling toogle is part of the value itself, not only the name, so editing it changes
     * the string that callers pass.
     */
    public static final String PAYMENT_METHODS_DEFAULT_TOOGLE = "payment_methods_default_toogle";
    public static final String PAYMENT_METHODS_DEFAULT_TOOGLE_DESCRIPTION = "payment_methods_default_toogle_description";
    /**
     * Equals PAYMENT_METHODS_DEFAULT_TOOGLE_DESCRIPTION with a prime_ prefix added, which makes it
     * a second, distinct key.
     */
    public static final String PRIME_PAYMENT_METHODS_DEFAULT_TOOGLE_DESCRIPTION = "prime_payment_methods_default_toogle_description";
    /**
     * The value carries a trailing _number that the constant name leaves out; the name key on the
     * next line keeps _name.
     */
    public static final String VALIDATION_ERROR_CREDIT_CARD = "validation_error_credit_card_number";
    public static final String VALIDATION_ERROR_CREDIT_CARD_NAME = "validation_error_credit_card_name";
  }

  /**
   * All four values share formfieldrow_placeholder_credit_card_; the last two differ only by the
   * _short suffix.
   */
  public static class FormfieldrowPlaceholder {
    public static final String HINT_CREDIT_CARD_NUMBER = "formfieldrow_placeholder_credit_card_number";
    public static final String HINT_CREDIT_CARD_NAME = "formfieldrow_placeholder_credit_card_name";
    public static final String CREDIT_CARD_EXPIRATION_DATE = "formfieldrow_placeholder_credit_card_expiration_date";
    public static final String FORMFIELDDROW_PLACEHOLDER_CREDIT_CARD_EXPIRATION_DATE_SHORT = "formfieldrow_placeholder_credit_card_expiration_date_short";
  }

  /**
   * Mostly sso_ keys for deleting the account and for a blocked mail, plus the email and password
   * form texts.
   */
  public static class AccountPreferences {
    public static final String SSO_FORM_SHADOWTEXT_EMAIL = "sso_form_shadowtext_email";
    public static final String SSO_FORM_SHADOWTEXT_PASSWORD = "sso_form_shadowtext_password";
    public static final String SSO_DELETE_ACCOUNT_TITLE = "sso_delete_account_title";
    public static final String SSO_DELETE_ACCOUNT_MESSAGE = "sso_delete_account_message";
    public static final String SSO_DELETE_ACCOUNT_OK = "sso_delete_account_ok";
    public static final String SSO_DELETE_ACCOUNT_CANCEL = "sso_delete_account_cancel";
    public static final String SSO_DELETE_ACCOUNT_WAIT = "sso_delete_account_wait";
    public static final String SSO_ACCOUNT_DELETE = "sso_account_delete";
    public static final String SSO_BLOCKED_MAIL_TITLE = "sso_blocked_mail_title";
    public static final String SSO_BLOCKED_MAIL_MESSAGE = "sso_blocked_mail_message";
    public static final String SSO_BLOCKED_MAIL_OK = "sso_blocked_mail_ok";
    /**
     * The constant says REMOVED, but the value uses remove_success, matching remove_fail on the
     * next line.
     */
    public static final String SSO_ACCOUNT_REMOVED_SUCCESS = "sso_account_remove_success";
    public static final String SSO_ACCOUNT_REMOVE_FAIL = "sso_account_remove_fail";
    /**
     * Differs from SSO_PERSONALAREA_PREFERENCES_TITLE in MyPreferences only by the _title suffix,
     * though the two sit in different nested classes.
     */
    public static final String SSO_PERSONALAREA_PREFERENCES = "sso_personalarea_preferences";

  }
}
