/*
 * Holds the activity_trip_summary_debug layout's root LinearLayout and its clTripSummaryDebug
 * ConstraintLayout as typed fields. Both inflate overloads end in bind, which looks the child up
 * by id and either returns a filled holder or throws naming the missing id.
 */
package com.caltarix.tripSummaryCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.tripSummaryCard.R;

public final class ActivityTripSummaryDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTripSummaryDebug;

  private ActivityTripSummaryDebugBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTripSummaryDebug) {
    this.rootView = rootView;
    this.clTripSummaryDebug = clTripSummaryDebug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripSummaryDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripSummaryDebugBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while attaching stays a
    // separate step, so the view is added once, only below.
    View root = inflater.inflate(R.layout.activity_trip_summary_debug, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripSummaryDebugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the absent view, so the code
    // after the block can name it.
    missingId: {
      id = R.id.clTripSummaryDebug;
      ConstraintLayout clTripSummaryDebug = ViewBindings.findChildViewById(rootView, id);
      if (clTripSummaryDebug == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityTripSummaryDebugBinding((LinearLayout) rootView, clTripSummaryDebug);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
