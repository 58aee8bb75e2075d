/*
 * Holds string keys as compile-time constants, grouped into nested classes by screen or feature so
 * that callers write references such as Keys.Common.COMMON_OK. Nothing here holds state or
 * behaviour. Changing a value changes which entry every caller looks up, while renaming a constant
 * only changes the Java reference.
 */
package com.caltarix.presentation.cms;

/**
 * Final with a private constructor, so it serves only as a namespace and can be neither
 * instantiated nor subclassed.
 */
public final class Keys {
  private Keys() { }

  public static final class Common {
    public static final String COMMON_OUTBOUND = "common_outbound";
    public static final String COMMON_INBOUND = "common_inbound";
    /**
     * The value does not follow the constant's name, so callers get "common_buttoncontinue".
     */
    public static final String COMMON_CONTINUE = "common_buttoncontinue";
    /**
     * This key carries a loadingviewcontroller_ prefix rather than common_, even though it sits in
     * the Common group.
     */
    public static final String COMMON_LOADING = "loadingviewcontroller_message_loading";
    public static final String COMMON_CANCEL = "common_cancel";

    /**
     * Singular and plural forms are separate keys, so the caller must pick one from the count, for
     * example COMMON_ADULT for 1 and COMMON_ADULTS for 2.
     */
    public static final String COMMON_ADULT = "common_adult";
    public static final String COMMON_ADULTS = "common_adults";
    public static final String COMMON_CHILD = "common_child";
    public static final String COMMON_CHILDREN = "common_children";
    public static final String COMMON_INFANT = "common_infant";
    public static final String COMMON_INFANTS = "common_infants";

    public static final String COMMON_LEG = "common_leg";

    public static final String COMMON_OK = "common_ok";

    public static final String COMMON_UNITS_KM = "common_units_km";
    public static final String COMMON_UNITS_MILES = "common_units_miles";

    /**
     * The double underscore is part of the key and must be kept exactly.
     */
    public static final String TEMPLATE_DATE_TIME = "templates__date_time";
  }

  public static final class SSO {
    public static final String SSO_ERROR_SERVER = "sso_error_server";
  }

  public static final class ImportTrip {
    public static final String IMPORTTRIP_NAVIGATIONBAR_TITLE = "importtrip_navigationbar_title";
  }

  public static final class PricingBreakDown {
    /**
     * The value "prime_continue_prime_price" is not derived from the constant name, so searching
     * by name will not find where the key's text is defined.
     */
    public static final String PRIME_PRICING_BREAKDOWN_PRIME_DISCOUNT_APPLIED_BREAKEVEN = "prime_continue_prime_price";
    public static final String PRIME_PRICING_BREAKDOWN_MEMBERSHIP_PERKS = "prime_pricingbreakdown_membership_perks";
    public static final String PRIME_PRICING_BREAKDOWN_PRIME_DISCOUNT_NOT_APPLIED = "prime_pricingbreakdown_prime_discount_not_applied";
    public static final String PRIME_PDB_FREE_REBOOKING = "prime_pbd_free_rebooking";
  }

  /**
   * Every key in this group starts with common_, so the group a key sits in does not show up in
   * its value.
   */
  public static final class TacView {
    public static final String COMMON_MESSAGE_ERROR = "common_message_error";
    public static final String COMMON_PERMISSION_STORAGE_DOCUMENT_MESSAGE = "common_permission_storage_document_message";
    public static final String COMMON_ERROR_DOWNLOAD_FAIL_BUTTON = "common_error_download_fail_button";
    public static final String COMMON_PDF_DOWNLOAD_IN_PROGRESS = "common_pdf_download_in_progress";
  }

  public static final class ShoppingBasket {
    public static final String POST_PURCHASE_BAGS_ERROR = "postpurchaseaddbags_payment_general_error";
  }
}
