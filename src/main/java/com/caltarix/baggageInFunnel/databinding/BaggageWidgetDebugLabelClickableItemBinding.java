/*
 * Binds one row of a debug list made of a LinearLayout root with two text views, textViewLabel and
 * textViewScenario. Callers inflate R.layout.baggage_widget_debug_label_clickable_item through
 * inflate or wrap an existing row through bind; bind finds both text views by id and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class BaggageWidgetDebugLabelClickableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewScenario;

  private BaggageWidgetDebugLabelClickableItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewLabel, @NonNull TextView textViewScenario) {
    this.rootView = rootView;
    this.textViewLabel = textViewLabel;
    this.textViewScenario = textViewScenario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaggageWidgetDebugLabelClickableItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating lets its layout params apply to the row; addView is used only
   * when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static BaggageWidgetDebugLabelClickableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baggage_widget_debug_label_clickable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaggageWidgetDebugLabelClickableItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run label first, scenario second; if both are missing the message names
    // textViewLabel, as com.caltarix.baggageInFunnel:id/textViewLabel.
    missingId: {
      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.textViewScenario;
      TextView textViewScenario = ViewBindings.findChildViewById(rootView, id);
      if (textViewScenario == null) {
        break missingId;
      }

      // The row root must be a LinearLayout or the cast throws ClassCastException.
      return new BaggageWidgetDebugLabelClickableItemBinding((LinearLayout) rootView, textViewLabel,
          textViewScenario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
