/*
 * Binds a default seats row whose LinearLayout root holds a select-seat button and a TextView.
 * bind looks up the button, takes the root itself as llSeatsDefaultRow, then looks up the text. So
 * the binding exposes the root twice: as getRoot and as llSeatsDefaultRow.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutPassengersSeatsDefaultRowWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectSeat;

  @NonNull
  public final LinearLayout llSeatsDefaultRow;

  @NonNull
  public final TextView tvPersuasionSeats;

  private LayoutPassengersSeatsDefaultRowWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelectSeat, @NonNull LinearLayout llSeatsDefaultRow,
      @NonNull TextView tvPersuasionSeats) {
    this.rootView = rootView;
    this.btnSelectSeat = btnSelectSeat;
    this.llSeatsDefaultRow = llSeatsDefaultRow;
    this.tvPersuasionSeats = tvPersuasionSeats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengersSeatsDefaultRowWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengersSeatsDefaultRowWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below when the flag is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_passengers_seats_default_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengersSeatsDefaultRowWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.btnSelectSeat;
      Button btnSelectSeat = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSeat == null) {
        break missingId;
      }

      // There is no lookup for this field, because the root is the row. The cast runs only after
      // the button is found, so a missing button is reported before a wrong root type would raise
      // a ClassCastException.
      LinearLayout llSeatsDefaultRow = (LinearLayout) rootView;

      // Reached only when the button exists, so if both children are missing the message names
      // btnSelectSeat.
      id = R.id.tvPersuasionSeats;
      TextView tvPersuasionSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvPersuasionSeats == null) {
        break missingId;
      }

      // The root was already cast above, so this cast cannot fail here.
      return new LayoutPassengersSeatsDefaultRowWidgetBinding((LinearLayout) rootView, btnSelectSeat,
          llSeatsDefaultRow, tvPersuasionSeats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
