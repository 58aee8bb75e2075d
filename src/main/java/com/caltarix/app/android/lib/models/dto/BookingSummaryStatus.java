/*
 * Three-state booking outcome whose string form is the constant name; fromValue throws on unknown
 * names.
 */
package com.caltarix.app.android.lib.models.dto;

public enum BookingSummaryStatus {

  OK, PENDING, KO;

  public String value() {
    return name();
  }

  public static BookingSummaryStatus fromValue(String v) {
    return valueOf(v);
  }
}
