/*
 * Binds the saved-passengers widget: a LinearLayout root holding a ListView and a CustomTextView.
 * inflate builds the saved_passengers_widget layout, and bind looks up the list first and the text
 * view second under the root.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class SavedPassengersWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same ID is bound as an ImageView in the passenger row binding. Here the view found must be
   * a ListView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ListView lvPassengers;

  @NonNull
  public final CustomTextView viewsavedpassengers;

  private SavedPassengersWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvPassengers, @NonNull CustomTextView viewsavedpassengers) {
    this.rootView = rootView;
    this.lvPassengers = lvPassengers;
    this.viewsavedpassengers = viewsavedpassengers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedPassengersWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedPassengersWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.saved_passengers_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedPassengersWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.lv_passengers;
      // Any depth below the root counts, because findChildViewById calls findViewById on each
      // child of the root in turn.
      ListView lvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (lvPassengers == null) {
        break missingId;
      }

      id = R.id.viewsavedpassengers;
      CustomTextView viewsavedpassengers = ViewBindings.findChildViewById(rootView, id);
      if (viewsavedpassengers == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is only seen once both children are found.
      return new SavedPassengersWidgetBinding((LinearLayout) rootView, lvPassengers,
          viewsavedpassengers);
    }
    // For example, if the list is found but viewsavedpassengers is not, id holds the second ID and
    // the message names viewsavedpassengers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
