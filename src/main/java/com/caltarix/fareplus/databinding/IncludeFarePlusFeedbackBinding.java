/*
 * Wraps the feedback include layout, a ConstraintLayout root holding an icon and a text view, in a
 * typed binding. inflate() inflates the resource detached, adds it to the parent when asked, and
 * passes the root to bind(). bind() finds both children by ID or throws a NullPointerException
 * that names the first absent one.
 */
package com.caltarix.fareplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.fareplus.R;

public final class IncludeFarePlusFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFeedbackIcon;

  @NonNull
  public final TextView tvFeedbackText;

  private IncludeFarePlusFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFeedbackIcon, @NonNull TextView tvFeedbackText) {
    this.rootView = rootView;
    this.ivFeedbackIcon = ivFeedbackIcon;
    this.tvFeedbackText = tvFeedbackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFarePlusFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFarePlusFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a separate addView call, so parent must be non-null whenever
    // it is true.
    View root = inflater.inflate(R.layout.include_fare_plus_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFarePlusFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its ID.
    int id;
    // If ivFeedbackIcon is missing, the break happens with id still set to R.id.ivFeedbackIcon,
    // and tvFeedbackText is never searched.
    missingId: {
      id = R.id.ivFeedbackIcon;
      ImageView ivFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.tvFeedbackText;
      TextView tvFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a wrong root type
      // surfaces here as a ClassCastException.
      return new IncludeFarePlusFeedbackBinding((ConstraintLayout) rootView, ivFeedbackIcon,
          tvFeedbackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
