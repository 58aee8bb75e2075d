package com.caltarix.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A scrolling list of months between a first and a last date, where the user picks days: one
 * (SINGLE), one per trip segment (MULTIPLE) or the first and last day of a range (RANGE).
 */
public class CalendarPickerView extends ListView {

  public enum SelectionMode {
    SINGLE, MULTIPLE, RANGE
  }

  /** SELECTING: the user picks the dates for the first time; EDITING: the user changes picked dates. */
  public enum StatusMode {
    SELECTING, EDITING
  }

  public interface OnDateSelectedListener {
    void onDateSelected(Date date);

    void onDateUnselected(Date date);
  }

  public interface DateSelectableFilter {
    boolean isDateSelectable(Date date);
  }

  private static final int DAYS_IN_WEEK = 7;
  private static final int MAX_WEEKS_IN_MONTH = 6;

  private final MonthAdapter adapter = new MonthAdapter();
  private final List<Calendar> months = new ArrayList<>();
  private final List<Calendar> selectedDays = new ArrayList<>();
  private final List<Date> selectedDatesBySegment = new ArrayList<>();
  private List<CalendarCellDecorator> decorators = Collections.emptyList();
  private Locale locale = Locale.getDefault();
  private Calendar minCal;
  private Calendar maxCal;
  private SelectionMode selectionMode = SelectionMode.SINGLE;
  private StatusMode statusMode = StatusMode.SELECTING;
  private int segmentNumber = 1;
  private String selectionErrorRange;
  private String selectionErrorFrom;
  private int dayBackgroundResId;
  private OnDateSelectedListener dateListener;
  private DateSelectableFilter dateConfiguredListener;

