/*
 * Gives typed access to the views of the price-breakdown screen: a CoordinatorLayout root with an
 * app bar, a toolbar and a scrolling content column. The inflate overloads create the tree from
 * R.layout.activity_bsa_price_breakdown and pass its root to bind. bind requires four views and
 * throws on the first missing one.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.caltarix.managemybooking.R;

public final class ActivityBsaPriceBreakdownBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView billingInformationScrollView;

  @NonNull
  public final LinearLayout bsaContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBsaPriceBreakdownBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView billingInformationScrollView,
      @NonNull LinearLayout bsaContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.billingInformationScrollView = billingInformationScrollView;
    this.bsaContent = bsaContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityBsaPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBsaPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked, so bind always sees the
    // layout's own root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bsa_price_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBsaPriceBreakdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids are the same ones the billing-information binding uses. Each lookup searches
      // only under the given rootView, so each layout resolves its own copies.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.billing_information_scroll_view;
      NestedScrollView billingInformationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (billingInformationScrollView == null) {
        break missingId;
      }

      id = R.id.bsa_content;
      LinearLayout bsaContent = ViewBindings.findChildViewById(rootView, id);
      if (bsaContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException once all four
      // lookups have passed.
      return new ActivityBsaPriceBreakdownBinding((CoordinatorLayout) rootView, appBarLayout,
          billingInformationScrollView, bsaContent, toolbar);
    }
    // For example, a missing bsa_content leaves id at R.id.bsa_content, and the message ends with
    // a name of the form package:id/bsa_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
