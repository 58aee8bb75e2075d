/*
 * Connects the views of the passenger selector layout to typed fields: one row each for adults,
 * children and infants, plus a title, a resident discount message, a view stub and four
 * separators. Callers either inflate the layout through one of the inflate methods or pass an
 * existing view to bind. Both paths end in bind, which looks up every required id in a fixed order
 * and then builds the binding through the private constructor. If any id is not found, bind throws
 * before any binding exists, so a caller never gets a binding that is partly empty.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.widgets.messages.FlatMessageWidget;

/**
 * Each public field refers to a view inside the inflated tree, so changes made through a field
 * show on screen directly; the binding holds no state of its own.
 */
public final class WidgetPassengersSelectorBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the view it receives to ConstraintLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adultImage;

  @NonNull
  public final ImageView adultMinus;

  @NonNull
  public final TextView adultNumber;

  @NonNull
  public final ImageView adultPlus;

  @NonNull
  public final TextView adultSubtitle;

  @NonNull
  public final TextView adultTitle;

  @NonNull
  public final ImageView childrenImage;

  @NonNull
  public final ImageView childrenMinus;

  @NonNull
  public final TextView childrenNumber;

  @NonNull
  public final ImageView childrenPlus;

  @NonNull
  public final TextView childrenSubtitle;

  @NonNull
  public final TextView childrenTitle;

  /**
   * Holds the ViewStub found during bind; if the stub is later inflated, the platform replaces it
   * in its parent, but this field still points at the stub object.
   */
  @NonNull
  public final ViewStub guide;

  @NonNull
  public final ImageView infantImage;

  @NonNull
  public final ImageView infantMinus;

  @NonNull
  public final TextView infantNumber;

  @NonNull
  public final ImageView infantPlus;

  @NonNull
  public final TextView infantSubtitle;

  @NonNull
  public final TextView infantTitle;

  @NonNull
  public final TextView passengersTitle;

  @NonNull
  public final FlatMessageWidget residentDiscount;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  /**
   * Private, so the only way to obtain a binding is through bind, which has already checked that
   * every argument is present.
   */
  private WidgetPassengersSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adultImage, @NonNull ImageView adultMinus,
      @NonNull TextView adultNumber, @NonNull ImageView adultPlus,
      @NonNull TextView adultSubtitle, @NonNull TextView adultTitle,
      @NonNull ImageView childrenImage, @NonNull ImageView childrenMinus,
      @NonNull TextView childrenNumber, @NonNull ImageView childrenPlus,
      @NonNull TextView childrenSubtitle, @NonNull TextView childrenTitle,
      @NonNull ViewStub guide, @NonNull ImageView infantImage, @NonNull ImageView infantMinus,
      @NonNull TextView infantNumber, @NonNull ImageView infantPlus,
      @NonNull TextView infantSubtitle, @NonNull TextView infantTitle,
      @NonNull TextView passengersTitle, @NonNull FlatMessageWidget residentDiscount,
      @NonNull View separator, @NonNull View separator1, @NonNull View separator2,
      @NonNull View separator3) {
    this.rootView = rootView;
    this.adultImage = adultImage;
    this.adultMinus = adultMinus;
    this.adultNumber = adultNumber;
    this.adultPlus = adultPlus;
    this.adultSubtitle = adultSubtitle;
    this.adultTitle = adultTitle;
    this.childrenImage = childrenImage;
    this.childrenMinus = childrenMinus;
    this.childrenNumber = childrenNumber;
    this.childrenPlus = childrenPlus;
    this.childrenSubtitle = childrenSubtitle;
    this.childrenTitle = childrenTitle;
    this.guide = guide;
    this.infantImage = infantImage;
    this.infantMinus = infantMinus;
    this.infantNumber = infantNumber;
    this.infantPlus = infantPlus;
    this.infantSubtitle = infantSubtitle;
    this.infantTitle = infantTitle;
    this.passengersTitle = passengersTitle;
    this.residentDiscount = residentDiscount;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until someone
   * adds it to one.
   */
  @NonNull
  public static WidgetPassengersSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPassengersSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build layout params; the
    // view is added by hand on the next lines.
    View root = inflater.inflate(R.layout.widget_passengers_selector, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all 25 required ids, whether or not it came from
   * inflate; the root itself must be a ConstraintLayout.
   */
  @NonNull
  public static WidgetPassengersSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // one that failed; reaching the return means all were found.
    missingId: {
      // Lookups go through ViewBindings.findChildViewById on rootView and are checked in the same
      // order as the constructor parameters, so when several ids are missing only the first in
      // this order is reported.
      id = R.id.adult_image;
      ImageView adultImage = ViewBindings.findChildViewById(rootView, id);
      if (adultImage == null) {
        break missingId;
      }

      id = R.id.adult_minus;
      ImageView adultMinus = ViewBindings.findChildViewById(rootView, id);
      if (adultMinus == null) {
        break missingId;
      }

      id = R.id.adult_number;
      TextView adultNumber = ViewBindings.findChildViewById(rootView, id);
      if (adultNumber == null) {
        break missingId;
      }

      id = R.id.adult_plus;
      ImageView adultPlus = ViewBindings.findChildViewById(rootView, id);
      if (adultPlus == null) {
        break missingId;
      }

      id = R.id.adult_subtitle;
      TextView adultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (adultSubtitle == null) {
        break missingId;
      }

      id = R.id.adult_title;
      TextView adultTitle = ViewBindings.findChildViewById(rootView, id);
      if (adultTitle == null) {
        break missingId;
      }

      id = R.id.children_image;
      ImageView childrenImage = ViewBindings.findChildViewById(rootView, id);
      if (childrenImage == null) {
        break missingId;
      }

      id = R.id.children_minus;
      ImageView childrenMinus = ViewBindings.findChildViewById(rootView, id);
      if (childrenMinus == null) {
        break missingId;
      }

      id = R.id.children_number;
      TextView childrenNumber = ViewBindings.findChildViewById(rootView, id);
      if (childrenNumber == null) {
        break missingId;
      }

      id = R.id.children_plus;
      ImageView childrenPlus = ViewBindings.findChildViewById(rootView, id);
      if (childrenPlus == null) {
        break missingId;
      }

      id = R.id.children_subtitle;
      TextView childrenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (childrenSubtitle == null) {
        break missingId;
      }

      id = R.id.children_title;
      TextView childrenTitle = ViewBindings.findChildViewById(rootView, id);
      if (childrenTitle == null) {
        break missingId;
      }

      // The stub is required here like the other views; once it has been inflated it is gone from
      // the tree, and a second bind on the same root would stop at this id.
      id = R.id.guide;
      ViewStub guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.infant_image;
      ImageView infantImage = ViewBindings.findChildViewById(rootView, id);
      if (infantImage == null) {
        break missingId;
      }

      id = R.id.infant_minus;
      ImageView infantMinus = ViewBindings.findChildViewById(rootView, id);
      if (infantMinus == null) {
        break missingId;
      }

      id = R.id.infant_number;
      TextView infantNumber = ViewBindings.findChildViewById(rootView, id);
      if (infantNumber == null) {
        break missingId;
      }

      id = R.id.infant_plus;
      ImageView infantPlus = ViewBindings.findChildViewById(rootView, id);
      if (infantPlus == null) {
        break missingId;
      }

      id = R.id.infant_subtitle;
      TextView infantSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (infantSubtitle == null) {
        break missingId;
      }

      id = R.id.infant_title;
      TextView infantTitle = ViewBindings.findChildViewById(rootView, id);
      if (infantTitle == null) {
        break missingId;
      }

      id = R.id.passengers_title;
      TextView passengersTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengersTitle == null) {
        break missingId;
      }

      id = R.id.resident_discount;
      FlatMessageWidget residentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (residentDiscount == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null.
      return new WidgetPassengersSelectorBinding((ConstraintLayout) rootView, adultImage, adultMinus,
          adultNumber, adultPlus, adultSubtitle, adultTitle, childrenImage, childrenMinus,
          childrenNumber, childrenPlus, childrenSubtitle, childrenTitle, guide, infantImage,
          infantMinus, infantNumber, infantPlus, infantSubtitle, infantTitle, passengersTitle,
          residentDiscount, separator, separator1, separator2, separator3);
    }
    // Turns the failed id into its full resource name, for example adult_minus missing while
    // adult_image exists gives a message ending in ":id/adult_minus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
