/*
 * Wraps the my_booking_footer layout, whose only bound view is its RelativeLayout root. bind does
 * no id lookups; it casts the given view and stores it twice, so footerLayout and getRoot() return
 * the same object.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.app.android.lib.R;

public final class MyBookingFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footerLayout;

  private MyBookingFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBookingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBookingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_booking_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBookingFooterBinding bind(@NonNull View rootView) {
    // A null view would pass both casts and produce a binding with null fields. This check rejects
    // it up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // footerLayout is the root itself, so the layout's root element must be a RelativeLayout or
    // this cast throws ClassCastException.
    RelativeLayout footerLayout = (RelativeLayout) rootView;

    return new MyBookingFooterBinding((RelativeLayout) rootView, footerLayout);
  }
}
