/*
 * Binds the price block used inside the seat-together sections: a diamond icon, a prime price
 * information container and prime, discount, regular and description text views. The two section
 * bindings find this block under R.id.seatsTogetherPriceContainer and pass it to bind, and inflate
 * also ends there. bind looks up six children in order, exposes the root under a second field, and
 * either returns a complete instance or throws naming the first missing id.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsTogetherPriceLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so the included view must
   * be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPrimePriceDescriptionDiamond;

  @NonNull
  public final LinearLayout linearLayoutPrimePriceInformation;

  /**
   * Same object as rootView, assigned by cast in bind, so getRoot and this field are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout seatsTogetherPriceContainer;

  @NonNull
  public final TextView textViewPrimePrice;

  @NonNull
  public final TextView textViewPrimePriceDiscount;

  @NonNull
  public final TextView textViewRegularPrice;

  @NonNull
  public final TextView tvPriceDescription;

  private SeatsTogetherPriceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewPrimePriceDescriptionDiamond,
      @NonNull LinearLayout linearLayoutPrimePriceInformation,
      @NonNull LinearLayout seatsTogetherPriceContainer, @NonNull TextView textViewPrimePrice,
      @NonNull TextView textViewPrimePriceDiscount, @NonNull TextView textViewRegularPrice,
      @NonNull TextView tvPriceDescription) {
    this.rootView = rootView;
    this.imageViewPrimePriceDescriptionDiamond = imageViewPrimePriceDescriptionDiamond;
    this.linearLayoutPrimePriceInformation = linearLayoutPrimePriceInformation;
    this.seatsTogetherPriceContainer = seatsTogetherPriceContainer;
    this.textViewPrimePrice = textViewPrimePrice;
    this.textViewPrimePriceDiscount = textViewPrimePriceDiscount;
    this.textViewRegularPrice = textViewRegularPrice;
    this.tvPriceDescription = tvPriceDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsTogetherPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is inflated detached, with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsTogetherPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params without adding
    // the view; addView below attaches when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.seats_together_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsTogetherPriceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup; for example, if the icon and the prime information
    // container exist but textViewPrimePrice does not, id is left at R.id.textViewPrimePrice and
    // the last three lookups are skipped.
    missingId: {
      id = R.id.imageViewPrimePriceDescriptionDiamond;
      // findChildViewById searches the root's descendants only, never the root itself.
      ImageView imageViewPrimePriceDescriptionDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrimePriceDescriptionDiamond == null) {
        break missingId;
      }

      id = R.id.linearLayoutPrimePriceInformation;
      LinearLayout linearLayoutPrimePriceInformation = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrimePriceInformation == null) {
        break missingId;
      }

      // The root is exposed as the container field directly; no id lookup is done, so this step
      // cannot break out.
      LinearLayout seatsTogetherPriceContainer = (LinearLayout) rootView;

      id = R.id.textViewPrimePrice;
      TextView textViewPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimePrice == null) {
        break missingId;
      }

      id = R.id.textViewPrimePriceDiscount;
      TextView textViewPrimePriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimePriceDiscount == null) {
        break missingId;
      }

      id = R.id.textViewRegularPrice;
      TextView textViewRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegularPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDescription;
      TextView tvPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDescription == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views; the root is passed twice, once as root
      // and once as the container field.
      return new SeatsTogetherPriceLayoutBinding((LinearLayout) rootView,
          imageViewPrimePriceDescriptionDiamond, linearLayoutPrimePriceInformation,
          seatsTogetherPriceContainer, textViewPrimePrice, textViewPrimePriceDiscount,
          textViewRegularPrice, tvPriceDescription);
    }
    // When this binding is nested, the exception propagates out of the outer bind with this inner
    // id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
