package com.caltarix.calendar;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The cell of one day: a background image, the day number and a small indicator under it.
 */
public class CalendarCellView extends FrameLayout {

  private final ImageView cellBackGround;
  private final TextView dayOfMonthTextView;
  private final ImageView calendarCellIndicator;
  private boolean selectable;
  private boolean selected;

  public CalendarCellView(Context context) {
    super(context);
    cellBackGround = new ImageView(context);
    cellBackGround.setScaleType(ImageView.ScaleType.FIT_CENTER);
    addView(cellBackGround, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    dayOfMonthTextView = new TextView(context);
    dayOfMonthTextView.setGravity(Gravity.CENTER);
    addView(dayOfMonthTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    calendarCellIndicator = new ImageView(context);
    addView(calendarCellIndicator,
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
  }

  public ImageView getCellBackGround() {
    return cellBackGround;
  }

  public ImageView getCalendarCellIndicator() {
    return calendarCellIndicator;
  }

  public TextView getDayOfMonthTextView() {
    return dayOfMonthTextView;
  }

  public boolean isSelectable() {
    return selectable;
  }

  public void setSelectable(boolean selectable) {
    this.selectable = selectable;
    dayOfMonthTextView.setAlpha(selectable ? 1f : 0.3f);
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  @Override
  public void setSelected(boolean selected) {
    super.setSelected(selected);
    this.selected = selected;
  }
}
