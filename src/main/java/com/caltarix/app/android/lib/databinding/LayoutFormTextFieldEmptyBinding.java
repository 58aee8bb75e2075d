/*
 * Binds the layout_form_text_field_empty tree, which has a single required child, the
 * txtButtonWithHint_text CustomTextView, under a LinearLayout root. inflate creates the views and
 * passes the root to bind. bind resolves that one child and, if the lookup returns null, throws
 * with its id in the message.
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

public final class LayoutFormTextFieldEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtButtonWithHintText;

  private LayoutFormTextFieldEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtButtonWithHintText) {
    this.rootView = rootView;
    this.txtButtonWithHintText = txtButtonWithHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormTextFieldEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormTextFieldEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; adding the view is a separate step that
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_form_text_field_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormTextFieldEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtButtonWithHint_text;
      CustomTextView txtButtonWithHintText = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonWithHintText == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new LayoutFormTextFieldEmptyBinding((LinearLayout) rootView, txtButtonWithHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
