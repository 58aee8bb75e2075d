/*
 * Gives typed access to the two text views of the view_prime_postbooking_home_banner layout, whose
 * root must be a ConstraintLayout. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds primePostbookingBannerSeeHow and then primePostbookingBannerTitle by id, and
 * throws a NullPointerException naming the first one absent, so no binding is built with a missing
 * view.
 */
package com.caltarix.prime.postbooking.subscription.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.postbooking.subscription.implementation.R;

public final class ViewPrimePostbookingHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView primePostbookingBannerSeeHow;

  @NonNull
  public final TextView primePostbookingBannerTitle;

  private ViewPrimePostbookingHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView primePostbookingBannerSeeHow,
      @NonNull TextView primePostbookingBannerTitle) {
    this.rootView = rootView;
    this.primePostbookingBannerSeeHow = primePostbookingBannerSeeHow;
    this.primePostbookingBannerTitle = primePostbookingBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimePostbookingHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimePostbookingHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params for it. The add below happens
    // only if attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_prime_postbooking_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimePostbookingHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the error reports: if both views are missing, only
      // primePostbookingBannerSeeHow is named.
      id = R.id.primePostbookingBannerSeeHow;
      TextView primePostbookingBannerSeeHow = ViewBindings.findChildViewById(rootView, id);
      if (primePostbookingBannerSeeHow == null) {
        break missingId;
      }

      id = R.id.primePostbookingBannerTitle;
      TextView primePostbookingBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (primePostbookingBannerTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ViewPrimePostbookingHomeBannerBinding((ConstraintLayout) rootView,
          primePostbookingBannerSeeHow, primePostbookingBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
