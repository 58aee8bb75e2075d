/*
 * Gives typed access to the contact-us fragment layout: a ConstraintLayout root holding a title, a
 * subtitle, a chat icon with its text, and a divider. The inflate methods build the layout and
 * hand the root to bind. bind resolves each required child and stops at the first absent one with
 * a NullPointerException carrying that view's resource name.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class AccommodationContactFlowContactUsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatWithUsText;

  @NonNull
  public final ImageView contactChatIcon;

  /**
   * Refers to the root layout itself rather than a separate child.
   */
  @NonNull
  public final ConstraintLayout contactUs;

  @NonNull
  public final TextView contactUsSubTitle;

  @NonNull
  public final TextView contactUsTitle;

  @NonNull
  public final View dividerPhone;

  private AccommodationContactFlowContactUsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatWithUsText, @NonNull ImageView contactChatIcon,
      @NonNull ConstraintLayout contactUs, @NonNull TextView contactUsSubTitle,
      @NonNull TextView contactUsTitle, @NonNull View dividerPhone) {
    this.rootView = rootView;
    this.chatWithUsText = chatWithUsText;
    this.contactChatIcon = contactChatIcon;
    this.contactUs = contactUs;
    this.contactUsSubTitle = contactUsSubTitle;
    this.contactUsTitle = contactUsTitle;
    this.dividerPhone = dividerPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccommodationContactFlowContactUsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccommodationContactFlowContactUsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so parent only contributes layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.accommodation_contact_flow_contact_us_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccommodationContactFlowContactUsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that the shared failure path after the block can
    // report which view was missing.
    missingId: {
      id = R.id.chatWithUsText;
      TextView chatWithUsText = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUsText == null) {
        break missingId;
      }

      id = R.id.contactChatIcon;
      ImageView contactChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactChatIcon == null) {
        break missingId;
      }

      // Casting the root here means a root of another type fails with ClassCastException, not with
      // the missing-view message.
      ConstraintLayout contactUs = (ConstraintLayout) rootView;

      id = R.id.contactUsSubTitle;
      TextView contactUsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSubTitle == null) {
        break missingId;
      }

      id = R.id.contactUsTitle;
      TextView contactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTitle == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are missing only the first one met is
      // reported; with both contactUsTitle and dividerPhone absent, the message names
      // contactUsTitle.
      id = R.id.dividerPhone;
      View dividerPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhone == null) {
        break missingId;
      }

      return new AccommodationContactFlowContactUsFragmentBinding((ConstraintLayout) rootView,
          chatWithUsText, contactChatIcon, contactUs, contactUsSubTitle, contactUsTitle,
          dividerPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
