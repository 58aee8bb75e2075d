/*
 * Binds one deals list item whose root is a ConstraintLayout holding four text views for arrival
 * date, departure date, destination and discount. Unlike the parent-rooted bindings, inflate
 * creates a fresh root and only optionally adds it to a parent. bind requires all four ids and
 * casts the root.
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

public final class PrimeQaDealsListItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns it with no cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrivalDate;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView discount;

  private PrimeQaDealsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrivalDate, @NonNull TextView departureDate, @NonNull TextView destination,
      @NonNull TextView discount) {
    this.rootView = rootView;
    this.arrivalDate = arrivalDate;
    this.departureDate = departureDate;
    this.destination = destination;
    this.discount = discount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeQaDealsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeQaDealsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root against parent while
    // leaving the add to the step below.
    View root = inflater.inflate(R.layout.prime_qa_deals_list_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeQaDealsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrivalDate;
      TextView arrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDate == null) {
        break missingId;
      }

      id = R.id.departureDate;
      TextView departureDate = ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-id error.
      return new PrimeQaDealsListItemBinding((ConstraintLayout) rootView, arrivalDate,
          departureDate, destination, discount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
