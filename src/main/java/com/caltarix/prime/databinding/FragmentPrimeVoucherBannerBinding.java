/*
 * Binds the fragment_prime_voucher_banner layout to its LinearLayout root and six child views,
 * stored in final public fields. Callers either inflate through one of the two overloads or pass
 * an existing view to bind, which looks up the children by ID. The lookups run in a fixed order
 * inside a labeled block, so the first absent view stops binding and its resource name goes into a
 * NullPointerException. A root that is not a LinearLayout fails the cast with ClassCastException
 * instead. The returned object only holds references and adds no behaviour.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class FragmentPrimeVoucherBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root cast rather than a lookup, so
   * it can never trigger the missing-ID error.
   */
  @NonNull
  public final LinearLayout primeVoucherBannerContainer;

  @NonNull
  public final Button primeVoucherBannerCta;

  @NonNull
  public final TextView primeVoucherBannerDescription;

  @NonNull
  public final LinearLayout primeVoucherBannerPillContainer;

  @NonNull
  public final ImageView primeVoucherBannerPillImage;

  @NonNull
  public final TextView primeVoucherBannerPillText;

  @NonNull
  public final TextView primeVoucherBannerTitle;

  private FragmentPrimeVoucherBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout primeVoucherBannerContainer, @NonNull Button primeVoucherBannerCta,
      @NonNull TextView primeVoucherBannerDescription,
      @NonNull LinearLayout primeVoucherBannerPillContainer,
      @NonNull ImageView primeVoucherBannerPillImage, @NonNull TextView primeVoucherBannerPillText,
      @NonNull TextView primeVoucherBannerTitle) {
    this.rootView = rootView;
    this.primeVoucherBannerContainer = primeVoucherBannerContainer;
    this.primeVoucherBannerCta = primeVoucherBannerCta;
    this.primeVoucherBannerDescription = primeVoucherBannerDescription;
    this.primeVoucherBannerPillContainer = primeVoucherBannerPillContainer;
    this.primeVoucherBannerPillImage = primeVoucherBannerPillImage;
    this.primeVoucherBannerPillText = primeVoucherBannerPillText;
    this.primeVoucherBannerTitle = primeVoucherBannerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeVoucherBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout params, so
    // the container that later adds the view decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeVoucherBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below, which needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.fragment_prime_voucher_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeVoucherBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Every break leaves id set to the lookup that failed, and the code after the block depends on
    // that. Example: if both the description and the title are absent, description is reached
    // first, so the message names primeVoucherBannerDescription.
    missingId: {
      LinearLayout primeVoucherBannerContainer = (LinearLayout) rootView;

      id = R.id.primeVoucherBannerCta;
      Button primeVoucherBannerCta = ViewBindings.findChildViewById(rootView, id);
      if (primeVoucherBannerCta == null) {
        break missingId;
      }

      id = R.id.primeVoucherBannerDescription;
      TextView primeVoucherBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (primeVoucherBannerDescription == null) {
        break missingId;
      }

      id = R.id.primeVoucherBannerPillContainer;
      LinearLayout primeVoucherBannerPillContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeVoucherBannerPillContainer == null) {
        break missingId;
      }

      id = R.id.primeVoucherBannerPillImage;
      ImageView primeVoucherBannerPillImage = ViewBindings.findChildViewById(rootView, id);
      if (primeVoucherBannerPillImage == null) {
        break missingId;
      }

      id = R.id.primeVoucherBannerPillText;
      TextView primeVoucherBannerPillText = ViewBindings.findChildViewById(rootView, id);
      if (primeVoucherBannerPillText == null) {
        break missingId;
      }

      id = R.id.primeVoucherBannerTitle;
      TextView primeVoucherBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (primeVoucherBannerTitle == null) {
        break missingId;
      }

      return new FragmentPrimeVoucherBannerBinding((LinearLayout) rootView,
          primeVoucherBannerContainer, primeVoucherBannerCta, primeVoucherBannerDescription,
          primeVoucherBannerPillContainer, primeVoucherBannerPillImage, primeVoucherBannerPillText,
          primeVoucherBannerTitle);
    }
    // getResourceName returns the package-qualified form package:type/entry, so the error shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
