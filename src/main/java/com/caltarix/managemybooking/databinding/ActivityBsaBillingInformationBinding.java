/*
 * Gives typed access to the views of the billing-information screen, whose root is a
 * CoordinatorLayout holding an app bar, a collapsing toolbar, a background image and a scrolling
 * content column. The inflate overloads create the tree from
 * R.layout.activity_bsa_billing_information and pass its root to bind. bind requires all seven
 * views and throws on the first absent one. The fields are final references into that single tree.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.caltarix.managemybooking.R;

public final class ActivityBsaBillingInformationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView billingInformationScrollView;

  @NonNull
  public final ShapeableImageView bsaBackground;

  @NonNull
  public final LinearLayout bsaContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBsaBillingInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView billingInformationScrollView,
      @NonNull ShapeableImageView bsaBackground, @NonNull LinearLayout bsaContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TextView header,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.billingInformationScrollView = billingInformationScrollView;
    this.bsaBackground = bsaBackground;
    this.bsaContent = bsaContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.header = header;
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
  public static ActivityBsaBillingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBsaBillingInformationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked, so bind always receives
    // the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bsa_billing_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBsaBillingInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are missing the exception names
      // only the earliest. For example, appBarLayout is reported before toolbar.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The resource id is billing_information_scroll_view, while the field is named
      // billingInformationScrollView.
      id = R.id.billing_information_scroll_view;
      NestedScrollView billingInformationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (billingInformationScrollView == null) {
        break missingId;
      }

      id = R.id.bsa_background;
      ShapeableImageView bsaBackground = ViewBindings.findChildViewById(rootView, id);
      if (bsaBackground == null) {
        break missingId;
      }

      id = R.id.bsa_content;
      LinearLayout bsaContent = ViewBindings.findChildViewById(rootView, id);
      if (bsaContent == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type throws ClassCastException here,
      // after all seven lookups pass.
      return new ActivityBsaBillingInformationBinding((CoordinatorLayout) rootView, appBarLayout,
          billingInformationScrollView, bsaBackground, bsaContent, collapsingToolbarLayout, header,
          toolbar);
    }
    // Converts the id held at the break into its resource name. For example, a missing
    // bsa_background gives a message ending in a name of the form package:id/bsa_background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
