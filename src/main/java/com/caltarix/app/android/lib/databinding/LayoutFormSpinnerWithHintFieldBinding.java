/*
 * Binds the layout_form_spinner_with_hint_field tree, which holds an error EditText, a Spinner and
 * a hint CustomTextView under a LinearLayout root. inflate builds the views from the layout
 * resource and delegates to bind. bind checks three ids in order, errorText, spinnerFormWidget,
 * then txtSpinnerWithHint_hint, and stops at the first one that is absent. mainLinear and
 * getRoot() return the same root LinearLayout.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutFormSpinnerWithHintFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText errorText;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final Spinner spinnerFormWidget;

  @NonNull
  public final CustomTextView txtSpinnerWithHintHint;

  private LayoutFormSpinnerWithHintFieldBinding(@NonNull LinearLayout rootView,
      @NonNull EditText errorText, @NonNull LinearLayout mainLinear,
      @NonNull Spinner spinnerFormWidget, @NonNull CustomTextView txtSpinnerWithHintHint) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.mainLinear = mainLinear;
    this.spinnerFormWidget = spinnerFormWidget;
    this.txtSpinnerWithHintHint = txtSpinnerWithHintHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormSpinnerWithHintFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSpinnerWithHintFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent for layout parameters only; the manual
    // addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_form_spinner_with_hint_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSpinnerWithHintFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorText;
      EditText errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      LinearLayout mainLinear = (LinearLayout) rootView;

      id = R.id.spinnerFormWidget;
      Spinner spinnerFormWidget = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFormWidget == null) {
        break missingId;
      }

      // If the hint view is absent, id already holds txtSpinnerWithHint_hint, so the exception
      // names it even though the earlier two views were found.
      id = R.id.txtSpinnerWithHint_hint;
      CustomTextView txtSpinnerWithHintHint = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerWithHintHint == null) {
        break missingId;
      }

      return new LayoutFormSpinnerWithHintFieldBinding((LinearLayout) rootView, errorText,
          mainLinear, spinnerFormWidget, txtSpinnerWithHintHint);
    }
    // getResourceName turns the failed integer id into its full resource name in package:id/name
    // form, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
