/*
 * Holds typed references to the views of the user_moment layout, whose root is a ConstraintLayout.
 * The inflate overloads turn R.layout.user_moment_layout into a view tree and hand its root to
 * bind. bind looks up six required child views by id and passes them to the private constructor.
 * If any of them is absent, bind throws instead of returning a partial binding.
 */
package com.caltarix.home.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.home.implementation.R;
import com.caltarix.home.usermoment.presentation.view.UserMomentTopView;

public final class UserMomentLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and filled by bind, which casts the view it is given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView iataBackgroundImageView;

  @NonNull
  public final ComposeView userMomentGridView;

  @NonNull
  public final UserMomentTopView userMomentTopView;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  private UserMomentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalGuideline, @NonNull ImageView iataBackgroundImageView,
      @NonNull ComposeView userMomentGridView, @NonNull UserMomentTopView userMomentTopView,
      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.horizontalGuideline = horizontalGuideline;
    this.iataBackgroundImageView = iataBackgroundImageView;
    this.userMomentGridView = userMomentGridView;
    this.userMomentTopView = userMomentTopView;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static UserMomentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, the inflater uses parent only to build
   * layout params for the root. Passing true with a null parent fails at parent.addView.
   */
  @NonNull
  public static UserMomentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so bind receives the layout's
    // own root. An attaching inflate would instead return parent itself.
    View root = inflater.inflate(R.layout.user_moment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMomentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are absent the exception names only the
    // first of them. For example, if the guideline is found but iataBackgroundImageView is not, id
    // holds R.id.iataBackgroundImageView when the block is left.
    missingId: {
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.iataBackgroundImageView;
      ImageView iataBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (iataBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.userMomentGridView;
      ComposeView userMomentGridView = ViewBindings.findChildViewById(rootView, id);
      if (userMomentGridView == null) {
        break missingId;
      }

      id = R.id.userMomentTopView;
      UserMomentTopView userMomentTopView = ViewBindings.findChildViewById(rootView, id);
      if (userMomentTopView == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_end;
      Guideline verticalGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_start;
      Guideline verticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new UserMomentLayoutBinding((ConstraintLayout) rootView, horizontalGuideline,
          iataBackgroundImageView, userMomentGridView, userMomentTopView, verticalGuidelineEnd,
          verticalGuidelineStart);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/iataBackgroundImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
