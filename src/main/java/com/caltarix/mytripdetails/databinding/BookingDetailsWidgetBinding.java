/*
 * Binds the booking details widget layout, a ScrollView root wrapping a LinearLayout container
 * located by id. The root is exposed twice, through getRoot and through the scrollView field, both
 * the same object, while bookingDetailsWidgetContainer is the only view bind has to find.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class BookingDetailsWidgetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bookingDetailsWidgetContainer;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  private BookingDetailsWidgetBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bookingDetailsWidgetContainer, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.bookingDetailsWidgetContainer = bookingDetailsWidgetContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching, when requested, happens next and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.booking_details_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsWidgetBinding bind(@NonNull View rootView) {
    int id;
    // If the container is absent, id still holds its resource id at the break, so the exception
    // names booking_details_widget_container.
    missingId: {
      id = R.id.booking_details_widget_container;
      LinearLayout bookingDetailsWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsWidgetContainer == null) {
        break missingId;
      }

      ScrollView scrollView = (ScrollView) rootView;

      return new BookingDetailsWidgetBinding((ScrollView) rootView, bookingDetailsWidgetContainer,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
