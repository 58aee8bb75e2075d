/*
 * Binds widget_baggages_picker, a LinearLayout root with a content TextView and minus and plus
 * Buttons. The inflate overloads build the tree and call bind, which resolves all three children
 * before the constructor stores them. The binding holds no listeners or state beyond these view
 * references.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class WidgetBaggagesPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final Button minusButton;

  @NonNull
  public final Button plusButton;

  private WidgetBaggagesPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull Button minusButton, @NonNull Button plusButton) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBaggagesPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBaggagesPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment happens separately and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_baggages_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBaggagesPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order is content_text_view, minus_button, plus_button. For example, a layout with the
      // text view but neither button fails naming minus_button.
      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.minus_button;
      Button minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plus_button;
      Button plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new WidgetBaggagesPickerBinding((LinearLayout) rootView, contentTextView, minusButton,
          plusButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
