/*
 * Wraps the confirmation_dialog layout, a ConstraintLayout with a Lottie animation view, an
 * ImageView and title and subtitle TextViews, in a binding with typed fields. The inflate
 * overloads create the view tree and pass it to bind. bind resolves all four children or throws,
 * so a built binding holds both the animated and the plain icon view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.caltarix.app.android.lib.R;

public final class ConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animatedIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animatedIcon, @NonNull ImageView icon,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.animatedIcon = animatedIcon;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirmation_dialog, parent, false);
    // Attaching after inflation keeps root as the view handed to bind. A null parent with
    // attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // If, say, icon is absent, animatedIcon is found first and id is then set to R.id.icon. That
    // lookup returns null and control leaves the block with that id, so the message names icon and
    // subtitle and title are never looked up.
    missingId: {
      id = R.id.animatedIcon;
      LottieAnimationView animatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (animatedIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ConfirmationDialogBinding((ConstraintLayout) rootView, animatedIcon, icon,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
