/*
 * Binds the layout_about_info_item layout: a LinearLayout root holding an icon ImageView and a
 * label TextView. inflate builds the tree and bind looks up the icon and then the text, returning
 * a holder only when both exist. Otherwise it throws an exception naming the id it failed to find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutAboutInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconInfoItem;

  @NonNull
  public final TextView textInfoItem;

  private LayoutAboutInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconInfoItem, @NonNull TextView textInfoItem) {
    this.rootView = rootView;
    this.iconInfoItem = iconInfoItem;
    this.textInfoItem = textInfoItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, with the parent used only for layout params, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_about_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_info_item;
      ImageView iconInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoItem == null) {
        // If the icon is missing, the text view is never searched, and the exception names
        // icon_info_item.
        break missingId;
      }

      id = R.id.text_info_item;
      TextView textInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (textInfoItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutAboutInfoItemBinding((LinearLayout) rootView, iconInfoItem, textInfoItem);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
