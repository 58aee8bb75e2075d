/*
 * Binds the travel_insurance_reward_widget layout: inflate builds its ConstraintLayout root, and
 * bind finds an ImageSwitcher and a TextView by ID and keeps both with the root in an immutable
 * holder.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class TravelInsuranceRewardWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageSwitcher holds two child views and animates between them when its image changes; the
   * binding only stores the reference.
   */
  @NonNull
  public final ImageSwitcher isRewardIcon;

  @NonNull
  public final TextView tvRewardIcon;

  private TravelInsuranceRewardWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageSwitcher isRewardIcon, @NonNull TextView tvRewardIcon) {
    this.rootView = rootView;
    this.isRewardIcon = isRewardIcon;
    this.tvRewardIcon = tvRewardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelInsuranceRewardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelInsuranceRewardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root itself. Parent, when given, only sets
    // layout params until the optional addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_insurance_reward_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelInsuranceRewardWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // If the ImageSwitcher is found but tvRewardIcon is not, id is R.id.tvRewardIcon when the
    // block exits, and that is the name the exception reports.
    missingId: {
      id = R.id.isRewardIcon;
      ImageSwitcher isRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (isRewardIcon == null) {
        break missingId;
      }

      id = R.id.tvRewardIcon;
      TextView tvRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardIcon == null) {
        break missingId;
      }

      return new TravelInsuranceRewardWidgetBinding((ConstraintLayout) rootView, isRewardIcon,
          tvRewardIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
