/*
 * Binds the views of the accommodation address widget layout to typed fields, so callers avoid
 * repeated findViewById lookups. inflate attaches the layout's views to a given parent and then
 * calls bind on that parent, so the parent becomes the binding's root. bind looks up each required
 * child by id in a fixed order and constructs the binding only once all eight are found. The first
 * id that cannot be found is turned into its resource name and reported in a NullPointerException.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;

public final class AccommodationDetailsAddressWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerHorizontal2;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final Button getDirectionsButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which guarantees that every field is non-null.
   */
  private AccommodationDetailsAddressWidgetBinding(@NonNull View rootView,
      @NonNull TextView address, @NonNull Button copyButton, @NonNull View dividerHorizontal,
      @NonNull View dividerHorizontal2, @NonNull View dividerVertical,
      @NonNull Button getDirectionsButton, @NonNull AppCompatImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.copyButton = copyButton;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerHorizontal2 = dividerHorizontal2;
    this.dividerVertical = dividerVertical;
    this.getDirectionsButton = getDirectionsButton;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccommodationDetailsAddressWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // named exception before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. That is why its return value is
    // ignored and parent itself is passed to bind.
    inflater.inflate(R.layout.accommodation_details_address_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static AccommodationDetailsAddressWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view. If address and title are both absent, only address is reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.copyButton;
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.dividerHorizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.dividerHorizontal2;
      View dividerHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal2 == null) {
        break missingId;
      }

      id = R.id.dividerVertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.getDirectionsButton;
      Button getDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsButton == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AccommodationDetailsAddressWidgetBinding(rootView, address, copyButton,
          dividerHorizontal, dividerHorizontal2, dividerVertical, getDirectionsButton, icon, title);
    }
    // getResourceName converts the numeric id into its package-qualified name, such as one ending
    // in id/address, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
