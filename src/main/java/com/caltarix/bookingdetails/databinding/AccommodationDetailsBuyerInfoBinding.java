/*
 * Binds the buyer-information section layout to typed fields. These are a title; name, mail and
 * phone rows, each with an icon and a text view; a disclaimer; a divider; and two ConstraintLayout
 * guidelines. inflate attaches the layout to the given parent and binds against that parent, while
 * bind can be used on any view that already contains these children. Every one of the eleven views
 * is required. bind checks them in declaration order and throws on the first one absent, so a
 * layout lacking any of them cannot be bound.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;

public final class AccommodationDetailsBuyerInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView buyerInfoTitle;

  @NonNull
  public final ImageView buyerMailIcon;

  @NonNull
  public final TextView buyerMailTextView;

  @NonNull
  public final ImageView buyerNameIcon;

  @NonNull
  public final TextView buyerNameTextview;

  @NonNull
  public final ImageView buyerPhoneIcon;

  @NonNull
  public final TextView buyerPhoneTextView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * All arguments come from bind after their null checks, so every public field of a constructed
   * binding is non-null.
   */
  private AccommodationDetailsBuyerInfoBinding(@NonNull View rootView,
      @NonNull TextView buyerInfoTitle, @NonNull ImageView buyerMailIcon,
      @NonNull TextView buyerMailTextView, @NonNull ImageView buyerNameIcon,
      @NonNull TextView buyerNameTextview, @NonNull ImageView buyerPhoneIcon,
      @NonNull TextView buyerPhoneTextView, @NonNull TextView disclaimer, @NonNull View divider,
      @NonNull Guideline guideline, @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.buyerInfoTitle = buyerInfoTitle;
    this.buyerMailIcon = buyerMailIcon;
    this.buyerMailTextView = buyerMailTextView;
    this.buyerNameIcon = buyerNameIcon;
    this.buyerNameTextview = buyerNameTextview;
    this.buyerPhoneIcon = buyerPhoneIcon;
    this.buyerPhoneTextView = buyerPhoneTextView;
    this.disclaimer = disclaimer;
    this.divider = divider;
    this.guideline = guideline;
    this.guideline2 = guideline2;
  }

  /**
   * When the binding was made by inflate, this is the parent passed there, not a view created by
   * the inflater.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccommodationDetailsBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the inflater adds the layout's views to parent, so parent must be a
    // ViewGroup that can hold them.
    inflater.inflate(R.layout.accommodation_details_buyer_info, parent);
    return bind(parent);
  }

  @NonNull
  public static AccommodationDetailsBuyerInfoBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the descendants of rootView but not rootView itself,
    // so an id set on the root would count as missing.
    missingId: {
      id = R.id.buyerInfoTitle;
      TextView buyerInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyerInfoTitle == null) {
        break missingId;
      }

      id = R.id.buyerMailIcon;
      ImageView buyerMailIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyerMailIcon == null) {
        break missingId;
      }

      id = R.id.buyerMailTextView;
      TextView buyerMailTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyerMailTextView == null) {
        break missingId;
      }

      id = R.id.buyerNameIcon;
      ImageView buyerNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyerNameIcon == null) {
        break missingId;
      }

      id = R.id.buyerNameTextview;
      TextView buyerNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (buyerNameTextview == null) {
        break missingId;
      }

      id = R.id.buyerPhoneIcon;
      ImageView buyerPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyerPhoneIcon == null) {
        break missingId;
      }

      id = R.id.buyerPhoneTextView;
      TextView buyerPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyerPhoneTextView == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Guidelines are Views inside a ConstraintLayout. They are located and required exactly like
      // the visible children, even though they draw nothing.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      return new AccommodationDetailsBuyerInfoBinding(rootView, buyerInfoTitle, buyerMailIcon,
          buyerMailTextView, buyerNameIcon, buyerNameTextview, buyerPhoneIcon, buyerPhoneTextView,
          disclaimer, divider, guideline, guideline2);
    }
    // Reached only through a break, with id left at the first view that failed. For example, a
    // layout missing only buyerPhoneIcon reports that id after the five earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
