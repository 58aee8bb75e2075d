/*
 * Holds a flat set of public string constants whose values are lowercase, underscore-separated
 * identifiers for payment-screen texts, dialogs, footers, repricing alerts, collection error
 * messages, condition-acceptance texts and link keys. Callers read the fields directly; the class
 * has no methods, no state and no call order. Since every field is a static final String set from
 * a literal, each is a compile-time constant that Java inlines into the classes that read it, so
 * changing a value here only takes effect in those classes once they are recompiled too.
 */
package com.caltarix.presentation.bookingflow.payment.cms;

/**
 * Only static members are declared, so nothing here depends on an instance; the default
 * constructor exists only because Java supplies one.
 */
public class Keys {

  /**
   * The field name and its value are chosen separately. The value, not the name, is what matches
   * whatever table these identifiers are looked up in, so a rename of the field is local but a
   * change of the string is not.
   */
  public static final String AIRLINE_CONDITIONS = "paymentviewcontroller_airlines_conditions_title";
  public static final String TERMS_AND_CONDITIONS = "paymentviewcontroller_terms_and_conditions_title";
  public static final String PRIVACY_NOTICE = "aboutoptionsmodule_privacy_notice";
  /**
   * The name and value differ in wording: PAYMENT_DISCLAIMER holds a key containing
   * help_center_privacy_notice. Code that reads this field gets that exact string whatever the
   * field is called.
   */
  public static final String PAYMENT_DISCLAIMER = "paymentviewcontroller_help_center_privacy_notice";
  /**
   * The value's prefix comes from another screen's naming (insurancesviewcontroller) though the
   * field sits with payment keys. Keep the string as it is unless the matching entry it identifies
   * changes as well.
   */
  public static final String PAYMENT_PURCHASE_WIDGET_TITLE = "insurancesviewcontroller_mandatoryinsurance_webviewtitle";
  public static final String HELP_CENTER = "helpcenter_button";
  /**
   * The three flex-dates retry dialog fields reuse short, generic identifiers (common_ok,
   * common_message_error, error_flow) instead of a payment-specific prefix. Any other code
   * pointing at the same strings shares the same entries.
   */
  public static final String PAYMENT_FLEXDATES_RETRY_DIALOG_CTA = "common_ok";
  public static final String PAYMENT_FLEXDATES_RETRY_DIALOG_MESSAGE = "common_message_error";
  public static final String PAYMENT_FLEXDATES_RETRY_DIALOG_TITLE = "error_flow";
  /**
   * Subtitle and title of the secure shopping footer share the stem secureshoppingfooter and
   * differ only in the suffix, _subtitle against _title.
   */
  public static final String SECURE_SHOPPING_FOOTER_SECURED_BY = "secureshoppingfooter_subtitle";
  public static final String SECURE_SHOPPING_FOOTER_TITLE = "secureshoppingfooter_title";
  /**
   * This group and the two after it all start with ALERT_BOOKING_REPRICING in the field name but
   * use three different value families: booking_repricing_brokenflow_msg, repricing_tendency and
   * repricingnag. The first family is a title, body and button triple.
   */
  public static final String ALERT_BOOKING_REPRICING_ERROR_TITLE = "booking_repricing_brokenflow_msg_title";
  public static final String ALERT_BOOKING_REPRICING_ERROR_BODY = "booking_repricing_brokenflow_msg_body";
  public static final String ALERT_BOOKING_REPRICING_ERROR_BUTTON = "booking_repricing_brokenflow_msg_button";
  /**
   * Five fields here use the repricing_tendency stem. TENDENCY and TENDENCY_PRICE_CALL differ only
   * by the extra _price segment, so mixing them up yields a different but still valid key.
   */
  public static final String ALERT_BOOKING_REPRICING_TITLE = "repricing_tendency_title";
  public static final String ALERT_BOOKING_REPRICING_MESSAGE = "repricing_tendency_description";
  public static final String ALERT_BOOKING_REPRICING_NEW_PRICE = "repricing_tendency_final_description";
  public static final String ALERT_BOOKING_REPRICING_TENDENCY = "repricing_tendency_call" ;
  public static final String ALERT_BOOKING_REPRICING_TENDENCY_PRICE_CALL = "repricing_tendency_price_call";
  /**
   * The last repricing group uses the repricingnag stem with three different endings, for
   * continuing, staying and tickets left; none forms a title/body/CTA set.
   */
  public static final String ALERT_BOOKING_REPRICING_CONTINUE = "repricingnag_endbooking";
  public static final String ALERT_BOOKING_REPRICING_STAY = "repricingnag_backpayment";
  public static final String ALERT_BOOKING_REPRICING_TICKETS_LEFT = "repricingnag_ticketsleft";
  /**
   * From here to the acquirer-unavailable fields, every error reason comes as a body, CTA and
   * title triple built from one stem. For example, CARD_EXPIRED uses
   * errormessagemanager_collectioncardexpired plus _body, _cta or _title. There are 23 reasons and
   * 69 fields, and each reason has all three suffixes.
   */
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_AMOUNT_HIGHER_THAN_ALLOWED_BODY = "errormessagemanager_collectionamounthigherthanallowed_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_AMOUNT_HIGHER_THAN_ALLOWED_CTA = "errormessagemanager_collectionamounthigherthanallowed_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_AMOUNT_HIGHER_THAN_ALLOWED_TITLE = "errormessagemanager_collectionamounthigherthanallowed_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_BUYERS_FUNDING_SOURCE_FAILED_BODY = "errormessagemanager_collectionbuyersfundingsourcefailed_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_BUYERS_FUNDING_SOURCE_FAILED_CTA = "errormessagemanager_collectionbuyersfundingsourcefailed_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_BUYERS_FUNDING_SOURCE_FAILED_TITLE = "errormessagemanager_collectionbuyersfundingsourcefailed_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_CARD_EXPIRED_BODY = "errormessagemanager_collectioncardexpired_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_CARD_EXPIRED_CTA = "errormessagemanager_collectioncardexpired_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_CARD_EXPIRED_TITLE = "errormessagemanager_collectioncardexpired_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_CARD_NOT_IN_AUTH_DB_BODY = "errormessagemanager_collectioncardnotinauthdb_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_CARD_NOT_IN_AUTH_DB_CTA = "errormessagemanager_collectioncardnotinauthdb_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_CARD_NOT_IN_AUTH_DB_TITLE = "errormessagemanager_collectioncardnotinauthdb_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_DATA_VALIDATION_ERROR_BODY = "errormessagemanager_collectiondatavalidationerror_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_DATA_VALIDATION_ERROR_CTA = "errormessagemanager_collectiondatavalidationerror_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_DATA_VALIDATION_ERROR_TITLE = "errormessagemanager_collectiondatavalidationerror_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_DECLINED_BODY = "errormessagemanager_collectiondeclined_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_DECLINED_CTA = "errormessagemanager_collectiondeclined_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_DECLINED_TITLE = "errormessagemanager_collectiondeclined_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_FRAUD_SUSPECT_BODY = "errormessagemanager_collectionfraudsuspect_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_FRAUD_SUSPECT_CTA = "errormessagemanager_collectionfraudsuspect_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_FRAUD_SUSPECT_TITLE = "errormessagemanager_collectionfraudsuspect_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_INSUFFICIENT_CREDIT_BODY = "errormessagemanager_collectioninsufficientcredit_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_INSUFFICIENT_CREDIT_CTA = "errormessagemanager_collectioninsufficientcredit_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_INSUFFICIENT_CREDIT_TITLE = "errormessagemanager_collectioninsufficientcredit_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_INVALID_AMOUNT_BODY = "errormessagemanager_collectioninvalidamount_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_INVALID_AMOUNT_CTA = "errormessagemanager_collectioninvalidamount_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_INVALID_AMOUNT_TITLE = "errormessagemanager_collectioninvalidamount_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_INVALID_CARD_NUMBER_BODY = "errormessagemanager_collectioninvalidcardnumber_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_INVALID_CARD_NUMBER_CTA = "errormessagemanager_collectioninvalidcardnumber_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_INVALID_CARD_NUMBER_TITLE = "errormessagemanager_collectioninvalidcardnumber_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_INVALID_CURRENCY_BODY = "errormessagemanager_collectioninvalidcurrency_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_INVALID_CURRENCY_CTA = "errormessagemanager_collectioninvalidcurrency_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_INVALID_CURRENCY_TITLE = "errormessagemanager_collectioninvalidcurrency_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_LOST_CARD_BODY = "errormessagemanager_collectionlostcard_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_LOST_CARD_CTA = "errormessagemanager_collectionlostcard_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_LOST_CARD_TITLE = "errormessagemanager_collectionlostcard_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_ORDER_ALREADY_USED_BODY = "errormessagemanager_collectionorderalreadyused_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_ORDER_ALREADY_USED_CTA = "errormessagemanager_collectionorderalreadyused_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_ORDER_ALREADY_USED_TITLE = "errormessagemanager_collectionorderalreadyused_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_ORDER_NOT_AUTH_BODY = "errormessagemanager_collectionordernotauth_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_ORDER_NOT_AUTH_CTA = "errormessagemanager_collectionordernotauth_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_ORDER_NOT_AUTH_TITLE = "errormessagemanager_collectionordernotauth_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_TRANSACTION_NO_EXIST_BODY = "errormessagemanager_collectiontransactionnoexist_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_TRANSACTION_NO_EXIST_CTA = "errormessagemanager_collectiontransactionnoexist_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_TRANSACTION_NO_EXIST_TITLE = "errormessagemanager_collectiontransactionnoexist_title";
  /**
   * The UNKNOWN reason's body and CTA sit here, but its title is further down, out of the usual
   * body, CTA, title order. Check all three when editing this reason.
   */
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_UNKNOWN_BODY = "errormessagemanager_collectionunknown_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_UNKNOWN_CTA = "errormessagemanager_collectionunknown_cta";
  /**
   * UNKNOWN_ORDER is a separate reason from UNKNOWN. Its stem extends collectionunknown with
   * order, so the two differ only by that segment.
   */
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_UNKNOWN_ORDER_BODY = "errormessagemanager_collectionunknownorder_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_UNKNOWN_ORDER_CTA = "errormessagemanager_collectionunknownorder_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_UNKNOWN_ORDER_TITLE = "errormessagemanager_collectionunknownorder_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_UNKNOWN_ORIGIN_IP_BODY = "errormessagemanager_collectionunknownoriginip_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_UNKNOWN_ORIGIN_IP_CTA = "errormessagemanager_collectionunknownoriginip_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_UNKNOWN_ORIGIN_IP_TITLE = "errormessagemanager_collectionunknownoriginip_title";
  /**
   * Title for the UNKNOWN reason. It completes the triple started by UNKNOWN_BODY and UNKNOWN_CTA
   * above, so every reason still has all three keys.
   */
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_UNKNOWN_TITLE = "errormessagemanager_collectionunknown_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_UNSUPPORTED_GATEWAY_BODY = "errormessagemanager_collectionunsupportedgateway_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_UNSUPPORTED_GATEWAY_CTA = "errormessagemanager_collectionunsupportedgateway_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_UNSUPPORTED_GATEWAY_TITLE = "errormessagemanager_collectionunsupportedgateway_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_WRONG_CC_EXP_DATE_BODY = "errormessagemanager_collectionwrongccexpdate_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_WRONG_CC_EXP_DATE_CTA = "errormessagemanager_collectionwrongccexpdate_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_WRONG_CC_EXP_DATE_TITLE = "errormessagemanager_collectionwrongccexpdate_title";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_WRONG_CVV_2_BODY = "errormessagemanager_collectionwrongcvv2_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_WRONG_CVV_2_CTA = "errormessagemanager_collectionwrongcvv2_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_WRONG_CVV_2_TITLE = "errormessagemanager_collectionwrongcvv2_title";
  /**
   * The field name splits the value's wrongelvaccount segment as ELVAC_COUNT. The string is used
   * as written, and any new field built from the same stem must copy it exactly.
   */
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_WRONG_ELVAC_COUNT_BODY = "errormessagemanager_collectionwrongelvaccount_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_WRONG_ELVAC_COUNT_CTA = "errormessagemanager_collectionwrongelvaccount_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_WRONG_ELVAC_COUNT_TITLE = "errormessagemanager_collectionwrongelvaccount_title";
  /**
   * The acquirer-unavailable triple follows the same stem-plus-suffix rule as the others and keeps
   * the usual body, CTA, title order.
   */
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_ACQUIRER_UNAVAILABLE_BODY = "errormessagemanager_collectionacquirerunavailable_body";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_ACQUIRER_UNAVAILABLE_CTA = "errormessagemanager_collectionacquirerunavailable_cta";
  public static final String ERROR_MESSAGE_MANAGER_COLLECTION_ACQUIRER_UNAVAILABLE_TITLE = "errormessagemanager_collectionacquirerunavailable_title";


