/*
 * Binds the views of the membership purchase layout to typed fields, so callers can reach its
 * buttons, perk texts, price and panels without repeating id lookups. Both inflate methods inflate
 * the layout and pass the new view to bind. bind resolves every child id in a fixed order and
 * builds the instance. bind can also be called alone on a view inflated elsewhere. Every field is
 * final and set once by the private constructor, so one instance stays tied to one view tree.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class WidgetMembershipPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAddSubscription;

  @NonNull
  public final TextView buttonPrimeOwner;

  @NonNull
  public final Button buttonRemoveSubscription;

  @NonNull
  public final TextView buttonSeeAllBenefits;

  @NonNull
  public final AppCompatImageView imageViewPrimeLogo;

  /**
   * This is not a child view but the bound root itself, so changing it, for example its visibility
   * or padding, affects the whole widget.
   */
  @NonNull
  public final LinearLayout layoutPurchaseContainer;

  @NonNull
  public final LinearLayout layoutPurchaseSuccessful;

  @NonNull
  public final LinearLayout layoutPurchaseView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewPerk1;

  @NonNull
  public final TextView textViewPerk2;

  @NonNull
  public final TextView textViewPerk3;

  @NonNull
  public final TextView textViewPerk4;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPrimeOwnerDisclaimer;

  @NonNull
  public final TextView textViewPrimeTitle;

  /**
   * Private, so the only caller is bind, which passes every view only after confirming it was
   * found.
   */
  private WidgetMembershipPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAddSubscription, @NonNull TextView buttonPrimeOwner,
      @NonNull Button buttonRemoveSubscription, @NonNull TextView buttonSeeAllBenefits,
      @NonNull AppCompatImageView imageViewPrimeLogo,
      @NonNull LinearLayout layoutPurchaseContainer,
      @NonNull LinearLayout layoutPurchaseSuccessful, @NonNull LinearLayout layoutPurchaseView,
      @NonNull View separator, @NonNull TextView textViewPerk1, @NonNull TextView textViewPerk2,
      @NonNull TextView textViewPerk3, @NonNull TextView textViewPerk4,
      @NonNull TextView textViewPrice, @NonNull TextView textViewPrimeOwnerDisclaimer,
      @NonNull TextView textViewPrimeTitle) {
    this.rootView = rootView;
    this.buttonAddSubscription = buttonAddSubscription;
    this.buttonPrimeOwner = buttonPrimeOwner;
    this.buttonRemoveSubscription = buttonRemoveSubscription;
    this.buttonSeeAllBenefits = buttonSeeAllBenefits;
    this.imageViewPrimeLogo = imageViewPrimeLogo;
    this.layoutPurchaseContainer = layoutPurchaseContainer;
    this.layoutPurchaseSuccessful = layoutPurchaseSuccessful;
    this.layoutPurchaseView = layoutPurchaseView;
    this.separator = separator;
    this.textViewPerk1 = textViewPerk1;
    this.textViewPerk2 = textViewPerk2;
    this.textViewPerk3 = textViewPerk3;
    this.textViewPerk4 = textViewPerk4;
    this.textViewPrice = textViewPrice;
    this.textViewPrimeOwnerDisclaimer = textViewPrimeOwnerDisclaimer;
    this.textViewPrimeTitle = textViewPrimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMembershipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMembershipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false: with true, inflate would return the parent rather than the
    // layout's own top view, which bind needs as its root. Here parent only supplies layout
    // params, and attaching is done by hand below, so an attach request with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.widget_membership_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMembershipPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves the block with the id of the
    // first view not found. The success path returns from inside the block, so the lines after it
    // run only on failure. For example, if textViewPerk2 is absent, the nine lookups before it
    // pass, and id holds R.id.textViewPerk2 when the break fires.
    missingId: {
      id = R.id.buttonAddSubscription;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      Button buttonAddSubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddSubscription == null) {
        break missingId;
      }

      id = R.id.buttonPrimeOwner;
      TextView buttonPrimeOwner = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimeOwner == null) {
        break missingId;
      }

      id = R.id.buttonRemoveSubscription;
      Button buttonRemoveSubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveSubscription == null) {
        break missingId;
      }

      id = R.id.buttonSeeAllBenefits;
      TextView buttonSeeAllBenefits = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeAllBenefits == null) {
        break missingId;
      }

      id = R.id.imageViewPrimeLogo;
      AppCompatImageView imageViewPrimeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrimeLogo == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup. A root that is not a LinearLayout
      // throws ClassCastException here, after the first five lookups have already passed.
      LinearLayout layoutPurchaseContainer = (LinearLayout) rootView;

      id = R.id.layout_purchase_successful;
      LinearLayout layoutPurchaseSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseSuccessful == null) {
        break missingId;
      }

      id = R.id.layout_purchase_view;
      LinearLayout layoutPurchaseView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textViewPerk1;
      TextView textViewPerk1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPerk1 == null) {
        break missingId;
      }

      id = R.id.textViewPerk2;
      TextView textViewPerk2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPerk2 == null) {
        break missingId;
      }

      id = R.id.textViewPerk3;
      TextView textViewPerk3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPerk3 == null) {
        break missingId;
      }

      id = R.id.textViewPerk4;
      TextView textViewPerk4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPerk4 == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewPrimeOwnerDisclaimer;
      TextView textViewPrimeOwnerDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimeOwnerDisclaimer == null) {
        break missingId;
      }

      id = R.id.textViewPrimeTitle;
      TextView textViewPrimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimeTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast of rootView repeats the one
      // made for layoutPurchaseContainer, so both fields hold the same object.
      return new WidgetMembershipPurchaseBinding((LinearLayout) rootView, buttonAddSubscription,
          buttonPrimeOwner, buttonRemoveSubscription, buttonSeeAllBenefits, imageViewPrimeLogo,
          layoutPurchaseContainer, layoutPurchaseSuccessful, layoutPurchaseView, separator,
          textViewPerk1, textViewPerk2, textViewPerk3, textViewPerk4, textViewPrice,
          textViewPrimeOwnerDisclaimer, textViewPrimeTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id in the layout. This local reuses the label's name, which Java allows because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, instead of leaving a null field
    // to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
