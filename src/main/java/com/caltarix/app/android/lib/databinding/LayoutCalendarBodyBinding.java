/*
 * Binds the calendar body: a FrameLayout holding the date picker, its legend, a confirmation
 * button with two text lines, a one-way option row and a skip-return row. The inflate overloads
 * inflate layout_calendar_body and end in bind. bind is also called directly by
 * LayoutCalendarBinding on a view found inside the larger calendar layout. It finds all thirteen
 * children in declaration order and builds the binding only when none are missing. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.calendar.CalendarPickerView;
import com.caltarix.flightsearch.search.calendar.domain.presentation.view.CalendarLegendView;

public final class LayoutCalendarBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarLegendView calendarLegendLayout;

  @NonNull
  public final CalendarPickerView calendarView;

  /**
   * Typed as RelativeLayout even though named as a button, so callers attach click handling to
   * this container view.
   */
  @NonNull
  public final RelativeLayout confirmationButton;

  @NonNull
  public final TextView confirmationButtonContinueText;

  @NonNull
  public final TextView confirmationButtonDatesText;

  @NonNull
  public final LinearLayout confirmationButtonLayout;

  @NonNull
  public final Button onewayButton;

  @NonNull
  public final LinearLayout onewayButtonLayout;

  /**
   * Kept as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View onewayDivider;

  @NonNull
  public final TextView onewayLabelText;

  /**
   * Declared as a TextView, not a Button, so the skip-return action is a TextView that callers
   * make clickable.
   */
  @NonNull
  public final TextView skipReturnButton;

  @NonNull
  public final LinearLayout skipReturnLayout;

  @NonNull
  public final TextView skipReturnText;

  /**
   * Reached only from bind, which guarantees each argument is non-null.
   */
  private LayoutCalendarBodyBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarLegendView calendarLegendLayout, @NonNull CalendarPickerView calendarView,
      @NonNull RelativeLayout confirmationButton,
      @NonNull TextView confirmationButtonContinueText,
      @NonNull TextView confirmationButtonDatesText,
      @NonNull LinearLayout confirmationButtonLayout, @NonNull Button onewayButton,
      @NonNull LinearLayout onewayButtonLayout, @NonNull View onewayDivider,
      @NonNull TextView onewayLabelText, @NonNull TextView skipReturnButton,
      @NonNull LinearLayout skipReturnLayout, @NonNull TextView skipReturnText) {
    this.rootView = rootView;
    this.calendarLegendLayout = calendarLegendLayout;
    this.calendarView = calendarView;
    this.confirmationButton = confirmationButton;
    this.confirmationButtonContinueText = confirmationButtonContinueText;
    this.confirmationButtonDatesText = confirmationButtonDatesText;
    this.confirmationButtonLayout = confirmationButtonLayout;
    this.onewayButton = onewayButton;
    this.onewayButtonLayout = onewayButtonLayout;
    this.onewayDivider = onewayDivider;
    this.onewayLabelText = onewayLabelText;
    this.skipReturnButton = skipReturnButton;
    this.skipReturnLayout = skipReturnLayout;
    this.skipReturnText = skipReturnText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this layout's FrameLayout is what gets bound. With attachToParent
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_calendar_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this block leaves id set to the lookup that failed. The code after the
    // block relies on that to name the missing view.
    missingId: {
      // Lookups follow the constructor's parameter order. If calendar_legend_layout and
      // calendar_view were both missing, only calendar_legend_layout is reported.
      id = R.id.calendar_legend_layout;
      CalendarLegendView calendarLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendLayout == null) {
        break missingId;
      }

      // A child found under this id but not a CalendarPickerView fails with ClassCastException at
      // this assignment, not with the missing-view error.
      id = R.id.calendar_view;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // This container and its two text views are checked separately, so all three ids must exist
      // somewhere under the root, not just the container.
      id = R.id.confirmation_button;
      RelativeLayout confirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButton == null) {
        break missingId;
      }

      id = R.id.confirmation_button_continue_text;
      TextView confirmationButtonContinueText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButtonContinueText == null) {
        break missingId;
      }

      id = R.id.confirmation_button_dates_text;
      TextView confirmationButtonDatesText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButtonDatesText == null) {
        break missingId;
      }

      id = R.id.confirmation_button_layout;
      LinearLayout confirmationButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButtonLayout == null) {
        break missingId;
      }

      id = R.id.oneway_button;
      Button onewayButton = ViewBindings.findChildViewById(rootView, id);
      if (onewayButton == null) {
        break missingId;
      }

      id = R.id.oneway_button_layout;
      LinearLayout onewayButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (onewayButtonLayout == null) {
        break missingId;
      }

      // The divider needs only the id, since any View subclass satisfies the plain View type.
      id = R.id.oneway_divider;
      View onewayDivider = ViewBindings.findChildViewById(rootView, id);
      if (onewayDivider == null) {
        break missingId;
      }

      id = R.id.oneway_label_text;
      TextView onewayLabelText = ViewBindings.findChildViewById(rootView, id);
      if (onewayLabelText == null) {
        break missingId;
      }

      id = R.id.skip_return_button;
      TextView skipReturnButton = ViewBindings.findChildViewById(rootView, id);
      if (skipReturnButton == null) {
        break missingId;
      }

      id = R.id.skip_return_layout;
      LinearLayout skipReturnLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipReturnLayout == null) {
        break missingId;
      }

      // The last of the thirteen lookups. Passing it means every local view is non-null.
      id = R.id.skip_return_text;
      TextView skipReturnText = ViewBindings.findChildViewById(rootView, id);
      if (skipReturnText == null) {
        break missingId;
      }

      // The FrameLayout cast happens here, after all lookups. When called from
      // LayoutCalendarBinding, the view found under layoutCalendarBody must be a FrameLayout.
      return new LayoutCalendarBodyBinding((FrameLayout) rootView, calendarLegendLayout,
          calendarView, confirmationButton, confirmationButtonContinueText,
          confirmationButtonDatesText, confirmationButtonLayout, onewayButton, onewayButtonLayout,
          onewayDivider, onewayLabelText, skipReturnButton, skipReturnLayout, skipReturnText);
    }
    // The name comes from the layout's resources, so the message shows a readable id such as
    // package:id/skip_return_text instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
