/*
 * Binds the home user-moment card layout to typed references for its root ConstraintLayout and
 * eleven child views: top, middle and bottom section views, a promotion widget, a progress bar, a
 * background image, an inner ConstraintLayout and four guidelines. Callers either inflate the
 * layout through one of the two inflate overloads or hand an already inflated root to bind. Both
 * paths end in bind, which resolves every child by ID before the private constructor stores them.
 * A binding is only created when every child was found, so its public fields are never null
 * afterwards.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.home.cards.usermoment.UserMomentBottomView;
import com.caltarix.app.android.home.cards.usermoment.UserMomentMiddleView;
import com.caltarix.app.android.home.cards.usermoment.UserMomentPromotionSectionWidget;
import com.caltarix.app.android.home.cards.usermoment.UserMomentTopView;
import com.caltarix.app.android.lib.R;

public final class HomeUserMomentCardBinding implements ViewBinding {
  /**
   * The view returned by getRoot. It is the same object passed to bind, cast to ConstraintLayout,
   * and is not the same object as userMomentRootView, which is found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserMomentBottomView bottomView;

  @NonNull
  public final Guideline guidelineBottomView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTopView;

  @NonNull
  public final ImageView iataBackgroundImageView;

  @NonNull
  public final ProgressBar mainMomentProgress;

  @NonNull
  public final UserMomentMiddleView middleView;

  @NonNull
  public final UserMomentTopView topView;

  @NonNull
  public final UserMomentPromotionSectionWidget userMomentPromotionSectionWidget;

  /**
   * A ConstraintLayout looked up by ID under the root, so it is a different object from rootView
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout userMomentRootView;

  private HomeUserMomentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserMomentBottomView bottomView, @NonNull Guideline guidelineBottomView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTopView, @NonNull ImageView iataBackgroundImageView,
      @NonNull ProgressBar mainMomentProgress, @NonNull UserMomentMiddleView middleView,
      @NonNull UserMomentTopView topView,
      @NonNull UserMomentPromotionSectionWidget userMomentPromotionSectionWidget,
      @NonNull ConstraintLayout userMomentRootView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.guidelineBottomView = guidelineBottomView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTopView = guidelineTopView;
    this.iataBackgroundImageView = iataBackgroundImageView;
    this.mainMomentProgress = mainMomentProgress;
    this.middleView = middleView;
    this.topView = topView;
    this.userMomentPromotionSectionWidget = userMomentPromotionSectionWidget;
    this.userMomentRootView = userMomentRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUserMomentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until a caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserMomentCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, while
    // attachToRoot stays false. Attaching is done below so that root always refers to this
    // layout's own root, which bind needs, rather than to the parent. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.home_user_moment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserMomentCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the code after the block can name it. Success returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.bottomView;
      UserMomentBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_view;
      Guideline guidelineBottomView = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomView == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top_view;
      Guideline guidelineTopView = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopView == null) {
        break missingId;
      }

      id = R.id.iataBackgroundImageView;
      ImageView iataBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (iataBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.mainMomentProgress;
      ProgressBar mainMomentProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainMomentProgress == null) {
        break missingId;
      }

      id = R.id.middleView;
      UserMomentMiddleView middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.topView;
      UserMomentTopView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.userMomentPromotionSectionWidget;
      UserMomentPromotionSectionWidget userMomentPromotionSectionWidget = ViewBindings.findChildViewById(rootView, id);
      if (userMomentPromotionSectionWidget == null) {
        break missingId;
      }

      id = R.id.userMomentRootView;
      ConstraintLayout userMomentRootView = ViewBindings.findChildViewById(rootView, id);
      if (userMomentRootView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; a root of another type fails here with a
      // ClassCastException even after all children were found.
      return new HomeUserMomentCardBinding((ConstraintLayout) rootView, bottomView,
          guidelineBottomView, guidelineLeft, guidelineRight, guidelineTopView,
          iataBackgroundImageView, mainMomentProgress, middleView, topView,
          userMomentPromotionSectionWidget, userMomentRootView);
    }
    // Example: if topView and bottomView were both absent, the first lookup already breaks with id
    // set to R.id.bottomView. Only bottomView is named, as a full resource name ending in
    // id/bottomView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
