/*
 * Binds the my_booking_header layout: a RelativeLayout root holding a plain View named stroke and
 * a header TextView. inflate builds the view tree and delegates to bind. bind finds both children
 * by id and either returns a binding holding them or throws naming the first absent id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class MyBookingHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget class with the stroke id satisfies bind; callers that need a
   * specific subclass must cast.
   */
  @NonNull
  public final View stroke;

  @NonNull
  public final TextView tvHeader;

  private MyBookingHeaderBinding(@NonNull RelativeLayout rootView, @NonNull View stroke,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.stroke = stroke;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.my_booking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBookingHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.stroke;
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new MyBookingHeaderBinding((RelativeLayout) rootView, stroke, tvHeader);
    }
    // For example, if stroke is found but tvHeader is not, id equals R.id.tvHeader here and the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
