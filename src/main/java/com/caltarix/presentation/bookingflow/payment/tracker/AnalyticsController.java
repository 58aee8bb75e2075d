/*
 * Collects the string identifiers that analytics tracking uses on the booking-flow pages:
 * categories, actions, labels, screen paths and a set of payment-collection error codes. The class
 * has no methods and no state. Every member is a public static final String set from a literal, so
 * each is a compile-time constant that Java inlines into the classes that reference it. Values
 * that contain %s are format templates, and the caller supplies their arguments in placeholder
 * order.
 */
package com.caltarix.presentation.bookingflow.payment.tracker;

public class AnalyticsController {

  /**
   * This pair differs after "bin_card_type_", and only the first ends in upper-case OK, so any
   * comparison against these values must respect case.
   */
  public static final String LABEL_BIN_CARD_TYPE_OK = "bin_card_type_OK";
  public static final String LABEL_BIN_CARD_TYPE_NOT_DETECTED = "bin_card_type_not_detected";
  public static final String ACTION_BACK_END_ERRORS = "back_end_errors";
  public static final String ACTION_ANCILLARY_SELECTION = "ancillary_selection";
  public static final String CATEGORY_FLIGHTS_SUMMARY = "flights_summary_page";
  /**
   * The second value is the first with "_not" appended, so a prefix match on the first string also
   * matches the second.
   */
  public static final String LABEL_PAYMENT_METHOD_SELECTED_CC_SAVED_USED =
      "payment_method_selected_CC_saved_used";
  public static final String LABEL_PAYMENT_METHOD_SELECTED_CC_SAVED_USED_NOT =
      "payment_method_selected_CC_saved_used_not";
  /**
   * These two differ only in the trailing digit: 0 for a user without saved methods and 1 for a
   * user with them.
   */
  public static final String LABEL_USER_WITHOUT_SAVED_METHODS = "saved_payment_displayed_0";
  public static final String LABEL_USER_WITH_SAVED_METHODS = "saved_payment_displayed_1";
  /**
   * Ends in an underscore, so it works as a prefix; appending "cc" would give
   * "payment_method_selected_cc".
   */
  public static final String LABEL_PAYMENT_METHOD_SELECTED = "payment_method_selected_";
  public static final String ACTION_CONFIRM_PURCHASE = "confirm_purchase";
  public static final String LABEL_BLOCK_SCREEN_PAYMENT_PAGE = "onload-block-screen:flpay";
  public static final String ACTION_PAYMENT_DETAILS = "payment_details";
  /**
   * The twelve card-field labels form a grid of three fields (number, holder, CVV) by inline or
   * submit by missing or invalid. Every value starts with "cccard_", and the holder labels use
   * "owner" in their values.
   */
  public static final String LABEL_CARD_NUMBER_MISSING_INLINE = "cccard_number_inline_missing_error";
  public static final String LABEL_CARD_NUMBER_MISSING_SUBMIT = "cccard_number_submit_missing_error";
  public static final String LABEL_CARD_NUMBER_INVALID_INLINE = "cccard_number_inline_invalid_error";
  public static final String LABEL_CARD_NUMBER_INVALID_SUBMIT = "cccard_number_submit_invalid_error";
  public static final String LABEL_CARD_HOLDER_MISSING_INLINE = "cccard_owner_inline_missing_error";
  public static final String LABEL_CARD_HOLDER_MISSING_SUBMIT = "cccard_owner_submit_missing_error";
  public static final String LABEL_CARD_HOLDER_INVALID_INLINE = "cccard_owner_inline_invalid_error";
  public static final String LABEL_CARD_HOLDER_INVALID_SUBMIT = "cccard_owner_submit_invalid_error";
  public static final String LABEL_CVV_MISSING_INLINE = "cccard_cvv_inline_missing_error";
  public static final String LABEL_CVV_MISSING_SUBMIT = "cccard_cvv_submit_missing_error";
  public static final String LABEL_CVV_INVALID_INLINE = "cccard_cvv_inline_invalid_error";
  public static final String LABEL_CVV_INVALID_SUBMIT = "cccard_cvv_submit_invalid_error";
  /**
   * Holds the same text as CATEGORY_FLIGHTS_PAY_PAGE below, so both constants yield the same
   * category, but changing one does not change the other.
   */
  public static final String CATEGORY_FLIGHTS_PAYMENT = "flights_pay_page";
  public static final String LABEL_GENERAL_CONDITIONS_CLICKS = "general_conditions_clicks";
  public static final String LABEL_NO_CONDITIONS_ACCEPTED = "no_conditions_accepted";
  public static final String ACTION_NAVIGATION_ELEMENTS = "navigation_elements";
  public static final String LABEL_PURCHASE_CLICKS_FLIGHT = "purchase_clicks_flight";
  public static final String LABEL_PURCHASE_CLICKS_FLIGHT_FE_ERROR = "purchase_clicks_flight_FE_error";
  /**
   * Format template with one placeholder; String.format with 12345 gives
   * "purchase_clicks_flight_id:12345".
   */
  public static final String LABEL_PURCHASE_CLICKS_FLIGHT_WITH_BOOKING_ID =
      "purchase_clicks_flight_id:%s";
  public static final String LABEL_GO_BACK = "go_back";
  /**
   * Screen paths start with a slash. This path and the two payment paths below contain the "A_app"
   * segment, while SCREEN_PSD2_INFO_MESSAGE does not.
   */
  public static final String SCREEN_ERROR_NO_CONNECTION = "/BF/A_app/flights/error/noconnection";
  public static final String ACTION_BIN_UPGRADE_DETECTION = "bin_upgrade_detection";
  public static final String LABEL_CHECK_PAYMENT_DETAILS = "check_payment_details";
  public static final String ACTION_PAYMENT_DETAILS_ERROR = "payment_details_error";
  public static final String SCREEN_PSD2_INFO_MESSAGE = "/BF/flights/psd2-info/";
  public static final String ACTION_PSD2_HELP_OK_BACKGROUND_LABEL = "psd2_backgroundscreen_click";
  public static final String ACTION_PSD2_HELP_OK_CLICK_LABEL = "psd2_ok_click";
  public static final String LABEL_PSD2_MOREINFO_CLICK = "psd2_moreinfo_click";
  public static final String ACTION_PSD2_HELP_LABEL = "psd2_doubleprotection_onload";
  public static final String SCREEN_PAYMENT_T_CS = "/BF/A_app/flights/payment/terms/";
  public static final String SCREEN_PAYMENT = "/BF/A_app/flights/payment/";
  public static final String CATEGORY_FLIGHTS_PAY_PAGE = "flights_pay_page";
  /**
   * A fixed label whose pol field is already NONE, whereas the ancillary labels below take pol
   * from a placeholder.
   */
  public static final String ON_LOADED_EVENT_LABEL = "double_button-widget_loaded:prod:NONE_pol:NONE";
  public static final String ACTION_NOTIFICATION_SHOWS = "reminder_widget";
  public static final String LABEL_NOTIFICATION_CLOSES = "reminder_widget_close";
  public static final String LABEL_NOTIFICATION_CONFIRMED = "reminder_widget_booking_confirmed";
  public static final String LABEL_NOTIFICATION_CLICKS = "reminder_widget_click";
  /**
   * Two placeholders, filled in order for pol and then pos; for example, the arguments "A" and 2
   * give "ancillary_product_selected_cat:FARERULES_pol:A_pos:2_pag:payfl".
   */
  public static final String LABEL_ANCILLARY_SELECTED_FAREPLUS_PRODUCT_PAY_PAGE =
      "ancillary_product_selected_cat:FARERULES_pol:%s_pos:%s_pag:payfl";
  /**
   * One placeholder for pol; unlike the FAREPLUS label, it has no pos field and its cat is fixed
   * to FLEX.
   */
  public static final String LABEL_ANCILLARY_SELECTED_PRODUCT_POLICY_PAY_PAGE =
      "ancillary_product_selected_cat:FLEX_pol:%s_pag:payfl";
  public static final String LABEL_PAYMENT_METHOD_ONLOAD_PP = "payment_method_onload_pp";
  public static final String ACTION_3DS_REDIRECTION = "redirection-3dsecure";
  public static final String CATEGORY_FLIGHTS_3DS_PAGE = "flights_redirection-3dsecure";
  public static final String CATEGORY_FLIGHTS_3DS_PAGE_SCREENAME = "flights-3dsecure";
  /**
   * The four 3DS labels share the suffix "_pag:flights-3dsecure", which is the text of
   * CATEGORY_FLIGHTS_3DS_PAGE_SCREENAME, and differ only in their action or resume part.
   */
  public static final String LABEL_3DS_BACKGROUND = "redirection-3dsecure_action:background_pag:flights-3dsecure";
  public static final String LABEL_3DS_FOREGROUND = "redirection-3dsecure_action:return-front_pag:flights-3dsecure";
  public static final String LABEL_3DS_SUCCESS = "redirection-3dsecure_resume:success_pag:flights-3dsecure";
  public static final String LABEL_3DS_ERROR = "redirection-3dsecure_resume:cancel_pag:flights-3dsecure";
  public static final String ACTION_PAYMENT_RETRY = "payment_retry";
  public static final String LABEL_PAYMENT_RETRY_APPEARANCES = "payment_retry_appearances";
  public static final String ACTION_BLOCK_SCREEN = "block_screen";
  /**
   * Four placeholders, in the order iprice, fprice, pax, msg. The continue and closed-purchase
   * templates below take the first three, and the go-back template adds fc and tl for five
   * arguments in all.
   */
  public static final String LABEL_REPRICING_APPEARANCES = "repricing_appearances_iprice:%s_fprice:%s_pax:%s_msg:%s";
  public static final String LABEL_REPRICING_CONTINUE_ALERT = "repricing_continue_iprice:%s_fprice:%s_pax:%s";
  public static final String LABEL_REPRICING_CLOSED_PURCHASE = "repricing_closed_purchase_iprice:%s_fprice:%s_pax:%s";
  public static final String LABEL_REPRICING_GO_BACK_ALERT = "repricing_return_iprice:%s_fprice:%s_pax:%s_fc:%s_tl:%s";
  /**
   * The two summary variants each take a single argument, for fprice.
   */
  public static final String LABEL_REPRICING_CONTINUE_ALERT_SUMMARY = "repricing_continue_fprice:%s";
  public static final String LABEL_REPRICING_GO_BACK_ALERT_SUMMARY = "repricing_return_fprice:%s";
  public static final String ACTION_REPRICING_POPUP = "repricing_popup";
  /**
   * The type field is fixed to ABS, and the only placeholder is for fprice.
   */
  public static final String LABEL_REPRICING_POPUP_SHOWN = "repricing_appearances_type:ABS_fprice:%s";
  public static final String LABEL_REPRICING_ERROR_RESULTS = "repricing_error-msg_back-results";
  public static final String ACTION_PSD2_POPUP = "psd2_popup";
  public static final String ACTION_REPRICING = "repricing";
  public static final String LABEL_REPRICING_GO_BACK = "system_alert_go_back";
  public static final String ACTION_UNLOCKED = "unlocked";
  public static final String ON_LOAD_WIDGETS_ACTION = "on_load_widgets";
  /**
   * Payment-collection error codes. Each value is its constant name in lower case and starts with
   * "dapi_collection_", so the name alone gives the string.
   */
  public static final String DAPI_COLLECTION_AMOUNT_HIGHER_THAN_ALLOWED = "dapi_collection_amount_higher_than_allowed";
  public static final String DAPI_COLLECTION_CARD_EXPIRED = "dapi_collection_card_expired";
  public static final String DAPI_COLLECTION_DECLINED = "dapi_collection_declined";
  public static final String DAPI_COLLECTION_FRAUD_SUSPECT = "dapi_collection_fraud_suspect";
  public static final String DAPI_COLLECTION_INVALID_AMOUNT = "dapi_collection_invalid_amount";
  public static final String DAPI_COLLECTION_INVALID_CARD_NUMBER = "dapi_collection_invalid_card_number";
  public static final String DAPI_COLLECTION_INVALID_CURRENCY = "dapi_collection_invalid_currency";
  public static final String DAPI_COLLECTION_ORDER_NOT_AUTHORIZE = "dapi_collection_order_not_authorize";
  public static final String DAPI_COLLECTION_TRANSACTION_NO_EXIST = "dapi_collection_transaction_no_exist";
  public static final String DAPI_COLLECTION_UNKNOWN = "dapi_collection_unknown";
  public static final String DAPI_COLLECTION_UNKNOWN_ORDER = "dapi_collection_unknown_order";
  public static final String DAPI_COLLECTION_ACQUIRER_UNAVAILABLE = "dapi_collection_acquirer_unavailable";
  public static final String DAPI_COLLECTION_BUYERS_FUNDING_SOURCE_FAILED = "dapi_collection_buyers_funding_source_failed";
  public static final String DAPI_COLLECTION_DATA_VALIDATION_ERROR = "dapi_collection_data_validation_error";
  public static final String DAPI_COLLECTION_INSUFFICIENT_CREDIT = "dapi_collection_insufficient_credit";
  public static final String DAPI_COLLECTION_LOST_CARD = "dapi_collection_lost_card";
  public static final String DAPI_COLLECTION_CARD_NOT_IN_AUTHORIZERS_DB = "dapi_collection_card_not_in_authorizers_db";
  public static final String DAPI_COLLECTION_UNKNOWN_ORIGIN_IP = "dapi_collection_unknown_origin_ip";
  public static final String DAPI_COLLECTION_ORDER_ALREADY_USED = "dapi_collection_order_already_used";
  public static final String DAPI_COLLECTION_WRONG_ELV_ACCOUNT = "dapi_collection_wrong_elv_account";
  public static final String DAPI_COLLECTION_UNSUPPORTED_GATEWAY = "dapi_collection_unsupported_gateway";
  public static final String DAPI_COLLECTION_WRONG_CVV2 = "dapi_collection_wrong_cvv2";
  public static final String DAPI_COLLECTION_WRONG_CREDITCARD_EXPIRATION_DATE = "dapi_collection_wrong_creditcard_expiration_date";
}
