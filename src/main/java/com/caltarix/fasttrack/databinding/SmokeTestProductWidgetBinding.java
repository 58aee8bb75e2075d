/*
 * Binds the product widget layout to its ConstraintLayout root and seventeen typed child views.
 * The inflate overloads create the view tree and pass it to bind. bind looks up every id in a
 * fixed order and constructs the binding only if all of them are present; otherwise it throws,
 * naming the first missing id. The fields are final and set once in the private constructor, so a
 * binding always refers to the one view tree it was built from.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.fasttrack.R;

public final class SmokeTestProductWidgetBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which returns it as the
   * ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers, yet bind fetches them by id like any other
   * child, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier bHeader;

  @NonNull
  public final Button btnAction;

  /**
   * The three nested ConstraintLayouts are bound separately from the root. An id lookup returns
   * the first match below the root, so ids must stay unique in the layout for each field to get
   * the intended view.
   */
  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final Guideline glCompactBtnEnd;

  @NonNull
  public final Guideline glExpandedBtnEnd;

  @NonNull
  public final Guideline glExpandedBtnStart;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llBenefits;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPill;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePrefix;

  @NonNull
  public final TextView tvPriceScope;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what allows each
   * parameter to be marked non-null.
   */
  private SmokeTestProductWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bHeader, @NonNull Button btnAction, @NonNull ConstraintLayout clFeedback,
      @NonNull ConstraintLayout clPrice, @NonNull ConstraintLayout clProduct,
      @NonNull Guideline glCompactBtnEnd, @NonNull Guideline glExpandedBtnEnd,
      @NonNull Guideline glExpandedBtnStart, @NonNull AppCompatImageView ivFeedback,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llBenefits,
      @NonNull TextView tvFeedback, @NonNull TextView tvPill, @NonNull TextView tvPrice,
      @NonNull TextView tvPricePrefix, @NonNull TextView tvPriceScope, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bHeader = bHeader;
    this.btnAction = btnAction;
    this.clFeedback = clFeedback;
    this.clPrice = clPrice;
    this.clProduct = clProduct;
    this.glCompactBtnEnd = glCompactBtnEnd;
    this.glExpandedBtnEnd = glExpandedBtnEnd;
    this.glExpandedBtnStart = glExpandedBtnStart;
    this.ivFeedback = ivFeedback;
    this.ivIcon = ivIcon;
    this.llBenefits = llBenefits;
    this.tvFeedback = tvFeedback;
    this.tvPill = tvPill;
    this.tvPrice = tvPrice;
    this.tvPricePrefix = tvPricePrefix;
    this.tvPriceScope = tvPriceScope;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmokeTestProductWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmokeTestProductWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that attaching stays under this method's control, while a given parent
    // still provides layout params for the inflated root.
    View root = inflater.inflate(R.layout.smoke_test_product_widget, parent, false);
    // A true value requires a non-null parent, since addView is called on it. The single-argument
    // overload always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmokeTestProductWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error path, with id
    // still holding the id that failed. Reaching the return inside the block means all seventeen
    // views were found.
    missingId: {
      // Lookups run in this order. For example, if both bHeader and tvTitle are missing, id still
      // holds bHeader's id at the break, so the exception names bHeader.
      id = R.id.bHeader;
      Barrier bHeader = ViewBindings.findChildViewById(rootView, id);
      if (bHeader == null) {
        break missingId;
      }

      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.clFeedback;
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.clProduct;
      ConstraintLayout clProduct = ViewBindings.findChildViewById(rootView, id);
      if (clProduct == null) {
        break missingId;
      }

      id = R.id.glCompactBtnEnd;
      Guideline glCompactBtnEnd = ViewBindings.findChildViewById(rootView, id);
      if (glCompactBtnEnd == null) {
        break missingId;
      }

      id = R.id.glExpandedBtnEnd;
      Guideline glExpandedBtnEnd = ViewBindings.findChildViewById(rootView, id);
      if (glExpandedBtnEnd == null) {
        break missingId;
      }

      id = R.id.glExpandedBtnStart;
      Guideline glExpandedBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (glExpandedBtnStart == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBenefits;
      LinearLayout llBenefits = ViewBindings.findChildViewById(rootView, id);
      if (llBenefits == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvPill;
      TextView tvPill = ViewBindings.findChildViewById(rootView, id);
      if (tvPill == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePrefix;
      TextView tvPricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePrefix == null) {
        break missingId;
      }

      id = R.id.tvPriceScope;
      TextView tvPriceScope = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceScope == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout. Any other View type fails here with
      // a ClassCastException, after every lookup has already succeeded.
      return new SmokeTestProductWidgetBinding((ConstraintLayout) rootView, bHeader, btnAction,
          clFeedback, clPrice, clProduct, glCompactBtnEnd, glExpandedBtnEnd, glExpandedBtnStart,
          ivFeedback, ivIcon, llBenefits, tvFeedback, tvPill, tvPrice, tvPricePrefix, tvPriceScope,
          tvTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry. A
    // missing tvPrice therefore yields "Missing required view with ID: " followed by a name ending
    // in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
