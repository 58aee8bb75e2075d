/*
 * Binds the accommodation_tax_breakdown layout, which requires one RecyclerView child. inflate
 * attaches the layout's views to the given parent and then binds that parent, so getRoot returns
 * the parent. bind throws a NullPointerException naming feeTypesRecycler when that id is not found
 * under the root.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;

public final class AccommodationTaxBreakdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Only the list view itself is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView feeTypesRecycler;

  private AccommodationTaxBreakdownBinding(@NonNull View rootView,
      @NonNull RecyclerView feeTypesRecycler) {
    this.rootView = rootView;
    this.feeTypesRecycler = feeTypesRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccommodationTaxBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a named exception before inflating, since the annotation alone does not stop a
    // null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.accommodation_tax_breakdown, parent);
    return bind(parent);
  }

  @NonNull
  public static AccommodationTaxBreakdownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feeTypesRecycler;
      RecyclerView feeTypesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (feeTypesRecycler == null) {
        break missingId;
      }

      return new AccommodationTaxBreakdownBinding(rootView, feeTypesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
