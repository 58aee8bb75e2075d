/*
 * Binds the fragment_baggage_spinner_row layout: a LinearLayout root holding a hint TextView and a
 * Spinner. Either inflate overload inflates the layout detached and passes it to bind. bind
 * resolves the hint first and the spinner second and returns a binding only when both exist;
 * otherwise it throws a NullPointerException naming the absent id.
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

public final class FragmentBaggageSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtRowHint;

  @NonNull
  public final Spinner txtRowSpinner;

  private FragmentBaggageSpinnerRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtRowHint, @NonNull Spinner txtRowSpinner) {
    this.rootView = rootView;
    this.txtRowHint = txtRowHint;
    this.txtRowSpinner = txtRowSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaggageSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaggageSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the row before it joins parent; if attachToParent is true
    // and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_baggage_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaggageSpinnerRowBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.txt_row_hint;
      TextView txtRowHint = ViewBindings.findChildViewById(rootView, id);
      if (txtRowHint == null) {
        break missingId;
      }

      id = R.id.txt_row_spinner;
      // Reached only after the hint was found; if both views were absent, the error names
      // txt_row_hint, which is checked first.
      Spinner txtRowSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtRowSpinner == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentBaggageSpinnerRowBinding((LinearLayout) rootView, txtRowHint,
          txtRowSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
