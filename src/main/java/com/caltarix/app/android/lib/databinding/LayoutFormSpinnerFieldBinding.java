/*
 * Binds the layout_form_spinner_field tree. inflate creates it from the layout resource and passes
 * the root to bind, which resolves the error EditText and the Spinner by id and throws if either
 * is missing. The root LinearLayout is exposed twice, through getRoot() and as mainLinear, and
 * both refer to the same view object.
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

public final class LayoutFormSpinnerFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText errorText;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final Spinner spinnerFormWidget;

  private LayoutFormSpinnerFieldBinding(@NonNull LinearLayout rootView,
      @NonNull EditText errorText, @NonNull LinearLayout mainLinear,
      @NonNull Spinner spinnerFormWidget) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.mainLinear = mainLinear;
    this.spinnerFormWidget = spinnerFormWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the parent only lends layout parameters; when
    // attachToParent is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_form_spinner_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSpinnerFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorText;
      EditText errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // No lookup happens here: mainLinear is the root itself, cast rather than searched for, so
      // it cannot reach the missing-id branch, but a root that is not a LinearLayout fails with
      // ClassCastException.
      LinearLayout mainLinear = (LinearLayout) rootView;

      id = R.id.spinnerFormWidget;
      Spinner spinnerFormWidget = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFormWidget == null) {
        break missingId;
      }

      return new LayoutFormSpinnerFieldBinding((LinearLayout) rootView, errorText, mainLinear,
          spinnerFormWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
