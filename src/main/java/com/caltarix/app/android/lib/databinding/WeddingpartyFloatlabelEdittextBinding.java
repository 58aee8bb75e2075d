/*
 * Binds weddingparty_floatlabel_edittext, a LinearLayout root holding an EditText and a TextView.
 * inflate builds the view tree and defers to bind, which finds both children by ID and returns
 * them with the root in final fields.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class WeddingpartyFloatlabelEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText floatingLabelEditText;

  @NonNull
  public final TextView floatingLabelHint;

  private WeddingpartyFloatlabelEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText floatingLabelEditText, @NonNull TextView floatingLabelHint) {
    this.rootView = rootView;
    this.floatingLabelEditText = floatingLabelEditText;
    this.floatingLabelHint = floatingLabelHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingpartyFloatlabelEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_* attributes are ignored. The
    // caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingpartyFloatlabelEdittextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params. Attachment is a separate step, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.weddingparty_floatlabel_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingpartyFloatlabelEdittextBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The EditText is checked first, so a layout missing both views reports
      // floating_label_edit_text.
      id = R.id.floating_label_edit_text;
      EditText floatingLabelEditText = ViewBindings.findChildViewById(rootView, id);
      if (floatingLabelEditText == null) {
        break missingId;
      }

      id = R.id.floating_label_hint;
      TextView floatingLabelHint = ViewBindings.findChildViewById(rootView, id);
      if (floatingLabelHint == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new WeddingpartyFloatlabelEdittextBinding((LinearLayout) rootView,
          floatingLabelEditText, floatingLabelHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
