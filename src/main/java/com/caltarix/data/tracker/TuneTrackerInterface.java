package com.caltarix.data.tracker;

import java.math.BigDecimal;

public interface TuneTrackerInterface {

  /**
   * Event names are exact strings. SEARCH is upper case while the others are not, so keep each
   * value as written.
   */
  String SEARCH = "SEARCH";
  String VIEW_PRODUCT = "viewProduct";
  /** Action called when the user opens payment module with the intention of purchase */
  String VIEW_BASKET = "viewBasket";
  /** Action called when the user opens app from a notification */
  String DEEPLINK_LAUNCH = "deeplink_launch";

  /** Attribute for sales amount */
  String SALES_VALUE = "sales_value";
  /**
   * Single hyphen. For example "a" + SEPARATOR + "b" gives "a-b".
   */
  String SEPARATOR = "-";

  void setExistingUser(boolean existingUser);

  /**
   * Price is a BigDecimal, with the currency passed as a String code.
   */
  void trackConfirmation(BigDecimal price, String currency);

  void trackSearch(boolean roundTrip);

  void trackPayment();

  void trackSummary();
}
