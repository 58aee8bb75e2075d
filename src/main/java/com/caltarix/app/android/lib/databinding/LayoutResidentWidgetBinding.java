/*
 * Gives typed access to the views of the resident widget layout: a LinearLayout root holding two
 * Spinner views, a CustomTextView and a TextView. Both inflate overloads inflate
 * R.layout.layout_resident_widget and pass the root to bind. bind looks up each child by id and
 * only then calls the private constructor, so a built instance has every field set. A child that
 * cannot be found makes bind throw rather than return a partial binding.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutResidentWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final Spinner spinnerResidentGroup;

  @NonNull
  public final Spinner spinnerResidentLocality;

  @NonNull
  public final CustomTextView textViewError;

  @NonNull
  public final TextView textViewHint;

  private LayoutResidentWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLinear, @NonNull Spinner spinnerResidentGroup,
      @NonNull Spinner spinnerResidentLocality, @NonNull CustomTextView textViewError,
      @NonNull TextView textViewHint) {
    this.rootView = rootView;
    this.mainLinear = mainLinear;
    this.spinnerResidentGroup = spinnerResidentGroup;
    this.spinnerResidentLocality = spinnerResidentLocality;
    this.textViewError = textViewError;
    this.textViewHint = textViewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResidentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResidentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params for the root.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_resident_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResidentWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-id message.
      LinearLayout mainLinear = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view that was missing.
      // Lookups run in this order and stop at the first failure.
      id = R.id.spinnerResidentGroup;
      Spinner spinnerResidentGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResidentGroup == null) {
        break missingId;
      }

      id = R.id.spinnerResidentLocality;
      Spinner spinnerResidentLocality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResidentLocality == null) {
        break missingId;
      }

      id = R.id.textViewError;
      CustomTextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      return new LayoutResidentWidgetBinding((LinearLayout) rootView, mainLinear,
          spinnerResidentGroup, spinnerResidentLocality, textViewError, textViewHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
