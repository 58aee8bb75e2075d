/*
 * Wraps the views of the caltarix_spinner layout so callers get the hint label and the spinner as
 * typed fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each child by id and either returns a binding or throws,
 * naming the first id it could not find. bind can also be given a view that was inflated
 * elsewhere, as long as its root is a LinearLayout.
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

/**
 * Typed references for caltarix_spinner. mainLinear and the root are the same LinearLayout.
 */
public final class CaltarixSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final Spinner caltarixSpinner;

  private CaltarixSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView hint,
      @NonNull LinearLayout mainLinear, @NonNull Spinner caltarixSpinner) {
    this.rootView = rootView;
    this.hint = hint;
    this.mainLinear = mainLinear;
    this.caltarixSpinner = caltarixSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaltarixSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaltarixSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root, and attaching
    // is left to the next step. When attachToParent is true, the parent must therefore be
    // non-null.
    View root = inflater.inflate(R.layout.caltarix_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaltarixSpinnerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The root is cast rather than searched, so there is no null check here. A root of any other
      // type throws ClassCastException at this point, after hint has already been found.
      LinearLayout mainLinear = (LinearLayout) rootView;

      id = R.id.caltarix_spinner;
      Spinner caltarixSpinner = ViewBindings.findChildViewById(rootView, id);
      if (caltarixSpinner == null) {
        break missingId;
      }

      return new CaltarixSpinnerBinding((LinearLayout) rootView, hint, mainLinear, caltarixSpinner);
    }
    // This line is reached only through a break, with id holding the last id tried. If both hint
    // and the spinner are absent, the message names hint, because hint is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
