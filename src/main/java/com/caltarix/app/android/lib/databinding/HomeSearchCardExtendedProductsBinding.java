/*
 * Binds the home_search_card_extended_products layout: a ConstraintLayout root with a
 * productHeader TextView and two LinearLayout rows below it, each found by id in bind. Both
 * inflate overloads inflate the layout and pass its root to bind. bind throws NullPointerException
 * naming the first id it cannot find. The root is both getRoot's result and rootProducts.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class HomeSearchCardExtendedProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productHeader;

  @NonNull
  public final ConstraintLayout rootProducts;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  private HomeSearchCardExtendedProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productHeader, @NonNull ConstraintLayout rootProducts,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.rootProducts = rootProducts;
    this.row1 = row1;
    this.row2 = row2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchCardExtendedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchCardExtendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the if below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_search_card_extended_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchCardExtendedProductsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.productHeader;
      TextView productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      // rootProducts is rootView cast, taken only after productHeader is found; a root of another
      // class throws ClassCastException here instead of the missing-view error.
      ConstraintLayout rootProducts = (ConstraintLayout) rootView;

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      // rootView and rootProducts refer to the same object.
      return new HomeSearchCardExtendedProductsBinding((ConstraintLayout) rootView, productHeader,
          rootProducts, row1, row2);
    }
    // Example: with row2 absent, row1 was still found and id was last set to R.id.row2, so the
    // message names row2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
