/*
 * Gives typed access to the spinner_expiry_date_year layout, whose only view is its TextView root;
 * inflate builds the view and hands it to bind, and both fields end up pointing at that same
 * TextView.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.app.android.lib.R;

public final class SpinnerExpiryDateYearBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView yearExpirationPayment;

  private SpinnerExpiryDateYearBinding(@NonNull TextView rootView,
      @NonNull TextView yearExpirationPayment) {
    this.rootView = rootView;
    this.yearExpirationPayment = yearExpirationPayment;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerExpiryDateYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerExpiryDateYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_expiry_date_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerExpiryDateYearBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view, so no child search happens; a root that is not a TextView
    // fails here with ClassCastException rather than at the null check above, which only rejects
    // null.
    TextView yearExpirationPayment = (TextView) rootView;

    return new SpinnerExpiryDateYearBinding((TextView) rootView, yearExpirationPayment);
  }
}
