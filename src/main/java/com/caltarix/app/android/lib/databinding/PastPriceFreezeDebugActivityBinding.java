/*
 * Binds the past_price_freeze_debug_activity layout, whose root must be a ConstraintLayout holding
 * a RecyclerView with ID debugMyTripsList. Both inflate overloads inflate the layout detached and
 * then go through bind. bind checks that the list exists and casts the root before wrapping both
 * views.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class PastPriceFreezeDebugActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView debugMyTripsList;

  private PastPriceFreezeDebugActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView debugMyTripsList) {
    this.rootView = rootView;
    this.debugMyTripsList = debugMyTripsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastPriceFreezeDebugActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastPriceFreezeDebugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout parameters, while attachToRoot false keeps the view
    // detached, so attaching depends only on attachToParent. If that flag is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.past_price_freeze_debug_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastPriceFreezeDebugActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.debugMyTripsList;
      RecyclerView debugMyTripsList = ViewBindings.findChildViewById(rootView, id);
      if (debugMyTripsList == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-ID exception.
      return new PastPriceFreezeDebugActivityBinding((ConstraintLayout) rootView, debugMyTripsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
