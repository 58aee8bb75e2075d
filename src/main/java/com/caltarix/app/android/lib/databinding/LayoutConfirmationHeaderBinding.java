/*
 * Binds the confirmation header layout, whose root is a RelativeLayout holding an icon and two
 * CustomTextViews, and exposes those children as final fields so callers skip repeated id lookups.
 * Both inflate overloads end in bind, and bind can also be called on a view inflated elsewhere.
 * bind looks the children up in a fixed order and either builds the binding or throws, naming the
 * first id it failed to find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutConfirmationHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconHeaderConfirmation;

  @NonNull
  public final CustomTextView textHeaderConfirmation;

  @NonNull
  public final CustomTextView titleHeaderConfirmation;

  private LayoutConfirmationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconHeaderConfirmation, @NonNull CustomTextView textHeaderConfirmation,
      @NonNull CustomTextView titleHeaderConfirmation) {
    this.rootView = rootView;
    this.iconHeaderConfirmation = iconHeaderConfirmation;
    this.textHeaderConfirmation = textHeaderConfirmation;
    this.titleHeaderConfirmation = titleHeaderConfirmation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is built without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately, so the
    // returned view is the layout's own root, which bind needs. Passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_confirmation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup. If the icon exists but the text
    // view does not, the message names text_header_confirmation.
    missingId: {
      id = R.id.icon_header_confirmation;
      ImageView iconHeaderConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (iconHeaderConfirmation == null) {
        break missingId;
      }

      id = R.id.text_header_confirmation;
      CustomTextView textHeaderConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderConfirmation == null) {
        break missingId;
      }

      id = R.id.title_header_confirmation;
      CustomTextView titleHeaderConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (titleHeaderConfirmation == null) {
        break missingId;
      }

      return new LayoutConfirmationHeaderBinding((RelativeLayout) rootView, iconHeaderConfirmation,
          textHeaderConfirmation, titleHeaderConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
