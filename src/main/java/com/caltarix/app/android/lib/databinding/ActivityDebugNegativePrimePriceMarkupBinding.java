/*
 * Binds the activity_debug_negative_prime_price_markup layout, which has a ConstraintLayout root
 * and one required PrimePriceFromView child. inflate creates the layout and calls bind. bind
 * either returns a binding holding that child or throws, naming the missing id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.feature.ancillaries.negativeprimediscount.PrimePriceFromView;

public final class ActivityDebugNegativePrimePriceMarkupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimePriceFromView primePriceFromContainer;

  private ActivityDebugNegativePrimePriceMarkupBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimePriceFromView primePriceFromContainer) {
    this.rootView = rootView;
    this.primePriceFromContainer = primePriceFromContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugNegativePrimePriceMarkupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugNegativePrimePriceMarkupBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params; attaching is done separately so bind sees
    // the layout root.
    View root = inflater.inflate(R.layout.activity_debug_negative_prime_price_markup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugNegativePrimePriceMarkupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // With a single required view, any failure here reports primePriceFromContainer, for example
      // "<package>:id/primePriceFromContainer".
      id = R.id.primePriceFromContainer;
      PrimePriceFromView primePriceFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (primePriceFromContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDebugNegativePrimePriceMarkupBinding((ConstraintLayout) rootView,
          primePriceFromContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
