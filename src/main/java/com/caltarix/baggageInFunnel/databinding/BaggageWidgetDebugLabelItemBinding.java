/*
 * Binds a debug label layout made of a single TextView, so the root and the label are the same
 * view and bind needs no id lookups.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.baggageInFunnel.R;

public final class BaggageWidgetDebugLabelItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, so a change made through one is seen through the
   * other.
   */
  @NonNull
  public final TextView textViewLabel;

  private BaggageWidgetDebugLabelItemBinding(@NonNull TextView rootView,
      @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaggageWidgetDebugLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaggageWidgetDebugLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baggage_widget_debug_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaggageWidgetDebugLabelItemBinding bind(@NonNull View rootView) {
    // Needed because no lookup runs on rootView; without it a null root would pass both casts and
    // be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, before the binding is built.
    TextView textViewLabel = (TextView) rootView;

    return new BaggageWidgetDebugLabelItemBinding((TextView) rootView, textViewLabel);
  }
}
