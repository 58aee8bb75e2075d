/*
 * Binds the views of a baggage option item: a description text, a price text and start and end
 * guidelines. The layout is inflated directly into a parent that the caller must supply, and that
 * parent is then bound. As a result, getRoot() returns the caller's container rather than a view
 * declared by this layout. bind requires all four views and throws for the first one it cannot
 * find.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class NewBaggageOptionItemBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever container was bound, so no cast is made and any View
   * type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView baggageDescription;

  @NonNull
  public final TextView baggagePrice;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  private NewBaggageOptionItemBinding(@NonNull View rootView, @NonNull TextView baggageDescription,
      @NonNull TextView baggagePrice, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.baggageDescription = baggageDescription;
    this.baggagePrice = baggagePrice;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory because LayoutInflater.inflate(int, ViewGroup) with a non-null root adds
   * the inflated content to that root, and bind then searches parent for the IDs. A null parent
   * throws NullPointerException with the message parent before anything is inflated.
   */
  @NonNull
  public static NewBaggageOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.new_baggage_option_item, parent);
    return bind(parent);
  }

  @NonNull
  public static NewBaggageOptionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The IDs use underscores, unlike the field names, so layout renames must update these R.id
      // references.
      id = R.id.baggage_description;
      TextView baggageDescription = ViewBindings.findChildViewById(rootView, id);
      if (baggageDescription == null) {
        break missingId;
      }

      id = R.id.baggage_price;
      TextView baggagePrice = ViewBindings.findChildViewById(rootView, id);
      if (baggagePrice == null) {
        break missingId;
      }

      // Guidelines draw nothing but are still required, so a layout without them fails bind.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      return new NewBaggageOptionItemBinding(rootView, baggageDescription, baggagePrice,
          endGuideline, startGuideline);
    }
    // Only the first missing ID in lookup order is named, for example baggage_description before
    // baggage_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
