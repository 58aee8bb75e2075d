/*
 * Binds the views of the prime_bags_and_seats_discount_widget layout to typed fields. inflate
 * attaches the layout's children to a caller-supplied parent and hands that parent to bind. bind
 * looks up six required children by id and fails on the first one it cannot find. The binding only
 * holds references and never reassigns them, so callers read the fields directly.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class PrimeBagsAndSeatsDiscountWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imagePrimeLogo;

  @NonNull
  public final TextView primeDiscountBadge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which guarantees that every field is non-null.
   */
  private PrimeBagsAndSeatsDiscountWidgetBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView imageBackground,
      @NonNull ImageView imagePrimeLogo, @NonNull TextView primeDiscountBadge,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clContainer = clContainer;
    this.imageBackground = imageBackground;
    this.imagePrimeLogo = imagePrimeLogo;
    this.primeDiscountBadge = primeDiscountBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeBagsAndSeatsDiscountWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with a named
    // exception rather than failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. bind then searches parent, so getRoot on the result returns the same parent that was
    // passed in.
    inflater.inflate(R.layout.prime_bags_and_seats_discount_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static PrimeBagsAndSeatsDiscountWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Success returns from inside this block, so it can only be left by a break. The code after it
    // therefore runs with id set to the first missing view in lookup order.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imagePrimeLogo;
      ImageView imagePrimeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imagePrimeLogo == null) {
        break missingId;
      }

      id = R.id.primeDiscountBadge;
      TextView primeDiscountBadge = ViewBindings.findChildViewById(rootView, id);
      if (primeDiscountBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PrimeBagsAndSeatsDiscountWidgetBinding(rootView, barrier, clContainer,
          imageBackground, imagePrimeLogo, primeDiscountBadge, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
