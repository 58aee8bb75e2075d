/*
 * Binds the item_prime_retention_hotels layout, whose four bound children are all TextViews under
 * a ConstraintLayout root. A caller either inflates a fresh tree, optionally attaching it to a
 * parent, or binds a view already inflated from this layout. Both paths go through bind, which
 * checks each child ID in turn and throws on the first one that is absent. A successful binding
 * therefore has every field set.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class ItemPrimeRetentionHotelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView retentionHotelsDestination;

  /**
   * Stored as a TextView; if the view at this ID is not one, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView retentionHotelsDiscountContainer;

  @NonNull
  public final TextView retentionHotelsFullFarePrice;

  @NonNull
  public final TextView retentionHotelsPrimePrice;

  private ItemPrimeRetentionHotelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView retentionHotelsDestination,
      @NonNull TextView retentionHotelsDiscountContainer,
      @NonNull TextView retentionHotelsFullFarePrice, @NonNull TextView retentionHotelsPrimePrice) {
    this.rootView = rootView;
    this.retentionHotelsDestination = retentionHotelsDestination;
    this.retentionHotelsDiscountContainer = retentionHotelsDiscountContainer;
    this.retentionHotelsFullFarePrice = retentionHotelsFullFarePrice;
    this.retentionHotelsPrimePrice = retentionHotelsPrimePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrimeRetentionHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimeRetentionHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The hard-coded false keeps the inflater from attaching; when attaching is asked for, the
    // addView call below does it.
    View root = inflater.inflate(R.layout.item_prime_retention_hotels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrimeRetentionHotelsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The label lets each failed lookup jump past the return with id still set, so one exception
    // site serves all four children.
    missingId: {
      id = R.id.retentionHotelsDestination;
      TextView retentionHotelsDestination = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsDestination == null) {
        break missingId;
      }

      id = R.id.retentionHotelsDiscountContainer;
      TextView retentionHotelsDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsDiscountContainer == null) {
        break missingId;
      }

      id = R.id.retentionHotelsFullFarePrice;
      TextView retentionHotelsFullFarePrice = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsFullFarePrice == null) {
        break missingId;
      }

      id = R.id.retentionHotelsPrimePrice;
      TextView retentionHotelsPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsPrimePrice == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast can still fail if the layout's root is not a
      // ConstraintLayout.
      return new ItemPrimeRetentionHotelsBinding((ConstraintLayout) rootView,
          retentionHotelsDestination, retentionHotelsDiscountContainer,
          retentionHotelsFullFarePrice, retentionHotelsPrimePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
