/*
 * Binds layout_unit_spinner_with_hint_field: a LinearLayout root that contains an EditText, a
 * Spinner and a CustomTextView. bind resolves those three children in order, takes mainLinear from
 * the root itself, and throws an exception naming the first missing id. The inflate overloads
 * inflate the layout, add it to a parent when asked, and pass it to bind.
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

public final class LayoutUnitSpinnerWithHintFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText errorText;

  /**
   * The same LinearLayout as rootView, exposed under a second name; bind sets both from one cast.
   */
  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final Spinner spinnerFormWidget;

  @NonNull
  public final CustomTextView txtSpinnerWithHintHint;

  private LayoutUnitSpinnerWithHintFieldBinding(@NonNull LinearLayout rootView,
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
  public static LayoutUnitSpinnerWithHintFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnitSpinnerWithHintFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_unit_spinner_with_hint_field, parent, false);
    // A true flag requires a non-null parent; the inflation above borrowed parent only for its
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnitSpinnerWithHintFieldBinding bind(@NonNull View rootView) {
    int id;
    // The errorText lookup runs first; if it is present but the spinner is not, id holds
    // R.id.spinnerFormWidget when the block breaks and the message names it.
    missingId: {
      id = R.id.errorText;
      EditText errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root is the container, and the lookups only search below it, so it is cast rather than
      // found; a root of another type throws ClassCastException before the spinner lookup runs.
      LinearLayout mainLinear = (LinearLayout) rootView;

      id = R.id.spinnerFormWidget;
      Spinner spinnerFormWidget = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFormWidget == null) {
        break missingId;
      }

      id = R.id.txtSpinnerWithHint_hint;
      CustomTextView txtSpinnerWithHintHint = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerWithHintHint == null) {
        break missingId;
      }

      return new LayoutUnitSpinnerWithHintFieldBinding((LinearLayout) rootView, errorText, mainLinear, spinnerFormWidget, txtSpinnerWithHintHint);
    }
    // getResourceName yields the package:id/name text, so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
