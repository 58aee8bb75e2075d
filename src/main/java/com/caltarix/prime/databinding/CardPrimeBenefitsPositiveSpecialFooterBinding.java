/*
 * Wraps the root of the card_prime_benefits_positive_special_footer layout. No children are looked
 * up, so the binding carries only getRoot. inflate creates the view, attaching it to a parent if
 * asked, and bind accepts any non-null view.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.prime.R;

public final class CardPrimeBenefitsPositiveSpecialFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CardPrimeBenefitsPositiveSpecialFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPrimeBenefitsPositiveSpecialFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPrimeBenefitsPositiveSpecialFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the new view is returned. When attachToParent is true, it is
    // added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.card_prime_benefits_positive_special_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPrimeBenefitsPositiveSpecialFooterBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case bind rejects. Any other view, of
    // any type, is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CardPrimeBenefitsPositiveSpecialFooterBinding(rootView);
  }
}
