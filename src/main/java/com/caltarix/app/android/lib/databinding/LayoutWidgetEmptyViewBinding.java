/*
 * Provides typed references to an empty-state layout: an action button, an image and two custom
 * text views under a LinearLayout root. Callers either inflate the layout, optionally adding it to
 * a parent, or bind a tree they already hold. Both paths end in bind, which performs all four
 * child lookups before the private constructor runs, so each returned child field has passed a
 * null check.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutWidgetEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonEmptyViewAction;

  @NonNull
  public final ImageView imageEmptyViewImage;

  @NonNull
  public final CustomTextView textEmptyViewSubtitle;

  @NonNull
  public final CustomTextView textEmptyViewTitle;

  private LayoutWidgetEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonEmptyViewAction, @NonNull ImageView imageEmptyViewImage,
      @NonNull CustomTextView textEmptyViewSubtitle, @NonNull CustomTextView textEmptyViewTitle) {
    this.rootView = rootView;
    this.buttonEmptyViewAction = buttonEmptyViewAction;
    this.imageEmptyViewImage = imageEmptyViewImage;
    this.textEmptyViewSubtitle = textEmptyViewSubtitle;
    this.textEmptyViewTitle = textEmptyViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and a detached result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; the parent, when
    // non-null, only provides layout params.
    View root = inflater.inflate(R.layout.layout_widget_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Lookups run in the order button, image, subtitle, title. If the image and title ids are both
    // absent, only the image id appears in the message, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.button_empty_view_action;
      Button buttonEmptyViewAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmptyViewAction == null) {
        break missingId;
      }

      id = R.id.image_empty_view_image;
      ImageView imageEmptyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageEmptyViewImage == null) {
        break missingId;
      }

      id = R.id.text_empty_view_subtitle;
      CustomTextView textEmptyViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_empty_view_title;
      CustomTextView textEmptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyViewTitle == null) {
        break missingId;
      }

      return new LayoutWidgetEmptyViewBinding((LinearLayout) rootView, buttonEmptyViewAction,
          imageEmptyViewImage, textEmptyViewSubtitle, textEmptyViewTitle);
    }
    // Reached only through a break, so id is the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
