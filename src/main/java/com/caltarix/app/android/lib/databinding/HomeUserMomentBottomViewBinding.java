/*
 * Binds the home_user_moment_bottom_view layout. Its ConstraintLayout root contains views of the
 * app types UserMomentBottomViewBasicInfo and UserMomentBottomViewPriceFreezeInfo, two
 * LinearLayouts and a legend TextView. Every inflate call reaches the three-argument overload and
 * then bind. bind finds the five children by id in order and throws NullPointerException with the
 * resource name of the first absent one. Fields are final and set only in the private constructor,
 * so any returned binding has all five views.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.home.cards.usermoment.UserMomentBottomViewBasicInfo;
import com.caltarix.app.android.home.cards.usermoment.UserMomentBottomViewPriceFreezeInfo;
import com.caltarix.app.android.lib.R;

public final class HomeUserMomentBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare this id with UserMomentBottomViewBasicInfo or a subclass; any other
   * class fails with ClassCastException at the typed assignment in bind.
   */
  @NonNull
  public final UserMomentBottomViewBasicInfo bottomViewBasicInfo;

  /**
   * bottomViewCtaList and bottomViewEnrichedInfo are exposed as LinearLayouts; the binding itself
   * adds nothing to them.
   */
  @NonNull
  public final LinearLayout bottomViewCtaList;

  @NonNull
  public final LinearLayout bottomViewEnrichedInfo;

  @NonNull
  public final UserMomentBottomViewPriceFreezeInfo bottomViewPriceFreezeInfo;

  @NonNull
  public final TextView legend;

  private HomeUserMomentBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserMomentBottomViewBasicInfo bottomViewBasicInfo,
      @NonNull LinearLayout bottomViewCtaList, @NonNull LinearLayout bottomViewEnrichedInfo,
      @NonNull UserMomentBottomViewPriceFreezeInfo bottomViewPriceFreezeInfo,
      @NonNull TextView legend) {
    this.rootView = rootView;
    this.bottomViewBasicInfo = bottomViewBasicInfo;
    this.bottomViewCtaList = bottomViewCtaList;
    this.bottomViewEnrichedInfo = bottomViewEnrichedInfo;
    this.bottomViewPriceFreezeInfo = bottomViewPriceFreezeInfo;
    this.legend = legend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUserMomentBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserMomentBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the parent only supplies layout params;
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.home_user_moment_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserMomentBottomViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomViewBasicInfo;
      // The lookup searches below rootView, so this view must sit inside the root rather than be
      // the root.
      UserMomentBottomViewBasicInfo bottomViewBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewBasicInfo == null) {
        break missingId;
      }

      id = R.id.bottomViewCtaList;
      LinearLayout bottomViewCtaList = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewCtaList == null) {
        break missingId;
      }

      id = R.id.bottomViewEnrichedInfo;
      LinearLayout bottomViewEnrichedInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewEnrichedInfo == null) {
        break missingId;
      }

      id = R.id.bottomViewPriceFreezeInfo;
      UserMomentBottomViewPriceFreezeInfo bottomViewPriceFreezeInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewPriceFreezeInfo == null) {
        break missingId;
      }

      id = R.id.legend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      // The cast happens after all five lookups; a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than the missing-view error.
      return new HomeUserMomentBottomViewBinding((ConstraintLayout) rootView, bottomViewBasicInfo,
          bottomViewCtaList, bottomViewEnrichedInfo, bottomViewPriceFreezeInfo, legend);
    }
    // Example: if only legend is absent, the four earlier lookups pass and id is left at
    // R.id.legend for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
