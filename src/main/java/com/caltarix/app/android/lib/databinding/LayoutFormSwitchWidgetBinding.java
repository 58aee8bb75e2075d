/*
 * Binds the layout_form_switch_widget tree, a LinearLayout root holding a SwitchCompat and a text
 * CustomTextView. inflate creates the tree from the layout resource and hands the root to bind.
 * bind looks up switchDefaultPassenger first and txtButtonWithHint_text second, and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutFormSwitchWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchDefaultPassenger;

  @NonNull
  public final CustomTextView txtButtonWithHintText;

  private LayoutFormSwitchWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchDefaultPassenger,
      @NonNull CustomTextView txtButtonWithHintText) {
    this.rootView = rootView;
    this.switchDefaultPassenger = switchDefaultPassenger;
    this.txtButtonWithHintText = txtButtonWithHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormSwitchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSwitchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout parameters without adding
    // the view; the separate addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_form_switch_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSwitchWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switchDefaultPassenger;
      SwitchCompat switchDefaultPassenger = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultPassenger == null) {
        break missingId;
      }

      // findChildViewById searches only under this rootView, so a view with the same id in some
      // other tree is never picked up here.
      id = R.id.txtButtonWithHint_text;
      CustomTextView txtButtonWithHintText = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonWithHintText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new LayoutFormSwitchWidgetBinding((LinearLayout) rootView, switchDefaultPassenger,
          txtButtonWithHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
