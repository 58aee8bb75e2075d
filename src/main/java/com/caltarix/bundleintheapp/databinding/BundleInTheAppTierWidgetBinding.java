/*
 * Binds the nineteen child views of the tier widget layout into typed final fields, among them a
 * nested benefit section widget, three constraint groups and a material card. Both inflate paths
 * inflate the layout without attaching it, optionally add the root to the parent, and then
 * delegate to bind. bind resolves each child by ID in declaration order and constructs the binding
 * only once all nineteen lookups succeed. The first absent ID ends the search and is reported by
 * its resource name in a NullPointerException. Each instance holds the views of one inflated root,
 * and instances share no state.
 */
package com.caltarix.bundleintheapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.bundleintheapp.R;
import com.caltarix.bundleintheapp.view.BundleInTheAppTierBenefitSectionWidget;

public final class BundleInTheAppTierWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own section widget, so the layout must declare that class or a subclass
   * under this ID for bind to succeed.
   */
  @NonNull
  public final BundleInTheAppTierBenefitSectionWidget bitaBenefitSummary;

  /**
   * The three Group fields are ConstraintLayout helper views; bind looks them up and null-checks
   * them like any other child.
   */
  @NonNull
  public final Group gExpansion;

  @NonNull
  public final Group gSelection;

  @NonNull
  public final Group gSeparator;

  @NonNull
  public final ImageView ivMessageIcon;

  @NonNull
  public final ImageView ivTierIcon;

  @NonNull
  public final AppCompatImageView ivToggleDetailsIcon;

  @NonNull
  public final ConstraintLayout llToggleDetails;

  @NonNull
  public final MaterialCardView mcvTierCard;

  @NonNull
  public final Space sSeparatorSpace;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvPriceScope;

  @NonNull
  public final TextView tvTierPill;

  @NonNull
  public final TextView tvTierPrice;

  @NonNull
  public final TextView tvTierSelectedPill;

  @NonNull
  public final TextView tvTierTitle;

  @NonNull
  public final TextView tvToggleDetailsLabel;

  @NonNull
  public final View vSeparator;

  private BundleInTheAppTierWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BundleInTheAppTierBenefitSectionWidget bitaBenefitSummary,
      @NonNull Group gExpansion, @NonNull Group gSelection, @NonNull Group gSeparator,
      @NonNull ImageView ivMessageIcon, @NonNull ImageView ivTierIcon,
      @NonNull AppCompatImageView ivToggleDetailsIcon, @NonNull ConstraintLayout llToggleDetails,
      @NonNull MaterialCardView mcvTierCard, @NonNull Space sSeparatorSpace,
      @NonNull TextView tvMessage, @NonNull TextView tvMoreInfo, @NonNull TextView tvPriceScope,
      @NonNull TextView tvTierPill, @NonNull TextView tvTierPrice,
      @NonNull TextView tvTierSelectedPill, @NonNull TextView tvTierTitle,
      @NonNull TextView tvToggleDetailsLabel, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.bitaBenefitSummary = bitaBenefitSummary;
    this.gExpansion = gExpansion;
    this.gSelection = gSelection;
    this.gSeparator = gSeparator;
    this.ivMessageIcon = ivMessageIcon;
    this.ivTierIcon = ivTierIcon;
    this.ivToggleDetailsIcon = ivToggleDetailsIcon;
    this.llToggleDetails = llToggleDetails;
    this.mcvTierCard = mcvTierCard;
    this.sSeparatorSpace = sSeparatorSpace;
    this.tvMessage = tvMessage;
    this.tvMoreInfo = tvMoreInfo;
    this.tvPriceScope = tvPriceScope;
    this.tvTierPill = tvTierPill;
    this.tvTierPrice = tvTierPrice;
    this.tvTierSelectedPill = tvTierSelectedPill;
    this.tvTierTitle = tvTierTitle;
    this.tvToggleDetailsLabel = tvToggleDetailsLabel;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleInTheAppTierWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent to supply layout parameters, so the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleInTheAppTierWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the inflater returns the layout root rather than the
    // parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.bundle_in_the_app_tier_widget, parent, false);
    // The explicit addView needs a non-null parent whenever attachToParent is true; a null parent
    // here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleInTheAppTierWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bitaBenefitSummary;
      // The generic lookup takes its target type from this variable, so a view with this ID but of
      // another class throws ClassCastException here instead of reaching the missing-view error.
      BundleInTheAppTierBenefitSectionWidget bitaBenefitSummary = ViewBindings.findChildViewById(rootView, id);
      if (bitaBenefitSummary == null) {
        break missingId;
      }

      id = R.id.gExpansion;
      Group gExpansion = ViewBindings.findChildViewById(rootView, id);
      if (gExpansion == null) {
        break missingId;
      }

      id = R.id.gSelection;
      Group gSelection = ViewBindings.findChildViewById(rootView, id);
      if (gSelection == null) {
        break missingId;
      }

      id = R.id.gSeparator;
      Group gSeparator = ViewBindings.findChildViewById(rootView, id);
      if (gSeparator == null) {
        break missingId;
      }

      id = R.id.ivMessageIcon;
      ImageView ivMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.ivTierIcon;
      ImageView ivTierIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTierIcon == null) {
        break missingId;
      }

      id = R.id.ivToggleDetailsIcon;
      AppCompatImageView ivToggleDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleDetailsIcon == null) {
        break missingId;
      }

      id = R.id.llToggleDetails;
      ConstraintLayout llToggleDetails = ViewBindings.findChildViewById(rootView, id);
      if (llToggleDetails == null) {
        break missingId;
      }

      id = R.id.mcvTierCard;
      MaterialCardView mcvTierCard = ViewBindings.findChildViewById(rootView, id);
      if (mcvTierCard == null) {
        break missingId;
      }

      id = R.id.sSeparatorSpace;
      Space sSeparatorSpace = ViewBindings.findChildViewById(rootView, id);
      if (sSeparatorSpace == null) {
        break missingId;
      }

      // Example: if only tvMessage is absent, the ten lookups above pass, id is left at
      // R.id.tvMessage, and the error names that resource.
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvPriceScope;
      TextView tvPriceScope = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceScope == null) {
        break missingId;
      }

      id = R.id.tvTierPill;
      TextView tvTierPill = ViewBindings.findChildViewById(rootView, id);
      if (tvTierPill == null) {
        break missingId;
      }

      id = R.id.tvTierPrice;
      TextView tvTierPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTierPrice == null) {
        break missingId;
      }

      id = R.id.tvTierSelectedPill;
      TextView tvTierSelectedPill = ViewBindings.findChildViewById(rootView, id);
      if (tvTierSelectedPill == null) {
        break missingId;
      }

      id = R.id.tvTierTitle;
      TextView tvTierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTierTitle == null) {
        break missingId;
      }

      id = R.id.tvToggleDetailsLabel;
      TextView tvToggleDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleDetailsLabel == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a layout whose root is another type
      // fails only after all nineteen children have been found.
      return new BundleInTheAppTierWidgetBinding((ConstraintLayout) rootView, bitaBenefitSummary,
          gExpansion, gSelection, gSeparator, ivMessageIcon, ivTierIcon, ivToggleDetailsIcon,
          llToggleDetails, mcvTierCard, sSeparatorSpace, tvMessage, tvMoreInfo, tvPriceScope,
          tvTierPill, tvTierPrice, tvTierSelectedPill, tvTierTitle, tvToggleDetailsLabel, vSeparator
          );
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. Lookups after
    // the first failure are never run, so only one missing view is reported even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