  /**
   * The implicit and explicit acceptance keys differ only in the final segment, implicitacceptance
   * against explicitacceptance, under the shared payment_conditions prefix.
   */
  public static final String PAYMENT_CONDITIONS_IMPLICIT_ACCEPTANCE = "payment_conditions_implicitacceptance";
  /**
   * The field name is spelled PAYMENY, and code must refer to it by that exact name. Its value is
   * spelled normally and pairs with the implicit-acceptance key above.
   */
  public static final String PAYMENY_CONDITIONS_EXPLICIT_ACCEPTANCE = "payment_conditions_explicitacceptance";
  /**
   * The four fields below hold identifiers ending in _url, not addresses. A reader gets this
   * string and must look it up to reach a link. The first two share the
   * aboutoptionsmodule_about_option prefix.
   */
  public static final String ABOUTOPTIONSMODULE_ABOUT_OPTION_TERMS_URL = "aboutoptionsmodule_about_option_terms_url";
  public static final String ABOUTOPTIONSMODULE_ABOUT_OPTION_PRIVACY_POLICY_URL = "aboutoptionsmodule_about_option_privacy_policy_url";
  /**
   * The field name is shortened to ABOUT_TC_AIRLINE, while the value keeps the full
   * aboutoptionsmodule_about_option prefix with terms_airlines_url at the end.
   */
  public static final String ABOUT_TC_AIRLINE_URL = "aboutoptionsmodule_about_option_terms_airlines_url";
  /**
   * The value uses a faq prefix rather than the aboutoptionsmodule one used by the other link
   * keys, and ends in _url like them.
   */
  public static final String FAQ_REQUEST_REFUND_URL = "faq_request_refund_url";

}
