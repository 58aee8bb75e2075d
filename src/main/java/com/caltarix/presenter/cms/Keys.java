/*
 * Holds CMS lookup keys as string constants. The nested Common class groups shared labels such as
 * passenger types, yes/no and trip directions, while the top-level constants hold search screen
 * labels.
 */
package com.caltarix.presenter.cms;

/**
 * Store the keys from the different cms requests
 */
public class Keys {
  /**
   * Static nested holder, so shared keys are referenced as Keys.Common.COMMON_ADULT.
   */
  public static final class Common {
    public static final String COMMON_ADULT = "common_adult";
    public static final String COMMON_CHILD = "common_child";
    public static final String COMMON_INFANT = "common_infant";
    public static final String COMMON_YES = "common_yes";
    public static final String COMMON_NO = "common_no";
    public static final String COMMON_CANCEL = "common_cancel";
    public static final String COMMON_OUTBOUND = "common_outbound";
    public static final String COMMON_INBOUND = "common_inbound";
    public static final String COMMON_LEG = "common_leg";
  }
  public static final String SEARCHVIEWCONTROLLER_PICKFROMLABEL_TEXT =
      "searchviewcontroller_pickfromlabel_text";
  public static final String SEARCHVIEWCONTROLLER_PICKTOLABEL_TEXT = "searchviewcontroller_picktolabel_text";
  public static final String SEARCHVIEWCONTROLLER_LABELDATEGO_TEXT = "searchviewcontroller_labeldatego_text";
  public static final String SEARCHVIEWCONTROLLER_LABELDATERETURN_TEXT = "searchviewcontroller_labeldatereturn_text";
  /**
   * Its value begins with a different prefix than the constant name, so search for the value
   * string when tracing where it is used.
   */
  public static final String SEARCH_VIEW_CONTROLLER_SAME_LOCATION_TEXT = "itinerarysearchmanager_same_location_error_message";

}
