/*
 * The header above a date picker, showing departure and return labels, their formatted dates, and
 * a marker under whichever side is active. It overrides BaseCustomWidget hooks for the presenter
 * factory, the layout id, view binding and text setup. Public setters such as setDepartureDate
 * forward to CalendarHeaderPresenter, which calls back with the label, highlight, shade and reset
 * methods. The active side shows at full opacity with its marker visible; the inactive side is
 * dimmed to an alpha read from a dimension resource. In edit mode, fixed English labels are shown
 * with departure highlighted.
 */
package com.caltarix.app.android.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.presentation.CalendarHeaderPresenter;
import com.caltarix.ui.view.BaseCustomWidget;

import java.util.Date;

public class CalendarHeaderView extends
    BaseCustomWidget<CalendarHeaderPresenter> implements CalendarHeaderPresenter.View {

  /**
   * These are used only in edit mode, where neither the injector nor the localisation interactor
   * is used.
   */
  private static final String EDIT_MODE_LABEL_DEPARTURE = "departure";
  private static final String EDIT_MODE_LABEL_RETURN = "return";
  private static final String EDIT_MODE_LABEL_SELECT_DATE = "Select date";
  private LinearLayout linearLayoutReturnMarker;
  private LinearLayout linearLayoutDepartureMarker;
  private TextView tvDepartureLabel;
  private TextView tvDepartureDates;
  private TextView tvReturnLabel;
  private TextView tvReturnDates;
  private DateHelperInterface dateHelper;
  private View overlayBackground;
  private float alpha;

  public CalendarHeaderView(Context context) {
    super(context, null);
  }

  public CalendarHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public CalendarHeaderPresenter setPresenter() {
    return new CalendarHeaderPresenter(this);
  }

  @Override public void initComponent() {
    tvDepartureLabel = (TextView) findViewById(R.id.departureLabel);
    tvDepartureDates = (TextView) findViewById(R.id.departure_date_selected);
    linearLayoutDepartureMarker = (LinearLayout) findViewById(R.id.departure_marker);
    tvReturnLabel = (TextView) findViewById(R.id.returnLabel);
    tvReturnDates = (TextView) findViewById(R.id.return_date_selected);
    linearLayoutReturnMarker = (LinearLayout) findViewById(R.id.return_marker);
    // The overlay id comes from the seats module's R class, not this module's.
    overlayBackground = findViewById(com.caltarix.seats.R.id.overlay);
    initAlpha();
    // dateHelper stays null in edit mode, so setDepartureDateLabel and setReturnDateLabel work
    // only in a running app.
    if (!isInEditMode()) {
      dateHelper = ((CaltarixApp) getContext().getApplicationContext()).getDependencyInjector()
          .provideDateHelper();
    }
    if (isInEditMode()) {
      // The preview shows departure as the active side.
      highlightDepartureLabel();
      shadeReturnLabel();
    }
  }

  private void initAlpha() {
    TypedValue value = new TypedValue();
    // The dimension holds a plain float. resolveRefs set to true follows resource references, and
    // getFloat reads the factor that shade methods apply to text alpha.
    getResources().getValue(com.caltarix.ui.R.dimen.selected_dates_alpha, value, true);
    alpha = value.getFloat();
  }

  @Override public void initOneCMSText() {
    if (isInEditMode()) {
      tvDepartureLabel.setText(EDIT_MODE_LABEL_DEPARTURE);
      tvDepartureDates.setText(EDIT_MODE_LABEL_SELECT_DATE);
      tvReturnLabel.setText(EDIT_MODE_LABEL_RETURN);
    } else {
      // getLocalizablesInteractor is inherited from BaseCustomWidget and maps these keys to
      // localized text.
      tvDepartureLabel.setText(getLocalizablesInteractor.getString("common_outbound"));
      tvReturnLabel.setText(getLocalizablesInteractor.getString("common_inbound"));
    }
  }

  @Override public int getComponentLayout() {
    return R.layout.calendar_header;
  }

  @Override public void setDepartureDateLabel(Date date) {
    // The pattern comes from the templates__datelong1 string and the formatter from dateHelper, so
    // both date labels are formatted the same way.
    String dateStr = dateHelper.getGmtDateFormat(getResources().getString(R.string.templates__datelong1)).format(date);
    tvDepartureDates.setText(dateStr);
  }

  @Override
  public void setDepartureDate(Date date) {
      // The presenter decides which label, highlight and shade callbacks follow.
      presenter.setDepartureDate(date);
    }

  @Override public void setSelectDateOnDeparture() {
    tvDepartureDates.setText(getLocalizablesInteractor.getString("calendar_select_date"));
  }

  @Override public void resetDepartureDateLabel() {
    // Resetting leaves the date line empty, not the "select date" prompt.
    tvDepartureDates.setText("");
  }
  public void resetDepartureDate() {
  presenter.resetDepartureDate();
  }
  /**
   * normalize and highlight both restore full opacity and differ only in marker visibility; shade
   * also dims.
   */
  @Override public void normalizeDepartureLabel() {
    tvDepartureDates.setAlpha(1.0F);
    tvDepartureLabel.setAlpha(1.0F);
    linearLayoutDepartureMarker.setVisibility(View.GONE);
  }

  @Override public void highlightDepartureLabel() {
    tvDepartureDates.setAlpha(1.0F);
    tvDepartureLabel.setAlpha(1.0F);
    linearLayoutDepartureMarker.setVisibility(View.VISIBLE);
  }

  @Override public void shadeDepartureLabel() {
    tvDepartureLabel.setAlpha(alpha);
    tvDepartureDates.setAlpha(alpha);
    linearLayoutDepartureMarker.setVisibility(View.GONE);
  }

  @Override public void setReturnDateLabel(Date date) {
    String dateStr = dateHelper.getGmtDateFormat(getResources().getString(R.string.templates__datelong1)).format(date);
    tvReturnDates.setText(dateStr);
  }

  @Override public void setSelectDateOnReturn() {
    tvReturnDates.setText(getLocalizablesInteractor.getString("calendar_select_date"));
  }
  @Override public void setReturnDate(Date date) {
    // Same forwarding as setDepartureDate, for the return side.
    presenter.setReturnDate(date);
  }
  @Override public void resetReturnDateLabel() {
    tvReturnDates.setText("");
  }

  @Override public void normalizeReturnLabel() {
    tvReturnDates.setAlpha(1.0F);
    tvReturnLabel.setAlpha(1.0F);
    linearLayoutReturnMarker.setVisibility(View.GONE);
  }

  @Override public void highlightReturnLabel() {
    tvReturnDates.setAlpha(1.0F);
    tvReturnLabel.setAlpha(1.0F);
    linearLayoutReturnMarker.setVisibility(View.VISIBLE);
  }

  @Override public void shadeReturnLabel() {
    tvReturnDates.setAlpha(alpha);
    tvReturnLabel.setAlpha(alpha);
    linearLayoutReturnMarker.setVisibility(View.GONE);
  }

  /**
   * Takes a drawable resource id and sets it as the overlay's background.
   */
  public void applyBackgroundOverlay(int overlayBackgroundId) {
    overlayBackground.setBackgroundResource(overlayBackgroundId);
  }

  public void resetReturnDate() {
    presenter.resetReturnDate();
  }

  public void openingView() {
    presenter.openingView();
  }
}
