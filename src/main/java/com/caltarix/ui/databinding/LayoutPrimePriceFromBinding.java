/*
 * Inflates the prime-price-from layout or wraps an existing view of it, giving typed access to a
 * bullet image, three text views and the container that is the root itself. Both inflate overloads
 * finish in bind, where the four ID lookups run in order and the first absent view ends the method
 * with an error naming its ID.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;

public final class LayoutPrimePriceFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBullet;

  /**
   * Refers to the root itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout primePriceFromContainer;

  @NonNull
  public final TextView tvPrimePriceFromLabel;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPrimePrice;

  private LayoutPrimePriceFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBullet, @NonNull ConstraintLayout primePriceFromContainer,
      @NonNull TextView tvPrimePriceFromLabel, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPrimePrice) {
    this.rootView = rootView;
    this.imageViewBullet = imageViewBullet;
    this.primePriceFromContainer = primePriceFromContainer;
    this.tvPrimePriceFromLabel = tvPrimePriceFromLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPrimePrice = tvTotalPrimePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrimePriceFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrimePriceFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_prime_price_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrimePriceFromBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check skips the return and leaves id at the last ID tried, e.g.
    // R.id.tvTotalPrice if that text view is absent while the first two were found.
    missingId: {
      id = R.id.imageViewBullet;
      ImageView imageViewBullet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBullet == null) {
        break missingId;
      }

      // Bound by casting the root, so no ID check applies; a root that is not a ConstraintLayout
      // throws ClassCastException here, only once the bullet image was found.
      ConstraintLayout primePriceFromContainer = (ConstraintLayout) rootView;

      id = R.id.tvPrimePriceFromLabel;
      TextView tvPrimePriceFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePriceFromLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrimePrice;
      TextView tvTotalPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrimePrice == null) {
        break missingId;
      }

      return new LayoutPrimePriceFromBinding((ConstraintLayout) rootView, imageViewBullet,
          primePriceFromContainer, tvPrimePriceFromLabel, tvTotalPrice, tvTotalPrimePrice);
    }
    // The thrown message ends with the resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
