/*
 * Binds a passenger resume widget: a LinearLayout root with a container for passenger views and a
 * title TextView. inflate builds the view, and bind looks up the container and then the title by
 * id. bind either throws with the first missing id's resource name or returns a binding with both
 * fields set.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutPassengersResumeWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerPassengers;

  @NonNull
  public final TextView tvPassengerResumeTitle;

  private LayoutPassengersResumeWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerPassengers, @NonNull TextView tvPassengerResumeTitle) {
    this.rootView = rootView;
    this.llContainerPassengers = llContainerPassengers;
    this.tvPassengerResumeTitle = tvPassengerResumeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengersResumeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengersResumeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the flag below. A true flag
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_passengers_resume_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengersResumeWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The container is checked first, so with both views missing the message names
      // llContainerPassengers.
      id = R.id.llContainerPassengers;
      LinearLayout llContainerPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPassengers == null) {
        break missingId;
      }

      id = R.id.tvPassengerResumeTitle;
      TextView tvPassengerResumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerResumeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown once both lookups succeed.
      return new LayoutPassengersResumeWidgetBinding((LinearLayout) rootView, llContainerPassengers,
          tvPassengerResumeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
