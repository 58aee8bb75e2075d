/*
 * Binds the debug widget item layout, whose root is a MaterialCardView with no children exposed by
 * the binding, so the binding holds only that root.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.baggageInFunnel.R;

public final class BaggageWidgetDebugWidgetItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private BaggageWidgetDebugWidgetItemBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaggageWidgetDebugWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaggageWidgetDebugWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card itself because attaching is done separately; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.baggage_widget_debug_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaggageWidgetDebugWidgetItemBinding bind(@NonNull View rootView) {
    // With no id lookups, this check is the only thing stopping a null root from being cast and
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a MaterialCardView.
    return new BaggageWidgetDebugWidgetItemBinding((MaterialCardView) rootView);
  }
}
