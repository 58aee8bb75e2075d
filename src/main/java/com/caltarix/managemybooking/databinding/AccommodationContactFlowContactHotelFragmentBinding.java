/*
 * Holds typed references to every view of the contact-hotel fragment layout: a ConstraintLayout
 * root with title and subtitle texts, mail and phone rows each made of an icon, a text and a
 * divider, and three Group widgets. bind looks the children up one by one in a fixed order. On the
 * first one missing, it throws a NullPointerException naming that ID, and the inflate overloads
 * feed a freshly inflated root into bind.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class AccommodationContactFlowContactHotelFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group widgets only tie together the visibility of the views they reference and draw nothing
   * themselves.
   */
  @NonNull
  public final Group contactGroup;

  /**
   * Same object as rootView, exposed under this name; bind takes it from the root rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout contactHotel;

  @NonNull
  public final ImageView contactHotelMailIcon;

  @NonNull
  public final ImageView contactHotelPhoneIcon;

  @NonNull
  public final TextView contactHotelSubTitle;

  @NonNull
  public final TextView contactHotelTitle;

  @NonNull
  public final View dividerMail;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final TextView hotelMail;

  @NonNull
  public final TextView hotelPhone;

  @NonNull
  public final Group mailGroup;

  @NonNull
  public final Group phoneGroup;

  private AccommodationContactFlowContactHotelFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contactGroup, @NonNull ConstraintLayout contactHotel,
      @NonNull ImageView contactHotelMailIcon, @NonNull ImageView contactHotelPhoneIcon,
      @NonNull TextView contactHotelSubTitle, @NonNull TextView contactHotelTitle,
      @NonNull View dividerMail, @NonNull View dividerPhone, @NonNull TextView hotelMail,
      @NonNull TextView hotelPhone, @NonNull Group mailGroup, @NonNull Group phoneGroup) {
    this.rootView = rootView;
    this.contactGroup = contactGroup;
    this.contactHotel = contactHotel;
    this.contactHotelMailIcon = contactHotelMailIcon;
    this.contactHotelPhoneIcon = contactHotelPhoneIcon;
    this.contactHotelSubTitle = contactHotelSubTitle;
    this.contactHotelTitle = contactHotelTitle;
    this.dividerMail = dividerMail;
    this.dividerPhone = dividerPhone;
    this.hotelMail = hotelMail;
    this.hotelPhone = hotelPhone;
    this.mailGroup = mailGroup;
    this.phoneGroup = phoneGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccommodationContactFlowContactHotelFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccommodationContactFlowContactHotelFragmentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent, when given, supply layout params while attachment stays under
    // attachToParent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.accommodation_contact_flow_contact_hotel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccommodationContactFlowContactHotelFragmentBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.contactGroup;
      // findChildViewById searches only below the root, not the root itself. The result is cast to
      // Group on assignment, so a view of another type under this ID raises ClassCastException.
      Group contactGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactGroup == null) {
        break missingId;
      }

      // The root is taken as it is instead of being searched for; a root that is not a
      // ConstraintLayout fails here with ClassCastException before the remaining lookups run.
      ConstraintLayout contactHotel = (ConstraintLayout) rootView;

      id = R.id.contactHotelMailIcon;
      ImageView contactHotelMailIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactHotelMailIcon == null) {
        break missingId;
      }

      id = R.id.contactHotelPhoneIcon;
      ImageView contactHotelPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactHotelPhoneIcon == null) {
        break missingId;
      }

      id = R.id.contactHotelSubTitle;
      TextView contactHotelSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactHotelSubTitle == null) {
        break missingId;
      }

      id = R.id.contactHotelTitle;
      TextView contactHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactHotelTitle == null) {
        break missingId;
      }

      id = R.id.dividerMail;
      View dividerMail = ViewBindings.findChildViewById(rootView, id);
      if (dividerMail == null) {
        break missingId;
      }

      id = R.id.dividerPhone;
      View dividerPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhone == null) {
        break missingId;
      }

      id = R.id.hotelMail;
      TextView hotelMail = ViewBindings.findChildViewById(rootView, id);
      if (hotelMail == null) {
        break missingId;
      }

      id = R.id.hotelPhone;
      TextView hotelPhone = ViewBindings.findChildViewById(rootView, id);
      if (hotelPhone == null) {
        break missingId;
      }

      id = R.id.mailGroup;
      Group mailGroup = ViewBindings.findChildViewById(rootView, id);
      if (mailGroup == null) {
        break missingId;
      }

      id = R.id.phoneGroup;
      Group phoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneGroup == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded; rootView fills both the root field
      // and contactHotel.
      return new AccommodationContactFlowContactHotelFragmentBinding((ConstraintLayout) rootView,
          contactGroup, contactHotel, contactHotelMailIcon, contactHotelPhoneIcon,
          contactHotelSubTitle, contactHotelTitle, dividerMail, dividerPhone, hotelMail,
          hotelPhone, mailGroup, phoneGroup);
    }
    // getResourceName gives a string of the form package:type/entry, so a missing hotelMail
    // produces a message ending in id/hotelMail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
