/*
 * Wraps a layout whose root is a single TextView and gives typed access to it. Callers either
 * inflate the layout through an inflate overload, which ends in bind, or pass an existing view
 * straight to bind.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.mytripdetails.R;

public final class LayoutUpgradeYourTripBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutUpgradeYourTripBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpgradeYourTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpgradeYourTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the view here and parent only
    // guides layout parameter creation; attaching happens below so both cases share one bind path.
    View root = inflater.inflate(R.layout.layout_upgrade_your_trip, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpgradeYourTripBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a TextView.
    return new LayoutUpgradeYourTripBinding((TextView) rootView);
  }
}
