/*
 * Immutable text for a check-in request card: a title, three bullet lines and a button label, set
 * once in the constructor and readable both as public final fields and through getters.
 */
package com.caltarix.checkin.view.model;

public class RequestCheckInUiModel {

  public final String cardTitle;
  public final String firstBulletText;
  public final String secondBulletText;
  public final String thirdBulletText;
  public final String requestButtonText;

  /**
   * Values are stored as given without checks, so any of them may be null.
   */
  public RequestCheckInUiModel(String cardTitle, String firstBulletText, String secondBulletText,
      String thirdBulletText, String requestButtonText) {
    this.cardTitle = cardTitle;
    this.firstBulletText = firstBulletText;
    this.secondBulletText = secondBulletText;
    this.thirdBulletText = thirdBulletText;
    this.requestButtonText = requestButtonText;
  }

  public String getFirstBulletText() {
    return this.firstBulletText;
  }

  public String getSecondBulletText() {
    return this.secondBulletText;
  }

  public String getThirdBulletText() {
    return this.thirdBulletText;
  }

  public String getRequestButtonText() {
    return this.requestButtonText;
  }

  public String getCardTitle() {
    return this.cardTitle;
  }
}
