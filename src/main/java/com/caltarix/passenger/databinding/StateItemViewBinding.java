/*
 * Holds the single MaterialTextView that is the root of the state item layout. Both inflate paths
 * finish in bind, and bind casts the root, so a layout whose root is any other view type fails at
 * that cast.
 */
package com.caltarix.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.caltarix.passenger.R;

public final class StateItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private StateItemViewBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView below does that, which
    // means a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.state_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StateItemViewBinding((MaterialTextView) rootView);
  }
}
