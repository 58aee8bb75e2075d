package com.caltarix.presentation.bookingflow.passenger.cms;

/**
 * Localizable keys of the passenger forms.
 */
public class Keys {

  public static final class ResidentDiscountWidget {
    /**
     * Takes the resident region's name, for searches with children or infants.
     */
    public static final String RESIDENT_DISCOUNT_SEARCH_CHILD_INFO = "residentdiscount_search_child_info";
  }
}
