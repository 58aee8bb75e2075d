/*
 * Generated attribute tables for styleable declarations. Each int array lists attribute resource
 * IDs, and the CalendarView_cv_* constants are positions into the CalendarView array, used when
 * reading values from an obtained attribute set. Nothing here is computed; every member is a
 * constant.
 */
package com.garnofen.calendarview;

public final class R$styleable {
  /**
   * The eleven index constants, 0 through 10, match the eleven entries of the CalendarView array
   * one to one, so any index above 10 falls outside it.
   */
  public static final int CalendarView_cv_dayViewResource = 0;

  public static final int CalendarView_cv_hasBoundaries = 1;

  public static final int CalendarView_cv_inDateStyle = 2;

  public static final int CalendarView_cv_maxRowCount = 3;

  public static final int CalendarView_cv_monthFooterResource = 4;

  public static final int CalendarView_cv_monthHeaderResource = 5;

  public static final int CalendarView_cv_monthViewClass = 6;

  public static final int CalendarView_cv_orientation = 7;

  public static final int CalendarView_cv_outDateStyle = 8;

  public static final int CalendarView_cv_scrollMode = 9;

  public static final int CalendarView_cv_wrappedPageHeightAnimationDuration = 10;

  /**
   * Each array lists its values in ascending order, and the index constants above address only
   * this array.
   */
  public static final int[] CalendarView = new int[] {
    2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
    2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
    2130969214
  };

  /**
   * No index constants are declared for this array or the ones below it, so their entries are
   * reached only by position.
   */
  public static final int[] Capability = new int[] {
    2130970020, 2130970147
  };

  public static final int[] ColorStateListItem = new int[] {
    16843173, 16843551, 16844359, 2130968646, 2130969607
  };

  public static final int[] FontFamily = new int[] {
    2130969426, 2130969427, 2130969428, 2130969429, 2130969430,
    2130969431, 2130969432
  };

  public static final int[] FontFamilyFont = new int[] {
    16844082, 16844083, 16844095, 16844143, 16844144, 2130969424,
    2130969433, 2130969434, 2130969435, 2130970501
  };

  public static final int[] GradientColor = new int[] {
    16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
    16843265, 16843275, 16844048, 16844049, 16844050, 16844051
  };

  public static final int[] GradientColorItem = new int[] {
    16843173, 16844052
  };

  public static final int[] RecyclerView = new int[] {
    16842948, 16842987, 16842993, 2130969375, 2130969376,
    2130969377, 2130969378, 2130969379, 2130969624, 2130970040,
    2130970190, 2130970207
  };
}
