/*
 * Binds activity_payment and exposes the flContainer frame and the root LinearLayout, the latter
 * under two names. inflate delegates to bind, which only needs flContainer to be found. The root
 * is cast, so bind either returns a binding or throws for the missing container.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class ActivityPaymentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout llActivityPaymentBackground;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llActivityPaymentBackground) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llActivityPaymentBackground = llActivityPaymentBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true, the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // There is no lookup and no null check here because this view is the root itself. A root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout llActivityPaymentBackground = (LinearLayout) rootView;

      return new ActivityPaymentBinding((LinearLayout) rootView, flContainer,
          llActivityPaymentBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
