/*
 * Binds prime_auto_apply_widget_view into a parent the caller supplies, and the parent itself
 * becomes the binding's root. inflate attaches the layout's views to parent, then bind searches
 * under that same view for the description, logo and title. Unlike the other bindings there is no
 * parentless inflate and no cast of the root.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class PrimeAutoApplyWidgetViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final TextView titleTextView;

  private PrimeAutoApplyWidgetViewBinding(@NonNull View rootView,
      @NonNull TextView descriptionTextView, @NonNull AppCompatImageView logoImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.logoImageView = logoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeAutoApplyWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so no separate
    // addView is needed. Each call adds another copy of the layout's views.
    inflater.inflate(R.layout.prime_auto_apply_widget_view, parent);
    // parent, not the inflated view, is passed to bind, so getRoot returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static PrimeAutoApplyWidgetViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new PrimeAutoApplyWidgetViewBinding(rootView, descriptionTextView, logoImageView,
          titleTextView);
    }
    // id still holds the lookup that failed, and its name is resolved through the root's resources
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
