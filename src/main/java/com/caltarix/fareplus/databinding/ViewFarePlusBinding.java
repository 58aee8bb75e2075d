/*
 * Wraps the view_fare_plus layout, whose root is a LinearLayout, exposing that root both through
 * getRoot and as farePlus. No child views are looked up.
 */
package com.caltarix.fareplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.fareplus.R;

public final class ViewFarePlusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout farePlus;

  private ViewFarePlusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout farePlus) {
    this.rootView = rootView;
    this.farePlus = farePlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFarePlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFarePlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.view_fare_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFarePlusBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException that names rootView, before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // farePlus is the root itself, so a root of another type throws ClassCastException here.
    LinearLayout farePlus = (LinearLayout) rootView;

    return new ViewFarePlusBinding((LinearLayout) rootView, farePlus);
  }
}
