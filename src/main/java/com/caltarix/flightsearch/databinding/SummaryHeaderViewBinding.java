/*
 * Gives typed access to the two text views and one image in summary_header_view. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up the three ids in order and
 * either returns a binding over the ConstraintLayout root or throws, naming the first id not
 * found.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class SummaryHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView summaryHeaderTime;

  @NonNull
  public final TextView summaryHeaderTitle;

  @NonNull
  public final ImageView summaryTimeImage;

  private SummaryHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView summaryHeaderTime, @NonNull TextView summaryHeaderTitle,
      @NonNull ImageView summaryTimeImage) {
    this.rootView = rootView;
    this.summaryHeaderTime = summaryHeaderTime;
    this.summaryHeaderTitle = summaryHeaderTitle;
    this.summaryTimeImage = summaryTimeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind, while any parent
    // still supplies layout params; addView does the attaching.
    View root = inflater.inflate(R.layout.summary_header_view, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryHeaderViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // If summary_header_title is missing, id holds it at the break, the time view already found is
    // dropped, and the error names the title.
    missingId: {
      id = R.id.summary_header_time;
      TextView summaryHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeaderTime == null) {
        break missingId;
      }

      id = R.id.summary_header_title;
      TextView summaryHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeaderTitle == null) {
        break missingId;
      }

      id = R.id.summary_time_image;
      ImageView summaryTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (summaryTimeImage == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new SummaryHeaderViewBinding((ConstraintLayout) rootView, summaryHeaderTime,
          summaryHeaderTitle, summaryTimeImage);
    }
    // Reached only by a break; the int id becomes a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
