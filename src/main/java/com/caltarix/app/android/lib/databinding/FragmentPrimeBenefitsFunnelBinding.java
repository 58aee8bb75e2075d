/*
 * Binds the fragment_prime_benefits_funnel layout, rooted in a ScrollView, to typed fields,
 * including a nested ViewPrimeHeaderBinding for the header child. inflate builds the tree and
 * calls bind. bind finds each child by id in a fixed order, stops at the first missing one, and
 * builds the header's own binding from the view it found. The root ScrollView is stored twice, as
 * the private root and as the scrollView field.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.prime.benefits.PrimeBenefitsCarouselView;
import com.caltarix.ui.widgets.CirclePageIndicator;

public final class FragmentPrimeBenefitsFunnelBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This is a binding over the header subtree, not a view; the header's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final ViewPrimeHeaderBinding primeBenefitsFunnelHeader;

  @NonNull
  public final CirclePageIndicator primeBenefitsFunnelIndicator;

  @NonNull
  public final PrimeBenefitsCarouselView primeBenefitsFunnelPager;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Space space;

  private FragmentPrimeBenefitsFunnelBinding(@NonNull ScrollView rootView,
      @NonNull ViewPrimeHeaderBinding primeBenefitsFunnelHeader,
      @NonNull CirclePageIndicator primeBenefitsFunnelIndicator,
      @NonNull PrimeBenefitsCarouselView primeBenefitsFunnelPager,
      @NonNull ScrollView scrollView, @NonNull Space space) {
    this.rootView = rootView;
    this.primeBenefitsFunnelHeader = primeBenefitsFunnelHeader;
    this.primeBenefitsFunnelIndicator = primeBenefitsFunnelIndicator;
    this.primeBenefitsFunnelPager = primeBenefitsFunnelPager;
    this.scrollView = scrollView;
    this.space = space;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeBenefitsFunnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeBenefitsFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prime_benefits_funnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeBenefitsFunnelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.primeBenefitsFunnelHeader;
      // Found as a plain View and then wrapped by ViewPrimeHeaderBinding.bind; anything that call
      // throws propagates before the indicator is checked.
      View primeBenefitsFunnelHeader = ViewBindings.findChildViewById(rootView, id);
      if (primeBenefitsFunnelHeader == null) {
        break missingId;
      }
      ViewPrimeHeaderBinding binding_primeBenefitsFunnelHeader = ViewPrimeHeaderBinding.bind(primeBenefitsFunnelHeader);

      id = R.id.primeBenefitsFunnelIndicator;
      CirclePageIndicator primeBenefitsFunnelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (primeBenefitsFunnelIndicator == null) {
        break missingId;
      }

      id = R.id.primeBenefitsFunnelPager;
      PrimeBenefitsCarouselView primeBenefitsFunnelPager = ViewBindings.findChildViewById(rootView, id);
      if (primeBenefitsFunnelPager == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById looks only beneath it; a
      // root that is not a ScrollView throws ClassCastException here, after the header, indicator
      // and pager were found.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new FragmentPrimeBenefitsFunnelBinding((ScrollView) rootView,
          binding_primeBenefitsFunnelHeader, primeBenefitsFunnelIndicator,
          primeBenefitsFunnelPager, scrollView, space);
    }
    // Example: with the pager absent, id still holds R.id.primeBenefitsFunnelPager when the break
    // lands here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
