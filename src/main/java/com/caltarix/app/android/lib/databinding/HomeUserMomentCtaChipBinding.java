/*
 * Binds the CTA chip layout, whose root is a ConstraintLayout, to typed references for its catIcon
 * image and ctaText label. It has the same two children as the CTA binding but owns its own root.
 * It can therefore be inflated detached or attached through the inflate overloads, and bind casts
 * that root to ConstraintLayout.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class HomeUserMomentCtaChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView catIcon;

  @NonNull
  public final TextView ctaText;

  private HomeUserMomentCtaChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView catIcon, @NonNull TextView ctaText) {
    this.rootView = rootView;
    this.catIcon = catIcon;
    this.ctaText = ctaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUserMomentCtaChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserMomentCtaChipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the chip's own root, and the parent only supplies layout
    // params. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.home_user_moment_cta_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserMomentCtaChipBinding bind(@NonNull View rootView) {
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

      // Reached only after both lookups succeed; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new HomeUserMomentCtaChipBinding((ConstraintLayout) rootView, catIcon, ctaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
