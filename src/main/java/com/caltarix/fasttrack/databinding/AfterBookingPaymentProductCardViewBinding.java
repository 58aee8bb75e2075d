/*
 * Wraps the product card layout: a ConstraintLayout root with a benefits LinearLayout, a Button,
 * an ImageView and a title TextView. The inflate overloads build the tree and pass its root to
 * bind, which finds the four children in order and returns a binding only when all exist.
 * Otherwise it throws, naming the first missing one. The binding holds only these final view
 * references.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.fasttrack.R;

public final class AfterBookingPaymentProductCardViewBinding implements ViewBinding {
  /**
   * The card's top view, given to bind as its argument and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout afterBookingPaymentProductCardBenefits;

  @NonNull
  public final Button afterBookingPaymentProductCardButton;

  @NonNull
  public final ImageView afterBookingPaymentProductCardImage;

  @NonNull
  public final TextView afterBookingPaymentProductCardTitle;

  /**
   * Private; bind is the only caller and has checked each view against null first.
   */
  private AfterBookingPaymentProductCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout afterBookingPaymentProductCardBenefits,
      @NonNull Button afterBookingPaymentProductCardButton,
      @NonNull ImageView afterBookingPaymentProductCardImage,
      @NonNull TextView afterBookingPaymentProductCardTitle) {
    this.rootView = rootView;
    this.afterBookingPaymentProductCardBenefits = afterBookingPaymentProductCardBenefits;
    this.afterBookingPaymentProductCardButton = afterBookingPaymentProductCardButton;
    this.afterBookingPaymentProductCardImage = afterBookingPaymentProductCardImage;
    this.afterBookingPaymentProductCardTitle = afterBookingPaymentProductCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterBookingPaymentProductCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the card is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterBookingPaymentProductCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so root stays the card's own ConstraintLayout;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.after_booking_payment_product_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterBookingPaymentProductCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run benefits, button, image, title. If the button is missing, id holds
      // R.id.afterBookingPaymentProductCardButton at the break, and the image and title lookups
      // never run.
      id = R.id.afterBookingPaymentProductCardBenefits;
      LinearLayout afterBookingPaymentProductCardBenefits = ViewBindings.findChildViewById(rootView, id);
      if (afterBookingPaymentProductCardBenefits == null) {
        break missingId;
      }

      id = R.id.afterBookingPaymentProductCardButton;
      Button afterBookingPaymentProductCardButton = ViewBindings.findChildViewById(rootView, id);
      if (afterBookingPaymentProductCardButton == null) {
        break missingId;
      }

      id = R.id.afterBookingPaymentProductCardImage;
      ImageView afterBookingPaymentProductCardImage = ViewBindings.findChildViewById(rootView, id);
      if (afterBookingPaymentProductCardImage == null) {
        break missingId;
      }

      id = R.id.afterBookingPaymentProductCardTitle;
      TextView afterBookingPaymentProductCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (afterBookingPaymentProductCardTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all four lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new AfterBookingPaymentProductCardViewBinding((ConstraintLayout) rootView,
          afterBookingPaymentProductCardBenefits, afterBookingPaymentProductCardButton,
          afterBookingPaymentProductCardImage, afterBookingPaymentProductCardTitle);
    }
    // Converts the numeric id kept from the block into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
