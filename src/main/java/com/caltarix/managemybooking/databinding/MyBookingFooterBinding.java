/*
 * Wraps the footer layout, whose only referenced view is its own root, in a binding object. Both
 * inflate overloads end in bind, which does no child lookup: it checks for null, casts the root to
 * RelativeLayout and stores that same object as both root and footerLayout.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.managemybooking.R;

public final class MyBookingFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout instance as rootView, not to a child.
   */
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
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException, since there is no
    // child ID to report.
    RelativeLayout footerLayout = (RelativeLayout) rootView;

    return new MyBookingFooterBinding((RelativeLayout) rootView, footerLayout);
  }
}
