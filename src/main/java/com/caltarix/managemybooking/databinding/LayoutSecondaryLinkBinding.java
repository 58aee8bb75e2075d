/*
 * Binds the secondary link layout, whose views are inflated straight into a caller-supplied
 * parent, to a typed reference for its link text view. Only the two-argument inflate is offered,
 * so the parent itself becomes the binding's root.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class LayoutSecondaryLinkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvLinkItem;

  private LayoutSecondaryLinkBinding(@NonNull View rootView, @NonNull TextView tvLinkItem) {
    this.rootView = rootView;
    this.tvLinkItem = tvLinkItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondaryLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflated views must go into an existing container, so a null parent is rejected before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_secondary_link, parent);
    // Because the parent is bound rather than a new root, getRoot returns the caller's container,
    // and tvLinkItem is looked up under that container.
    return bind(parent);
  }

  @NonNull
  public static LayoutSecondaryLinkBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvLinkItem;
      TextView tvLinkItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkItem == null) {
        break missingId;
      }

      return new LayoutSecondaryLinkBinding(rootView, tvLinkItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
