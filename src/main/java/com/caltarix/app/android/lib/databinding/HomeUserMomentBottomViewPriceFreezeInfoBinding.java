/*
 * Binds home_user_moment_bottom_view_price_freeze_info: a ConstraintLayout root with two TextViews
 * and a LottieAnimationView, each found by id. The inflate overloads build the view tree and pass
 * its root to bind. bind stops at the first absent child and throws NullPointerException with that
 * child's resource name; otherwise it builds a holder whose fields are all final. getRoot returns
 * the inflated root itself.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.caltarix.app.android.lib.R;

public final class HomeUserMomentBottomViewPriceFreezeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomViewPriceFreezeExpirationDate;

  /**
   * Typed as LottieAnimationView, so the layout must declare that class or a subclass for this id;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView bottomViewPriceFreezeImage;

  @NonNull
  public final TextView bottomViewPriceFreezeTitle;

  private HomeUserMomentBottomViewPriceFreezeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomViewPriceFreezeExpirationDate,
      @NonNull LottieAnimationView bottomViewPriceFreezeImage,
      @NonNull TextView bottomViewPriceFreezeTitle) {
    this.rootView = rootView;
    this.bottomViewPriceFreezeExpirationDate = bottomViewPriceFreezeExpirationDate;
    this.bottomViewPriceFreezeImage = bottomViewPriceFreezeImage;
    this.bottomViewPriceFreezeTitle = bottomViewPriceFreezeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUserMomentBottomViewPriceFreezeInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserMomentBottomViewPriceFreezeInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.home_user_moment_bottom_view_price_freeze_info, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it before
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserMomentBottomViewPriceFreezeInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept for the error message.
    int id;
    // Lookups run expiration date, image, title; with both the image and the title missing, the
    // message names bottomViewPriceFreezeImage.
    missingId: {
      id = R.id.bottomViewPriceFreezeExpirationDate;
      TextView bottomViewPriceFreezeExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewPriceFreezeExpirationDate == null) {
        break missingId;
      }

      id = R.id.bottomViewPriceFreezeImage;
      LottieAnimationView bottomViewPriceFreezeImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewPriceFreezeImage == null) {
        break missingId;
      }

      id = R.id.bottomViewPriceFreezeTitle;
      TextView bottomViewPriceFreezeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewPriceFreezeTitle == null) {
        break missingId;
      }

      // rootView is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new HomeUserMomentBottomViewPriceFreezeInfoBinding((ConstraintLayout) rootView,
          bottomViewPriceFreezeExpirationDate, bottomViewPriceFreezeImage,
          bottomViewPriceFreezeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
