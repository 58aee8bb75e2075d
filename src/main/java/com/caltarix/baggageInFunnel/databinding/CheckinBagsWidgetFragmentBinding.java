/*
 * Gives typed, non-null access to the views of the checkin_bags_widget_fragment layout. inflate
 * builds the tree and calls bind. bind casts the root, looks up each child by id in field order,
 * wraps the two included layouts in their nested bindings, and hands everything to the private
 * constructor. The first view not found ends the lookups with a NullPointerException naming its
 * id. constraintLayoutMainContainer is the root itself, so it and getRoot share one object.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;
import com.caltarix.ui.databinding.LayoutBadgePrimeDiscountBinding;

/**
 * Holds typed references to every required view of R.layout.checkin_bags_widget_fragment. Two of
 * them are included layouts held as nested bindings, one from this module and one from
 * com.caltarix.ui.
 */
public final class CheckinBagsWidgetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutMainContainer;

  @NonNull
  public final ImageView imageViewBaggageStatus;

  @NonNull
  public final LayoutBadgePrimeDiscountBinding layoutBadgePrimeDiscount;

  @NonNull
  public final LayoutPrimeHeaderBinding layoutPrimeHeader;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button materialButtonAddBags;

  /**
   * Typed as TextView, so any TextView subclass placed in the layout under this id is accepted
   * when bind assigns it.
   */
  @NonNull
  public final TextView materialButtonCheckBaggageSelection;

  @NonNull
  public final RecyclerView recyclerViewBulletItems;

  @NonNull
  public final TextView textViewLargeMessage;

  @NonNull
  public final TextView textViewSuccess;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWarning;

  /**
   * Reached only from bind once every lookup has returned a view, so no field here is ever left
   * null.
   */
  private CheckinBagsWidgetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutMainContainer,
      @NonNull ImageView imageViewBaggageStatus,
      @NonNull LayoutBadgePrimeDiscountBinding layoutBadgePrimeDiscount,
      @NonNull LayoutPrimeHeaderBinding layoutPrimeHeader,
      @NonNull LinearLayout linearLayoutContainer, @NonNull Button materialButtonAddBags,
      @NonNull TextView materialButtonCheckBaggageSelection,
      @NonNull RecyclerView recyclerViewBulletItems, @NonNull TextView textViewLargeMessage,
      @NonNull TextView textViewSuccess, @NonNull TextView textViewTitle,
      @NonNull TextView textViewWarning) {
    this.rootView = rootView;
    this.constraintLayoutMainContainer = constraintLayoutMainContainer;
    this.imageViewBaggageStatus = imageViewBaggageStatus;
    this.layoutBadgePrimeDiscount = layoutBadgePrimeDiscount;
    this.layoutPrimeHeader = layoutPrimeHeader;
    this.linearLayoutContainer = linearLayoutContainer;
    this.materialButtonAddBags = materialButtonAddBags;
    this.materialButtonCheckBaggageSelection = materialButtonCheckBaggageSelection;
    this.recyclerViewBulletItems = recyclerViewBulletItems;
    this.textViewLargeMessage = textViewLargeMessage;
    this.textViewSuccess = textViewSuccess;
    this.textViewTitle = textViewTitle;
    this.textViewWarning = textViewWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinBagsWidgetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout params from the XML are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinBagsWidgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attachToRoot is false; if attachToParent is
    // true, parent must not be null or the addView call throws.
    View root = inflater.inflate(R.layout.checkin_bags_widget_fragment, parent, false);
    if (attachToParent) {
      // Happens before bind, so if bind then throws, the root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinBagsWidgetFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, once a break jumps out of the block, it holds the id of
    // the view that was missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child is present; the constructor also receives the same
      // root, cast again, as rootView.
      ConstraintLayout constraintLayoutMainContainer = (ConstraintLayout) rootView;

      id = R.id.imageViewBaggageStatus;
      ImageView imageViewBaggageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBaggageStatus == null) {
        break missingId;
      }

      id = R.id.layoutBadgePrimeDiscount;
      // The include is null-checked before its nested binding is built, so a missing include is
      // reported under its own id here.
      View layoutBadgePrimeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadgePrimeDiscount == null) {
        break missingId;
      }
      LayoutBadgePrimeDiscountBinding binding_layoutBadgePrimeDiscount = LayoutBadgePrimeDiscountBinding.bind(layoutBadgePrimeDiscount);

      id = R.id.layoutPrimeHeader;
      View layoutPrimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrimeHeader == null) {
        break missingId;
      }
      LayoutPrimeHeaderBinding binding_layoutPrimeHeader = LayoutPrimeHeaderBinding.bind(layoutPrimeHeader);

      id = R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.materialButtonAddBags;
      Button materialButtonAddBags = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddBags == null) {
        break missingId;
      }

      id = R.id.materialButtonCheckBaggageSelection;
      TextView materialButtonCheckBaggageSelection = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCheckBaggageSelection == null) {
        break missingId;
      }

      id = R.id.recyclerViewBulletItems;
      // The element type comes from the variable declaration, so a view of another class under
      // this id causes ClassCastException at this line.
      RecyclerView recyclerViewBulletItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBulletItems == null) {
        break missingId;
      }

      id = R.id.textViewLargeMessage;
      TextView textViewLargeMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLargeMessage == null) {
        break missingId;
      }

      id = R.id.textViewSuccess;
      TextView textViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccess == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewWarning;
      TextView textViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarning == null) {
        break missingId;
      }

      return new CheckinBagsWidgetFragmentBinding((ConstraintLayout) rootView,
          constraintLayoutMainContainer, imageViewBaggageStatus, binding_layoutBadgePrimeDiscount,
          binding_layoutPrimeHeader, linearLayoutContainer, materialButtonAddBags,
          materialButtonCheckBaggageSelection, recyclerViewBulletItems, textViewLargeMessage,
          textViewSuccess, textViewTitle, textViewWarning);
    }
    // Example: with every view present except textViewWarning, all earlier steps run, including
    // both nested binds; then id is R.id.textViewWarning, and getResourceName turns it into the
    // package:id/textViewWarning form that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
