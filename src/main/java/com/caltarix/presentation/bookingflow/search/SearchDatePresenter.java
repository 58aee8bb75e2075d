/*
 * Presents one date field of the search form, either departure (type 0) or return (type 1). The
 * type chooses the hint text. The field toggles between a hint, a formatted date and an error
 * layout. The date's text pattern depends on the current market: "JP" uses day-month-year with
 * dashes, and every other market uses the short weekday, day, short month and two-digit year.
 */
package com.caltarix.presentation.bookingflow.search;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.presenter.BaseCustomComponentPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SearchDatePresenter extends BaseCustomComponentPresenter<SearchDatePresenter.View> {

  public static final String DATE_FORMAT_JP = "dd-MM-yyyy";
  /**
   * The doubled single quote is a literal apostrophe in SimpleDateFormat, so the year prints after
   * an apostrophe, as in the short weekday, day, month and then 'yy.
   */
  public static final String DATE_FORMAT_REST = "EEE d MMM ''yy";

  private static final String DEPARTURE = "departure";
  private static final String RETURN = "return";
  /**
   * The index set by setType selects from this array, so only 0 and 1 are valid; other values
   * throw when setTexts runs.
   */
  private static final String[] dateType = {DEPARTURE, RETURN};
  private String departureHint;
  private String returnHint;
  private GetLocalizablesInterface localizables;
  private DateHelperInterface dateHelper;
  private Date date;
  private int type = 0;
  private String currentMarket;

  public SearchDatePresenter(View view, GetLocalizablesInterface localizables, DateHelperInterface dateHelper) {
    super(view);
    this.localizables = localizables;
    this.dateHelper = dateHelper;
  }

  /**
   * Must run before setTexts, or the view receives a null hint.
   */
  public void initOneCMSText() {
    departureHint = localizables.getString("searchviewcontroller_labeldatego_text");
    returnHint = localizables.getString("searchviewcontroller_labeldatereturn_text");
  }

  public void setTexts() {
    if (dateType[type].equals(DEPARTURE)) {
      mView.setDepartureTexts(departureHint);
    } else {
      mView.setReturnTexts(returnHint);
    }
  }

  /**
   * Shows the hint when no date is set, and the formatted date otherwise; the error layout is
   * hidden in both cases.
   */
  public void showDateData() {
    if (date == null) {
      mView.showMainHint();
      mView.hideDateDataLayout();
      mView.hideErrorMessageLayout();
    } else {
      mView.hideMainHint();
      mView.showDateDataLayout();
      mView.setDateText(getDateText());
      mView.hideErrorMessageLayout();
    }
  }

  public boolean isDataValid() {
    return date != null;
  }

  /**
   * Replaces the hint and the date line with the error layout.
   */
  public void showErrorMessage() {
    mView.hideMainHint();
    mView.hideDateDataLayout();
    mView.showErrorMessageLayout();
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public Date getDate() {
    return date;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setCurrentMarket(String currentMarket) {
    this.currentMarket = currentMarket;
  }

  /**
   * currentMarket must be set before a date is shown, since equals is called on it. The formatter
   * comes from the date helper for the chosen pattern.
   */
  private String getDateText() {
    String textDate;
    if (currentMarket.equals("JP")) {
      SimpleDateFormat sdf = dateHelper.getGmtDateFormat(DATE_FORMAT_JP);
      textDate = sdf.format(date);
    } else {
      SimpleDateFormat sdf = dateHelper.getGmtDateFormat(DATE_FORMAT_REST);
      textDate = sdf.format(date);
    }
    return textDate;
  }

  public interface View {
    void setDepartureTexts(String departureHint);

    void setReturnTexts(String returnHint);

    void showDateDataLayout();

    void hideDateDataLayout();

    void showMainHint();

    void hideMainHint();

    void setDateText(String dateText);

    void showErrorMessageLayout();

    void hideErrorMessageLayout();
  }
}
