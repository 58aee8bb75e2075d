package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.bookingflow.rejection.RejectionScreenNavigationButtonsView;
import com.caltarix.app.android.lib.R;

/**
 * Holds the activity_rejection_experience_container layout's root LinearLayout and its 4 views.
 */
public final class ActivityRejectionExperienceContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctaWhyHasFailed;

  @NonNull
  public final RejectionScreenNavigationButtonsView navigationButtons;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvTitle;

  private ActivityRejectionExperienceContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ctaWhyHasFailed,
      @NonNull RejectionScreenNavigationButtonsView navigationButtons,
      @NonNull TextView tvBrief,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctaWhyHasFailed = ctaWhyHasFailed;
    this.navigationButtons = navigationButtons;
    this.tvBrief = tvBrief;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectionExperienceContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectionExperienceContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rejection_experience_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectionExperienceContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ctaWhyHasFailed;
      TextView ctaWhyHasFailed = ViewBindings.findChildViewById(rootView, id);
      if (ctaWhyHasFailed == null) {
        break missingId;
      }

      id = R.id.navigationButtons;
      RejectionScreenNavigationButtonsView navigationButtons = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtons == null) {
        break missingId;
      }

      id = R.id.tvBrief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRejectionExperienceContainerBinding((LinearLayout) rootView, ctaWhyHasFailed, navigationButtons, tvBrief, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
