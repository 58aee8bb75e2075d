/*
 * Binds the fare products screen layout to typed view references so callers avoid repeated ID
 * lookups. inflate() turns the layout resource into a view tree and hands its root to bind(),
 * which resolves each required child by ID and passes them to the private constructor. A missing
 * child stops binding with a NullPointerException that names the resource. The root must be a
 * NestedScrollView, and it is exposed both through getRoot() and through the svFarePlus field.
 */
package com.caltarix.fareplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.fareplus.R;

public final class FareProductsScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clFarePlusContainer;

  @NonNull
  public final TextView farePlusTermsAndConditions;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout llFareProducts;

  @NonNull
  public final NestedScrollView svFarePlus;

  @NonNull
  public final TextView tempToggle;

  @NonNull
  public final TextView tvFarePlusSubtitle;

  @NonNull
  public final TextView tvFarePlusTitle;

  /**
   * Only bind() calls this, and only after every lookup has succeeded, so no looked-up child field
   * holds null.
   */
  private FareProductsScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clFarePlusContainer, @NonNull TextView farePlusTermsAndConditions,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout llFareProducts, @NonNull NestedScrollView svFarePlus,
      @NonNull TextView tempToggle, @NonNull TextView tvFarePlusSubtitle,
      @NonNull TextView tvFarePlusTitle) {
    this.rootView = rootView;
    this.clFarePlusContainer = clFarePlusContainer;
    this.farePlusTermsAndConditions = farePlusTermsAndConditions;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llFareProducts = llFareProducts;
    this.svFarePlus = svFarePlus;
    this.tempToggle = tempToggle;
    this.tvFarePlusSubtitle = tvFarePlusSubtitle;
    this.tvFarePlusTitle = tvFarePlusTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FareProductsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareProductsScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so bind() receives the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.fare_products_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareProductsScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its ID.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it pointing at the
    // absent view. For example, if tempToggle is missing, id equals R.id.tempToggle when the
    // message is built.
    missingId: {
      id = R.id.clFarePlusContainer;
      ConstraintLayout clFarePlusContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFarePlusContainer == null) {
        break missingId;
      }

      id = R.id.farePlusTermsAndConditions;
      TextView farePlusTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (farePlusTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.llFareProducts;
      LinearLayout llFareProducts = ViewBindings.findChildViewById(rootView, id);
      if (llFareProducts == null) {
        break missingId;
      }

      // The scroll view is the root itself rather than a child, so it needs no lookup and leaves
      // id unchanged.
      NestedScrollView svFarePlus = (NestedScrollView) rootView;

      id = R.id.tempToggle;
      TextView tempToggle = ViewBindings.findChildViewById(rootView, id);
      if (tempToggle == null) {
        break missingId;
      }

      id = R.id.tvFarePlusSubtitle;
      TextView tvFarePlusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFarePlusSubtitle == null) {
        break missingId;
      }

      id = R.id.tvFarePlusTitle;
      TextView tvFarePlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFarePlusTitle == null) {
        break missingId;
      }

      return new FareProductsScreenBinding((NestedScrollView) rootView, clFarePlusContainer,
          farePlusTermsAndConditions, guidelineEnd, guidelineStart, llFareProducts, svFarePlus,
          tempToggle, tvFarePlusSubtitle, tvFarePlusTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
