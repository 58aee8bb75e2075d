/*
 * Gives typed access to the views of the accommodation_details_room_item_widget layout by
 * inflating it into a caller's parent and binding that parent as root. bind looks up each child id
 * in turn and throws a NullPointerException naming the first one it cannot find. Otherwise it
 * builds an immutable holder whose public final fields point at the found views.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;

public final class AccommodationDetailsRoomItemWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView guests;

  /**
   * Icons are bound as AppCompatImageView, so a plain ImageView under these ids would cause a
   * ClassCastException in bind rather than a missing-view error.
   */
  @NonNull
  public final AppCompatImageView guestsIcon;

  /**
   * Only a layout aid, yet still required: a layout without this guideline makes bind throw.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatImageView mealIcon;

  @NonNull
  public final TextView meals;

  @NonNull
  public final TextView roomDescription;

  @NonNull
  public final TextView roomHeader;

  private AccommodationDetailsRoomItemWidgetBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull TextView guests, @NonNull AppCompatImageView guestsIcon,
      @NonNull Guideline guideline8, @NonNull AppCompatImageView mealIcon, @NonNull TextView meals,
      @NonNull TextView roomDescription, @NonNull TextView roomHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.guests = guests;
    this.guestsIcon = guestsIcon;
    this.guideline8 = guideline8;
    this.mealIcon = mealIcon;
    this.meals = meals;
    this.roomDescription = roomDescription;
    this.roomHeader = roomHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is both where the layout's views are attached and the root that gets bound, so getRoot
   * later returns this same parent.
   */
  @NonNull
  public static AccommodationDetailsRoomItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at run time; this check gives a named failure before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.accommodation_details_room_item_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static AccommodationDetailsRoomItemWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With id set before each lookup, a break leaves the id of the failing view for the error
    // below; for example, a layout without meals reports meals, and roomDescription and roomHeader
    // are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guests;
      TextView guests = ViewBindings.findChildViewById(rootView, id);
      if (guests == null) {
        break missingId;
      }

      id = R.id.guestsIcon;
      AppCompatImageView guestsIcon = ViewBindings.findChildViewById(rootView, id);
      if (guestsIcon == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.mealIcon;
      AppCompatImageView mealIcon = ViewBindings.findChildViewById(rootView, id);
      if (mealIcon == null) {
        break missingId;
      }

      id = R.id.meals;
      TextView meals = ViewBindings.findChildViewById(rootView, id);
      if (meals == null) {
        break missingId;
      }

      id = R.id.roomDescription;
      TextView roomDescription = ViewBindings.findChildViewById(rootView, id);
      if (roomDescription == null) {
        break missingId;
      }

      id = R.id.roomHeader;
      TextView roomHeader = ViewBindings.findChildViewById(rootView, id);
      if (roomHeader == null) {
        break missingId;
      }

      return new AccommodationDetailsRoomItemWidgetBinding(rootView, divider, guests, guestsIcon,
          guideline8, mealIcon, meals, roomDescription, roomHeader);
    }
    // Turns the numeric id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
