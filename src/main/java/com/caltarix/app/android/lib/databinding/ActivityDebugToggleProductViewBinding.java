/*
 * Binds the activity_debug_toggle_product_view layout, which has a ConstraintLayout root and three
 * ToggleProductView children. inflate produces the view tree and hands its root to bind. bind
 * fetches the three children by id and builds the binding once all of them are found. If any is
 * missing, it throws instead.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.ui.toggleproduct.ToggleProductView;
import com.caltarix.app.android.lib.R;

public final class ActivityDebugToggleProductViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three fields share one type, so only their ids tell them apart; swapping ids in the layout
   * would go unnoticed here.
   */
  @NonNull
  public final ToggleProductView tpvNoNeed;

  @NonNull
  public final ToggleProductView tpvNonExpandableProduct;

  @NonNull
  public final ToggleProductView tpvProduct;

  private ActivityDebugToggleProductViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleProductView tpvNoNeed, @NonNull ToggleProductView tpvNonExpandableProduct,
      @NonNull ToggleProductView tpvProduct) {
    this.rootView = rootView;
    this.tpvNoNeed = tpvNoNeed;
    this.tpvNonExpandableProduct = tpvNonExpandableProduct;
    this.tpvProduct = tpvProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugToggleProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugToggleProductViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debug_toggle_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugToggleProductViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Checked in the order tpvNoNeed, tpvNonExpandableProduct, tpvProduct; when several are
      // missing, the earliest in this order is the one reported.
      id = R.id.tpvNoNeed;
      ToggleProductView tpvNoNeed = ViewBindings.findChildViewById(rootView, id);
      if (tpvNoNeed == null) {
        break missingId;
      }

      id = R.id.tpvNonExpandableProduct;
      ToggleProductView tpvNonExpandableProduct = ViewBindings.findChildViewById(rootView, id);
      if (tpvNonExpandableProduct == null) {
        break missingId;
      }

      id = R.id.tpvProduct;
      ToggleProductView tpvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tpvProduct == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDebugToggleProductViewBinding((ConstraintLayout) rootView, tpvNoNeed,
          tpvNonExpandableProduct, tpvProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
