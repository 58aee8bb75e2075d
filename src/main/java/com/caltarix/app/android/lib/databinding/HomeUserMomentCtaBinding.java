/*
 * Binds the CTA layout, which is inflated straight into a given parent, to typed references for
 * its catIcon image and ctaText label. Unlike the other bindings here, its root is the parent
 * container itself rather than a view of its own.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class HomeUserMomentCtaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView catIcon;

  @NonNull
  public final TextView ctaText;

  private HomeUserMomentCtaBinding(@NonNull View rootView, @NonNull ImageView catIcon,
      @NonNull TextView ctaText) {
    this.rootView = rootView;
    this.catIcon = catIcon;
    this.ctaText = ctaText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUserMomentCtaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout content is attached into it, so without one there is
    // no root to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. bind then searches parent for the
    // children, so getRoot later returns the container passed in.
    inflater.inflate(R.layout.home_user_moment_cta, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeUserMomentCtaBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.catIcon;
      ImageView catIcon = ViewBindings.findChildViewById(rootView, id);
      if (catIcon == null) {
        break missingId;
      }

      id = R.id.ctaText;
      TextView ctaText = ViewBindings.findChildViewById(rootView, id);
      if (ctaText == null) {
        break missingId;
      }

      // No cast is applied, so a root of any View type is accepted.
      return new HomeUserMomentCtaBinding(rootView, catIcon, ctaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
