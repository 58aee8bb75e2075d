/*
 * Binds the user-moment top section layout to typed references for its title, city, day and month
 * text views, an image, a plain View and three guidelines, all under a ConstraintLayout root.
 * Inflation through either overload ends in bind. bind resolves all nine children by ID in the
 * order the fields are declared and throws on the first one missing, so a returned binding never
 * holds a null field.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class HomeUserMomentTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTitleCity;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView topViewCity;

  /**
   * Typed as a plain View, so any widget under this ID satisfies the lookup, and callers get only
   * the View API on it.
   */
  @NonNull
  public final View topViewDateBg;

  @NonNull
  public final TextView topViewDateDay;

  @NonNull
  public final TextView topViewDateMonth;

  @NonNull
  public final ImageView topViewImage;

  @NonNull
  public final TextView topViewTitle;

  private HomeUserMomentTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTitleCity,
      @NonNull Guideline guidelineTop, @NonNull TextView topViewCity, @NonNull View topViewDateBg,
      @NonNull TextView topViewDateDay, @NonNull TextView topViewDateMonth,
      @NonNull ImageView topViewImage, @NonNull TextView topViewTitle) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTitleCity = guidelineTitleCity;
    this.guidelineTop = guidelineTop;
    this.topViewCity = topViewCity;
    this.topViewDateBg = topViewDateBg;
    this.topViewDateDay = topViewDateDay;
    this.topViewDateMonth = topViewDateMonth;
    this.topViewImage = topViewImage;
    this.topViewTitle = topViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUserMomentTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container and stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserMomentTopViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs. With
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.home_user_moment_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserMomentTopViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each null check jump straight to the throw below with id set to the
    // ID that failed. For instance, a missing topViewDateMonth leaves id at R.id.topViewDateMonth
    // after the first six lookups have passed.
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_title_city;
      Guideline guidelineTitleCity = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleCity == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.topViewCity;
      TextView topViewCity = ViewBindings.findChildViewById(rootView, id);
      if (topViewCity == null) {
        break missingId;
      }

      id = R.id.topViewDateBg;
      View topViewDateBg = ViewBindings.findChildViewById(rootView, id);
      if (topViewDateBg == null) {
        break missingId;
      }

      id = R.id.topViewDateDay;
      TextView topViewDateDay = ViewBindings.findChildViewById(rootView, id);
      if (topViewDateDay == null) {
        break missingId;
      }

      id = R.id.topViewDateMonth;
      TextView topViewDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (topViewDateMonth == null) {
        break missingId;
      }

      id = R.id.topViewImage;
      ImageView topViewImage = ViewBindings.findChildViewById(rootView, id);
      if (topViewImage == null) {
        break missingId;
      }

      id = R.id.topViewTitle;
      TextView topViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (topViewTitle == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; the root must also be a ConstraintLayout or
      // the cast throws.
      return new HomeUserMomentTopViewBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineTitleCity, guidelineTop, topViewCity, topViewDateBg, topViewDateDay,
          topViewDateMonth, topViewImage, topViewTitle);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name, so the
    // message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
