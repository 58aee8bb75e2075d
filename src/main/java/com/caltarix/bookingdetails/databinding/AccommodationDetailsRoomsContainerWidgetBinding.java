/*
 * Binds the accommodation_details_rooms_container_widget layout, whose only required child is a
 * title TextView. inflate attaches the layout's views to the given parent and binds the parent
 * itself as root. bind returns a holder for the title or throws a NullPointerException naming the
 * missing id.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;

public final class AccommodationDetailsRoomsContainerWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView roomsTitle;

  private AccommodationDetailsRoomsContainerWidgetBinding(@NonNull View rootView,
      @NonNull TextView roomsTitle) {
    this.rootView = rootView;
    this.roomsTitle = roomsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccommodationDetailsRoomsContainerWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored since parent, now holding the layout's views, is what gets
    // bound.
    inflater.inflate(R.layout.accommodation_details_rooms_container_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static AccommodationDetailsRoomsContainerWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The single lookup; if roomsTitle is absent, id still holds its value when the block is
      // left, so the error names roomsTitle.
      id = R.id.roomsTitle;
      TextView roomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomsTitle == null) {
        break missingId;
      }

      return new AccommodationDetailsRoomsContainerWidgetBinding(rootView, roomsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
