/*
 * Binds an edit-form layout rooted at a LinearLayout and exposes an EditText and a CustomTextView.
 * inflate inflates layout_edit_form_widget and passes the root to bind. bind looks up
 * editTextEdiWithHint_text and then editTextEditWithHint_hint. It builds the object only when both
 * exist, and otherwise throws a NullPointerException with the first missing id's resource name.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutEditFormWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscore of their ids, so editTextEdiWithHint_text becomes
   * editTextEdiWithHintText. Both fields are non-null because bind checks them before
   * construction.
   */
  @NonNull
  public final EditText editTextEdiWithHintText;

  @NonNull
  public final CustomTextView editTextEditWithHintHint;

  private LayoutEditFormWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextEdiWithHintText, @NonNull CustomTextView editTextEditWithHintHint) {
    this.rootView = rootView;
    this.editTextEdiWithHintText = editTextEdiWithHintText;
    this.editTextEditWithHintHint = editTextEditWithHintHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditFormWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditFormWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind casts. The manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_edit_form_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditFormWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.editTextEdiWithHint_text;
      EditText editTextEdiWithHintText = ViewBindings.findChildViewById(rootView, id);
      if (editTextEdiWithHintText == null) {
        break missingId;
      }

      id = R.id.editTextEditWithHint_hint;
      CustomTextView editTextEditWithHintHint = ViewBindings.findChildViewById(rootView, id);
      if (editTextEditWithHintHint == null) {
        break missingId;
      }

      return new LayoutEditFormWidgetBinding((LinearLayout) rootView, editTextEdiWithHintText,
          editTextEditWithHintHint);
    }
    // id is left at the failed lookup, so a missing hint view reports editTextEditWithHint_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
