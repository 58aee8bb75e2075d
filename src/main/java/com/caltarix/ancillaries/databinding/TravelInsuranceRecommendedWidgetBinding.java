/*
 * Binds the travel_insurance_recommended_widget layout, whose root is a ConstraintLayout holding
 * an image view and a text view. inflate builds the tree and bind finds both children by ID,
 * throwing NullPointerException if either is absent.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class TravelInsuranceRecommendedWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecommendedIcon;

  @NonNull
  public final TextView tvRecommendedIcon;

  private TravelInsuranceRecommendedWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecommendedIcon, @NonNull TextView tvRecommendedIcon) {
    this.rootView = rootView;
    this.ivRecommendedIcon = ivRecommendedIcon;
    this.tvRecommendedIcon = tvRecommendedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelInsuranceRecommendedWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelInsuranceRecommendedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating with false, so root is always the layout's own
    // root, which bind requires; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.travel_insurance_recommended_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelInsuranceRecommendedWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Lookups run in field order, so if both IDs are absent only ivRecommendedIcon is named,
    // because the first break leaves id at that value.
    missingId: {
      id = R.id.ivRecommendedIcon;
      ImageView ivRecommendedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendedIcon == null) {
        break missingId;
      }

      id = R.id.tvRecommendedIcon;
      TextView tvRecommendedIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedIcon == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout; otherwise
      // ClassCastException is thrown after both children were found.
      return new TravelInsuranceRecommendedWidgetBinding((ConstraintLayout) rootView,
          ivRecommendedIcon, tvRecommendedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
