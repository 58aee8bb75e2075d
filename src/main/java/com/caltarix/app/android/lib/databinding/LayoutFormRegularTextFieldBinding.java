/*
 * Wraps the layout_form_regular_text_field view tree in a typed holder. inflate builds the tree
 * from the layout resource and hands the root to bind, which looks up the hint and text
 * CustomTextViews by id and throws if either is absent. The resulting object exposes the root
 * LinearLayout and both child views as final fields, so callers reach the children without
 * repeated lookups.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutFormRegularTextFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtButtonWithHintHint;

  @NonNull
  public final CustomTextView txtButtonWithHintText;

  private LayoutFormRegularTextFieldBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtButtonWithHintHint, @NonNull CustomTextView txtButtonWithHintText) {
    this.rootView = rootView;
    this.txtButtonWithHintHint = txtButtonWithHintHint;
    this.txtButtonWithHintText = txtButtonWithHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormRegularTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormRegularTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater, but attach is always false here, so the parent only
    // supplies layout parameters and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_form_regular_text_field, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormRegularTextFieldBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break, id names the first missing view
    // and the message below reports it.
    missingId: {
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

      return new LayoutFormRegularTextFieldBinding((LinearLayout) rootView, txtButtonWithHintHint,
          txtButtonWithHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
