/*
 * Gives typed access to a LinearLayout root and its icon and text children from the
 * card_prime_benefit_positive layout. The one-argument inflate creates a detached view. The
 * three-argument inflate can also add it to a parent. Both hand the new root to bind, which needs
 * the two children and fails naming the first missing id.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class CardPrimeBenefitPositiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBenefit;

  @NonNull
  public final TextView tvBenefit;

  private CardPrimeBenefitPositiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icBenefit, @NonNull TextView tvBenefit) {
    this.rootView = rootView;
    this.icBenefit = icBenefit;
    this.tvBenefit = tvBenefit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPrimeBenefitPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no layout params from a parent. The caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPrimeBenefitPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent, when given, only supplies layout params. Attaching is done
    // separately below, so the inflated root, not parent, becomes the binding root.
    View root = inflater.inflate(R.layout.card_prime_benefit_positive, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPrimeBenefitPositiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icBenefit is checked before tvBenefit, so if both are absent the error names icBenefit.
      id = R.id.icBenefit;
      ImageView icBenefit = ViewBindings.findChildViewById(rootView, id);
      if (icBenefit == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      // The cast requires that the view passed to bind is a LinearLayout, which lets getRoot
      // return that narrower type.
      return new CardPrimeBenefitPositiveBinding((LinearLayout) rootView, icBenefit, tvBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
