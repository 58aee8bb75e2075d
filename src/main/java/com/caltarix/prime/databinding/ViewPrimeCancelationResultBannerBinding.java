/*
 * Binds a cancellation result banner whose root is a ConstraintLayout holding a title, an inner
 * container, a touch-area view and an included pill layout with its own binding class. bind finds
 * the pill's view, hands it to that binding's bind, and then looks up the remaining ids, throwing
 * on the first one missing. inflate creates a new root and optionally adds it to a parent.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class ViewPrimeCancelationResultBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; its own fields reach into the pill layout.
   */
  @NonNull
  public final ViewPrimeCancellationPillBinding bannerPill;

  @NonNull
  public final TextView bannerTitle;

  /**
   * Located by id, so it is a child layout separate from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Kept as a plain View; no subtype is required of it.
   */
  @NonNull
  public final View touchAreaView;

  private ViewPrimeCancelationResultBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPrimeCancellationPillBinding bannerPill, @NonNull TextView bannerTitle,
      @NonNull ConstraintLayout container, @NonNull View touchAreaView) {
    this.rootView = rootView;
    this.bannerPill = bannerPill;
    this.bannerTitle = bannerTitle;
    this.container = container;
    this.touchAreaView = touchAreaView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimeCancelationResultBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimeCancelationResultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only guides layout parameters here; attaching is handled by the next step.
    View root = inflater.inflate(R.layout.view_prime_cancelation_result_banner, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimeCancelationResultBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerPill;
      // Fetched as a plain View because it serves only as the root handed to the pill's own bind.
      View bannerPill = ViewBindings.findChildViewById(rootView, id);
      if (bannerPill == null) {
        break missingId;
      }
      // Runs before the other lookups, so any exception it raises leaves this method directly,
      // without the missing-id message below.
      ViewPrimeCancellationPillBinding binding_bannerPill = ViewPrimeCancellationPillBinding.bind(bannerPill);

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.touchAreaView;
      View touchAreaView = ViewBindings.findChildViewById(rootView, id);
      if (touchAreaView == null) {
        break missingId;
      }

      // Root is cast only after all lookups pass; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ViewPrimeCancelationResultBannerBinding((ConstraintLayout) rootView,
          binding_bannerPill, bannerTitle, container, touchAreaView);
    }
    // Reports the last attempted id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
