/*
 * Holds typed references to the eight views of the dp_details_booking_widget layout. inflate adds
 * the layout into a parent and then hands that parent to bind, which looks up each view by id.
 * bind builds the object only when every view is found, so all public fields are non-null once an
 * instance exists. The first lookup that finds nothing ends binding with a NullPointerException
 * that names the missing resource.
 */
package com.caltarix.dpdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.dpdetails.R;

public final class DpDetailsBookingWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dpBackgroundImage;

  @NonNull
  public final TextView dpBookingDateDescription;

  @NonNull
  public final TextView dpBookingLocationTitle;

  @NonNull
  public final ImageView dpDetailBookingNavigateDetailIcon;

  @NonNull
  public final ImageView dpDetailBookingNavigateDetailImage;

  @NonNull
  public final TextView dpDetailBookingNavigateDetailTitle;

  @NonNull
  public final ConstraintLayout dpDetailContainerView;

  @NonNull
  public final TextView dpHeaderBookingTitle;

  private DpDetailsBookingWidgetBinding(@NonNull View rootView,
      @NonNull ImageView dpBackgroundImage, @NonNull TextView dpBookingDateDescription,
      @NonNull TextView dpBookingLocationTitle,
      @NonNull ImageView dpDetailBookingNavigateDetailIcon,
      @NonNull ImageView dpDetailBookingNavigateDetailImage,
      @NonNull TextView dpDetailBookingNavigateDetailTitle,
      @NonNull ConstraintLayout dpDetailContainerView, @NonNull TextView dpHeaderBookingTitle) {
    this.rootView = rootView;
    this.dpBackgroundImage = dpBackgroundImage;
    this.dpBookingDateDescription = dpBookingDateDescription;
    this.dpBookingLocationTitle = dpBookingLocationTitle;
    this.dpDetailBookingNavigateDetailIcon = dpDetailBookingNavigateDetailIcon;
    this.dpDetailBookingNavigateDetailImage = dpDetailBookingNavigateDetailImage;
    this.dpDetailBookingNavigateDetailTitle = dpDetailBookingNavigateDetailTitle;
    this.dpDetailContainerView = dpDetailContainerView;
    this.dpHeaderBookingTitle = dpHeaderBookingTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DpDetailsBookingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here before
    // the inflater can attach anything to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so its return value is ignored
    // and parent becomes the binding's root. Calling inflate twice on one parent adds a second
    // copy of the layout.
    inflater.inflate(R.layout.dp_details_booking_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static DpDetailsBookingWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can report the missing view.
    int id;
    // The block ends in a return, so the code after it runs only after a break. Lookups run in
    // field order, so the first missing view is the one reported: if both dpBookingLocationTitle
    // and dpHeaderBookingTitle are absent, the message names dpBookingLocationTitle.
    missingId: {
      id = R.id.dpBackgroundImage;
      // The generic return type is cast at this assignment, so an id that belongs to a view of
      // another class throws ClassCastException rather than producing null.
      ImageView dpBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (dpBackgroundImage == null) {
        break missingId;
      }

      id = R.id.dpBookingDateDescription;
      TextView dpBookingDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (dpBookingDateDescription == null) {
        break missingId;
      }

      id = R.id.dpBookingLocationTitle;
      TextView dpBookingLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (dpBookingLocationTitle == null) {
        break missingId;
      }

      id = R.id.dpDetailBookingNavigateDetailIcon;
      ImageView dpDetailBookingNavigateDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (dpDetailBookingNavigateDetailIcon == null) {
        break missingId;
      }

      id = R.id.dpDetailBookingNavigateDetailImage;
      ImageView dpDetailBookingNavigateDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (dpDetailBookingNavigateDetailImage == null) {
        break missingId;
      }

      id = R.id.dpDetailBookingNavigateDetailTitle;
      TextView dpDetailBookingNavigateDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (dpDetailBookingNavigateDetailTitle == null) {
        break missingId;
      }

      id = R.id.dpDetailContainerView;
      // The container is searched for among the descendants like every other view, so rootView is
      // one of its ancestors and not the ConstraintLayout itself.
      ConstraintLayout dpDetailContainerView = ViewBindings.findChildViewById(rootView, id);
      if (dpDetailContainerView == null) {
        break missingId;
      }

      id = R.id.dpHeaderBookingTitle;
      TextView dpHeaderBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (dpHeaderBookingTitle == null) {
        break missingId;
      }

      return new DpDetailsBookingWidgetBinding(rootView, dpBackgroundImage, dpBookingDateDescription,
          dpBookingLocationTitle, dpDetailBookingNavigateDetailIcon,
          dpDetailBookingNavigateDetailImage, dpDetailBookingNavigateDetailTitle,
          dpDetailContainerView, dpHeaderBookingTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