  public CalendarPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setDivider(null);
    setDividerHeight(0);
    setAdapter(adapter);
  }

  /**
   * Shows the months from minDate to maxDate; maxDate itself cannot be picked. The error texts are
   * shown when a picked day cannot end the range (before its first day) or start it (out of bounds).
   */
  public FluentInitializer init(Date minDate, Date maxDate, Locale locale, int segmentNumber,
      String selectionErrorRange, String selectionErrorFrom) {
    if (minDate == null || maxDate == null || !minDate.before(maxDate)) {
      throw new IllegalArgumentException("minDate must be before maxDate: " + minDate + ", " + maxDate);
    }
    this.locale = locale != null ? locale : Locale.getDefault();
    this.segmentNumber = Math.max(1, segmentNumber);
    this.selectionErrorRange = selectionErrorRange;
    this.selectionErrorFrom = selectionErrorFrom;
    selectionMode = SelectionMode.SINGLE;
    selectedDays.clear();
    selectedDatesBySegment.clear();
    minCal = startOfDay(minDate);
    maxCal = startOfDay(maxDate);
    months.clear();
    Calendar month = (Calendar) minCal.clone();
    month.set(Calendar.DAY_OF_MONTH, 1);
    while (month.before(maxCal)) {
      months.add((Calendar) month.clone());
      month.add(Calendar.MONTH, 1);
    }
    adapter.notifyDataSetChanged();
    return new FluentInitializer();
  }

  public class FluentInitializer {

    public FluentInitializer inMode(SelectionMode mode) {
      selectionMode = mode;
      adapter.notifyDataSetChanged();
      return this;
    }

    /** The date of each segment, in segment order; a segment with no date yet is null. */
    public FluentInitializer withSelectedDatesBySegment(List<Date> dates) {
      selectedDatesBySegment.clear();
      if (dates != null) {
        selectedDatesBySegment.addAll(dates);
      }
      return this;
    }

    /** Selects the dates and scrolls to the first one; on tablets the scroll is not animated. */
    public FluentInitializer withSelectedDates(Collection<Date> dates, boolean isTablet) {
      if (dates != null) {
        for (Date date : dates) {
          if (date != null && isInBounds(startOfDay(date))) {
            selectedDays.add(startOfDay(date));
          }
        }
        Collections.sort(selectedDays);
      }
      adapter.notifyDataSetChanged();
      if (!selectedDays.isEmpty()) {
        scrollToMonthOf(selectedDays.get(0), !isTablet);
      }
      return this;
    }
  }

  /** Selects the date as if the user had picked it, without telling the listener. */
  public boolean selectDate(Date date) {
    if (date == null || minCal == null || !isInBounds(startOfDay(date))) {
      return false;
    }
    applySelection(startOfDay(date));
    scrollToMonthOf(startOfDay(date), true);
    return true;
  }

  public List<Date> getSelectedDates() {
    List<Date> dates = new ArrayList<>();
    for (Calendar day : selectedDays) {
      dates.add(day.getTime());
    }
    return dates;
  }

  public void setDateSelectableFilter(DateSelectableFilter listener) {
    dateConfiguredListener = listener;
    adapter.notifyDataSetChanged();
  }

  public void setOnDateSelectedListener(OnDateSelectedListener listener) {
    dateListener = listener;
  }

  public void setDecorators(List<CalendarCellDecorator> decorators) {
    this.decorators = decorators != null ? decorators : Collections.<CalendarCellDecorator>emptyList();
    adapter.notifyDataSetChanged();
  }

  /** The background drawn behind the selected days. */
  public void setDayBackgroundResId(int resId) {
    dayBackgroundResId = resId;
    adapter.notifyDataSetChanged();
  }

  public void setStatusMode(StatusMode statusMode) {
    this.statusMode = statusMode;
  }

  public StatusMode getStatusMode() {
    return statusMode;
  }

  /** Draws the cells again, so the decorators see new day colours. */
  public void validateColors() {
    adapter.notifyDataSetChanged();
  }

  private void onCellClicked(Calendar day) {
    if (!isSelectable(day)) {
      showError(selectionErrorFrom);
      return;
    }
    if (selectionMode == SelectionMode.RANGE && selectedDays.size() == 1 && day.before(selectedDays.get(0))
        && statusMode == StatusMode.EDITING) {
      showError(selectionErrorRange);
      return;
    }
    Date unselected = applySelection(day);
    if (dateListener != null) {
      if (unselected != null) {
        dateListener.onDateUnselected(unselected);
      }
      dateListener.onDateSelected(day.getTime());
    }
  }

  /** Returns the date the new selection replaced, if any. */
  private Date applySelection(Calendar day) {
    Date unselected = null;
    switch (selectionMode) {
      case RANGE:
        if (selectedDays.size() == 1 && day.after(selectedDays.get(0))) {
          selectedDays.add(day);
        } else {
          if (!selectedDays.isEmpty()) {
            unselected = selectedDays.get(0).getTime();
          }
          selectedDays.clear();
          selectedDays.add(day);
        }
        break;
      case MULTIPLE:
        if (!containsDay(day)) {
          if (selectedDays.size() >= segmentNumber) {
            unselected = selectedDays.remove(selectedDays.size() - 1).getTime();
          }
          selectedDays.add(day);
          Collections.sort(selectedDays);
        }
        break;
      default:
        if (!selectedDays.isEmpty()) {
          unselected = selectedDays.get(0).getTime();
        }
        selectedDays.clear();
        selectedDays.add(day);
        break;
    }
    adapter.notifyDataSetChanged();
    return unselected;
  }

  private void showError(String message) {
    if (message != null && !message.isEmpty()) {
      Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
  }

  private boolean isSelectable(Calendar day) {
    if (!isInBounds(day)) {
      return false;
    }
    return dateConfiguredListener == null || dateConfiguredListener.isDateSelectable(day.getTime());
  }

  private boolean isInBounds(Calendar day) {
    return minCal != null && !day.before(minCal) && day.before(maxCal);
  }

  private boolean containsDay(Calendar day) {
    for (Calendar selected : selectedDays) {
      if (selected.getTimeInMillis() == day.getTimeInMillis()) {
        return true;
      }
    }
    return false;
  }

  private boolean isInSelectedRange(Calendar day) {
    return selectionMode == SelectionMode.RANGE && selectedDays.size() == 2
        && day.after(selectedDays.get(0)) && day.before(selectedDays.get(1));
  }

  private void scrollToMonthOf(Calendar day, boolean smooth) {
    for (int i = 0; i < months.size(); i++) {
      Calendar month = months.get(i);
      if (month.get(Calendar.YEAR) == day.get(Calendar.YEAR) && month.get(Calendar.MONTH) == day.get(Calendar.MONTH)) {
        final int position = i;
        if (smooth) {
          post(() -> smoothScrollToPosition(position));
        } else {
          post(() -> setSelection(position));
        }
        return;
      }
    }
  }

  private static Calendar startOfDay(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar;
  }

  private int dp(int value) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }

  private class MonthAdapter extends BaseAdapter {

    @Override
    public int getCount() {
      return months.size();
    }

    @Override
    public Object getItem(int position) {
      return months.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      LinearLayout monthView = convertView instanceof LinearLayout ? (LinearLayout) convertView : createMonthView();
      bindMonth(monthView, months.get(position));
      return monthView;
    }

    private LinearLayout createMonthView() {
      Context context = getContext();
      LinearLayout monthView = new LinearLayout(context);
      monthView.setOrientation(LinearLayout.VERTICAL);
      monthView.setPadding(dp(8), dp(16), dp(8), dp(8));
      TextView title = new TextView(context);
      title.setGravity(Gravity.CENTER);
      title.setTypeface(Typeface.DEFAULT_BOLD);
      title.setPadding(0, 0, 0, dp(8));
      monthView.addView(title);
      LinearLayout header = new LinearLayout(context);
      for (int column = 0; column < DAYS_IN_WEEK; column++) {
        TextView dayName = new TextView(context);
        dayName.setGravity(Gravity.CENTER);
        header.addView(dayName, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
      }
      monthView.addView(header);
      for (int week = 0; week < MAX_WEEKS_IN_MONTH; week++) {
        LinearLayout row = new LinearLayout(context);
        for (int column = 0; column < DAYS_IN_WEEK; column++) {
          CalendarCellView cell = new CalendarCellView(context);
          row.addView(cell, new LinearLayout.LayoutParams(0, dp(44), 1f));
        }
        monthView.addView(row);
      }
      return monthView;
    }

    private void bindMonth(LinearLayout monthView, Calendar month) {
      DateFormat monthFormat = new SimpleDateFormat("LLLL yyyy", locale);
      ((TextView) monthView.getChildAt(0)).setText(monthFormat.format(month.getTime()));

      Calendar day = (Calendar) month.clone();
      int firstDayOfWeek = day.getFirstDayOfWeek();
      DateFormat dayNameFormat = new SimpleDateFormat("EEEEE", locale);
      LinearLayout header = (LinearLayout) monthView.getChildAt(1);
      Calendar dayName = (Calendar) day.clone();
      dayName.set(Calendar.DAY_OF_WEEK, firstDayOfWeek);
      for (int column = 0; column < DAYS_IN_WEEK; column++) {
        ((TextView) header.getChildAt(column)).setText(dayNameFormat.format(dayName.getTime()));
        dayName.add(Calendar.DAY_OF_MONTH, 1);
      }

      int offset = (day.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK;
      day.add(Calendar.DAY_OF_MONTH, -offset);
      for (int week = 0; week < MAX_WEEKS_IN_MONTH; week++) {
        LinearLayout row = (LinearLayout) monthView.getChildAt(week + 2);
        for (int column = 0; column < DAYS_IN_WEEK; column++) {
          CalendarCellView cell = (CalendarCellView) row.getChildAt(column);
          bindCell(cell, (Calendar) day.clone(), day.get(Calendar.MONTH) == month.get(Calendar.MONTH));
          day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // A sixth (or fifth) week that starts after the month's end is not shown.
        row.setVisibility(week > 3 && firstOfRowOutside(day, month) ? View.GONE : View.VISIBLE);
      }
    }

    private boolean firstOfRowOutside(Calendar dayAfterRow, Calendar month) {
      Calendar firstOfRow = (Calendar) dayAfterRow.clone();
      firstOfRow.add(Calendar.DAY_OF_MONTH, -DAYS_IN_WEEK);
      return firstOfRow.get(Calendar.MONTH) != month.get(Calendar.MONTH);
    }

    private void bindCell(CalendarCellView cell, final Calendar day, boolean inCurrentMonth) {
      cell.getCellBackGround().setImageDrawable(null);
      cell.getCalendarCellIndicator().setImageDrawable(null);
      if (!inCurrentMonth) {
        cell.setVisibility(View.INVISIBLE);
        cell.setOnClickListener(null);
        return;
      }
      cell.setVisibility(View.VISIBLE);
      cell.getDayOfMonthTextView().setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
      cell.setSelectable(isSelectable(day));
      boolean selected = containsDay(day);
      cell.setSelected(selected || isInSelectedRange(day));
      if (selected && dayBackgroundResId != 0) {
        cell.getCellBackGround().setImageResource(dayBackgroundResId);
      }
      cell.setOnClickListener(view -> onCellClicked(day));
      for (CalendarCellDecorator decorator : decorators) {
        decorator.decorate(cell, day.getTime());
      }
    }
  }
}
