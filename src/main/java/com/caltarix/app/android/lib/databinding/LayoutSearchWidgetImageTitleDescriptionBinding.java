/*
 * Binds the image, title and description layout, a LinearLayout root holding one ImageView and two
 * CustomTextViews, to final fields. inflate builds the tree without attaching it and hands it to
 * bind. bind finds the three children in order and returns the binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutSearchWidgetImageTitleDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWidgetImageTitleDescription;

  @NonNull
  public final CustomTextView textWidgetImageTitleDescription;

  /**
   * Title and text are both CustomTextView and differ only by id, titleWidgetImageTitleDescription
   * versus textWidgetImageTitleDescription, so a mix-up in the layout ids would not make bind
   * fail.
   */
  @NonNull
  public final CustomTextView titleWidgetImageTitleDescription;

  private LayoutSearchWidgetImageTitleDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWidgetImageTitleDescription,
      @NonNull CustomTextView textWidgetImageTitleDescription,
      @NonNull CustomTextView titleWidgetImageTitleDescription) {
    this.rootView = rootView;
    this.imgWidgetImageTitleDescription = imgWidgetImageTitleDescription;
    this.textWidgetImageTitleDescription = textWidgetImageTitleDescription;
    this.titleWidgetImageTitleDescription = titleWidgetImageTitleDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchWidgetImageTitleDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchWidgetImageTitleDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; because attachToRoot is false, the returned view is the
    // layout root, which bind expects, and attachment happens on the next line if asked.
    View root = inflater.inflate(R.layout.layout_search_widget_image_title_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchWidgetImageTitleDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run image, text, title; with both the image and title missing, the image id is
    // reported because its check comes first and ends the block.
    missingId: {
      ImageView imgWidgetImageTitleDescription = ViewBindings.findChildViewById(rootView, R.id.imgWidgetImageTitleDescription);
      if (imgWidgetImageTitleDescription == null) {
        id = R.id.imgWidgetImageTitleDescription;
        break missingId;
      }

      CustomTextView textWidgetImageTitleDescription = ViewBindings.findChildViewById(rootView, R.id.textWidgetImageTitleDescription);
      if (textWidgetImageTitleDescription == null) {
        id = R.id.textWidgetImageTitleDescription;
        break missingId;
      }

      CustomTextView titleWidgetImageTitleDescription = ViewBindings.findChildViewById(rootView, R.id.titleWidgetImageTitleDescription);
      if (titleWidgetImageTitleDescription == null) {
        id = R.id.titleWidgetImageTitleDescription;
        break missingId;
      }

      return new LayoutSearchWidgetImageTitleDescriptionBinding((LinearLayout) rootView,
          imgWidgetImageTitleDescription, textWidgetImageTitleDescription,
          titleWidgetImageTitleDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
