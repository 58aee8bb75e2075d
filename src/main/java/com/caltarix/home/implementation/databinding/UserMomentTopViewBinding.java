/*
 * Gives typed access to the views of user_moment_top_view: a ConstraintLayout root holding three
 * ComposeViews, a TextView and a UserMomentTopDatesAndStatusView. Callers either inflate the
 * layout, which then calls bind, or bind an existing root directly. bind resolves all five
 * children by id before the private constructor stores them in public final fields. A missing
 * child aborts binding with an exception that names its resource id.
 */
package com.caltarix.home.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.home.implementation.R;
import com.caltarix.home.usermoment.presentation.view.UserMomentTopDatesAndStatusView;

public final class UserMomentTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three ComposeView fields are plain view references; this binding sets no content on them.
   */
  @NonNull
  public final ComposeView userMomentBoardingPass;

  @NonNull
  public final ComposeView userMomentCheckIn;

  @NonNull
  public final TextView userMomentCityView;

  /**
   * Typed as the custom view class, so the layout must declare that class or a subclass. Otherwise
   * assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final UserMomentTopDatesAndStatusView userMomentDatesAndStatusView;

  @NonNull
  public final ComposeView userMomentTripDetailsView;

  private UserMomentTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView userMomentBoardingPass, @NonNull ComposeView userMomentCheckIn,
      @NonNull TextView userMomentCityView,
      @NonNull UserMomentTopDatesAndStatusView userMomentDatesAndStatusView,
      @NonNull ComposeView userMomentTripDetailsView) {
    this.rootView = rootView;
    this.userMomentBoardingPass = userMomentBoardingPass;
    this.userMomentCheckIn = userMomentCheckIn;
    this.userMomentCityView = userMomentCityView;
    this.userMomentDatesAndStatusView = userMomentDatesAndStatusView;
    this.userMomentTripDetailsView = userMomentTripDetailsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMomentTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Mirrors the other overload: with attachToParent true, the root is added to parent only after
   * inflation, and a null parent then throws.
   */
  @NonNull
  public static UserMomentTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_moment_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMomentTopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The five ids are tried from boarding pass through trip details. A layout missing both
    // userMomentCheckIn and userMomentCityView therefore reports R.id.userMomentCheckIn.
    missingId: {
      id = R.id.userMomentBoardingPass;
      ComposeView userMomentBoardingPass = ViewBindings.findChildViewById(rootView, id);
      if (userMomentBoardingPass == null) {
        break missingId;
      }

      id = R.id.userMomentCheckIn;
      ComposeView userMomentCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (userMomentCheckIn == null) {
        break missingId;
      }

      id = R.id.userMomentCityView;
      TextView userMomentCityView = ViewBindings.findChildViewById(rootView, id);
      if (userMomentCityView == null) {
        break missingId;
      }

      id = R.id.userMomentDatesAndStatusView;
      UserMomentTopDatesAndStatusView userMomentDatesAndStatusView = ViewBindings.findChildViewById(rootView, id);
      if (userMomentDatesAndStatusView == null) {
        break missingId;
      }

      id = R.id.userMomentTripDetailsView;
      ComposeView userMomentTripDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (userMomentTripDetailsView == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null, which keeps the @NonNull promise on each
      // field.
      return new UserMomentTopViewBinding((ConstraintLayout) rootView, userMomentBoardingPass,
          userMomentCheckIn, userMomentCityView, userMomentDatesAndStatusView,
          userMomentTripDetailsView);
    }
    // The failing id is turned into its resource name here rather than inside the block, so no
    // name lookup happens when binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
