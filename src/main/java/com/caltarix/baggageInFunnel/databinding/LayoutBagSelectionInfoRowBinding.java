/*
 * Holds typed references to the views of one bag selection info row and builds them by looking
 * each one up by id under a root view. inflate adds the row's layout into the given parent and
 * then hands that same parent to bind, so the parent itself becomes the root that getRoot returns.
 * bind resolves the views in a fixed order and wraps the nested price info view in its own
 * binding. It stops at the first id it cannot find by throwing with that id's resource name, so a
 * built instance has every field set.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.baggageInFunnel.R;

public final class LayoutBagSelectionInfoRowBinding implements ViewBinding {
  /**
   * Kept as a plain View because inflate supplies the caller's parent as the root, whatever its
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView airlineLogo;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Not a view itself but the binding built over the view with id bagSelectedBinding, so the price
   * info children are reached through its own fields.
   */
  @NonNull
  public final LayoutBagRowPriceInfoBinding bagSelectedBinding;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonAddCta;

  @NonNull
  public final TextView included;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final LinearLayout sameAsOriginContainer;

  @NonNull
  public final TextView sameAsOriginLabel;

  @NonNull
  public final TextView sameAsOrignBtn;

  @NonNull
  public final TextView tripFrom;

  @NonNull
  public final TextView tripTo;

  @NonNull
  public final TextView tripTypeLabel;

  private LayoutBagSelectionInfoRowBinding(@NonNull View rootView, @NonNull ImageView airlineLogo,
      @NonNull ImageView arrowIcon, @NonNull LayoutBagRowPriceInfoBinding bagSelectedBinding,
      @NonNull Barrier barrier, @NonNull MaterialButton buttonAddCta, @NonNull TextView included,
      @NonNull TextView notAvailable, @NonNull LinearLayout sameAsOriginContainer,
      @NonNull TextView sameAsOriginLabel, @NonNull TextView sameAsOrignBtn,
      @NonNull TextView tripFrom, @NonNull TextView tripTo, @NonNull TextView tripTypeLabel) {
    this.rootView = rootView;
    this.airlineLogo = airlineLogo;
    this.arrowIcon = arrowIcon;
    this.bagSelectedBinding = bagSelectedBinding;
    this.barrier = barrier;
    this.buttonAddCta = buttonAddCta;
    this.included = included;
    this.notAvailable = notAvailable;
    this.sameAsOriginContainer = sameAsOriginContainer;
    this.sameAsOriginLabel = sameAsOriginLabel;
    this.sameAsOrignBtn = sameAsOrignBtn;
    this.tripFrom = tripFrom;
    this.tripTo = tripTo;
    this.tripTypeLabel = tripTypeLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBagSelectionInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime check as well, since the annotation does not stop a caller passing null; this
    // throws before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent.
    inflater.inflate(R.layout.layout_bag_selection_info_row, parent);
    // Binds against parent, not the inflated result, so the ids are searched across everything
    // under parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutBagSelectionInfoRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.airlineLogo;
      ImageView airlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (airlineLogo == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.bagSelectedBinding;
      View bagSelectedBinding = ViewBindings.findChildViewById(rootView, id);
      if (bagSelectedBinding == null) {
        break missingId;
      }
      // Any exception the nested bind throws for its own missing children is not caught here and
      // leaves this method directly, without the message below.
      LayoutBagRowPriceInfoBinding bagSelectedBinding_binding = LayoutBagRowPriceInfoBinding.bind(bagSelectedBinding);

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonAddCta;
      MaterialButton buttonAddCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCta == null) {
        break missingId;
      }

      id = R.id.included;
      TextView included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }

      id = R.id.notAvailable;
      TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }

      id = R.id.sameAsOriginContainer;
      LinearLayout sameAsOriginContainer = ViewBindings.findChildViewById(rootView, id);
      if (sameAsOriginContainer == null) {
        break missingId;
      }

      id = R.id.sameAsOriginLabel;
      TextView sameAsOriginLabel = ViewBindings.findChildViewById(rootView, id);
      if (sameAsOriginLabel == null) {
        break missingId;
      }

      id = R.id.sameAsOrignBtn;
      TextView sameAsOrignBtn = ViewBindings.findChildViewById(rootView, id);
      if (sameAsOrignBtn == null) {
        break missingId;
      }

      id = R.id.tripFrom;
      TextView tripFrom = ViewBindings.findChildViewById(rootView, id);
      if (tripFrom == null) {
        break missingId;
      }

      id = R.id.tripTo;
      TextView tripTo = ViewBindings.findChildViewById(rootView, id);
      if (tripTo == null) {
        break missingId;
      }

      id = R.id.tripTypeLabel;
      TextView tripTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tripTypeLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the arguments follow the constructor's
      // order.
      return new LayoutBagSelectionInfoRowBinding(rootView, airlineLogo, arrowIcon,
          bagSelectedBinding_binding, barrier, buttonAddCta, included, notAvailable,
          sameAsOriginContainer, sameAsOriginLabel, sameAsOrignBtn, tripFrom, tripTo, tripTypeLabel);
    }
    // Turns the id into its full resource name, of the form package:id/entry; for example, if
    // airlineLogo and arrowIcon are found but bagSelectedBinding is not, id still holds
    // R.id.bagSelectedBinding and the message names that entry, and the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
