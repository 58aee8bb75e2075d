/*
 * Binds a saved-passenger row: a LinearLayout root with two traveller-type ImageViews, one of them
 * a default, plus a hint label and a text label. Both inflate overloads send the new row through
 * bind. bind resolves all four children by id before creating the binding, and throws with the
 * resource name of the first one that is missing.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutPassengerSavedRowWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTravellerType;

  @NonNull
  public final ImageView imgTravellerTypeDefault;

  @NonNull
  public final CustomTextView txtButtonWithHintHint;

  @NonNull
  public final CustomTextView txtButtonWithHintText;

  private LayoutPassengerSavedRowWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTravellerType, @NonNull ImageView imgTravellerTypeDefault,
      @NonNull CustomTextView txtButtonWithHintHint,
      @NonNull CustomTextView txtButtonWithHintText) {
    this.rootView = rootView;
    this.imgTravellerType = imgTravellerType;
    this.imgTravellerTypeDefault = imgTravellerTypeDefault;
    this.txtButtonWithHintHint = txtButtonWithHintHint;
    this.txtButtonWithHintText = txtButtonWithHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengerSavedRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerSavedRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; the flag below
    // decides whether the row is added.
    View root = inflater.inflate(R.layout.layout_passenger_saved_row_widget, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengerSavedRowWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.imgTravellerType;
      ImageView imgTravellerType = ViewBindings.findChildViewById(rootView, id);
      if (imgTravellerType == null) {
        break missingId;
      }

      // Both image views are required. A layout that has only imgTravellerType still fails here,
      // reporting imgTravellerTypeDefault's id.
      id = R.id.imgTravellerTypeDefault;
      ImageView imgTravellerTypeDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgTravellerTypeDefault == null) {
        break missingId;
      }

      // The resource id keeps an underscore (txtButtonWithHint_hint), while the field drops it and
      // capitalises the suffix. The layout must keep this exact id for the lookup to succeed.
      id = R.id.txtButtonWithHint_hint;
      CustomTextView txtButtonWithHintHint = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonWithHintHint == null) {
        break missingId;
      }

      id = R.id.txtButtonWithHint_text;
      CustomTextView txtButtonWithHintText = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonWithHintText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root throws a ClassCastException after the
      // lookups pass.
      return new LayoutPassengerSavedRowWidgetBinding((LinearLayout) rootView, imgTravellerType,
          imgTravellerTypeDefault, txtButtonWithHintHint, txtButtonWithHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
