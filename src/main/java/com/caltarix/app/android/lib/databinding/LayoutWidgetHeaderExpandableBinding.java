/*
 * Binds a header layout whose root is a RelativeLayout holding an image and two custom text views;
 * the root is exposed both by getRoot and as layoutHeaderExpandable. Both inflate overloads end in
 * bind. bind looks up the three child ids in turn, throws NullPointerException naming the first
 * one absent, and otherwise constructs the binding.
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

public final class LayoutWidgetHeaderExpandableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageHeaderExpandable;

  @NonNull
  public final RelativeLayout layoutHeaderExpandable;

  @NonNull
  public final CustomTextView textHeaderExpandable;

  @NonNull
  public final CustomTextView textHeaderExpandableSubtitle;

  private LayoutWidgetHeaderExpandableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageHeaderExpandable, @NonNull RelativeLayout layoutHeaderExpandable,
      @NonNull CustomTextView textHeaderExpandable,
      @NonNull CustomTextView textHeaderExpandableSubtitle) {
    this.rootView = rootView;
    this.imageHeaderExpandable = imageHeaderExpandable;
    this.layoutHeaderExpandable = layoutHeaderExpandable;
    this.textHeaderExpandable = textHeaderExpandable;
    this.textHeaderExpandableSubtitle = textHeaderExpandableSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetHeaderExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHeaderExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent is, so the returned view is this
    // layout's root and not the parent; attachment follows by hand.
    View root = inflater.inflate(R.layout.layout_widget_header_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetHeaderExpandableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.image_header_expandable;
      ImageView imageHeaderExpandable = ViewBindings.findChildViewById(rootView, id);
      if (imageHeaderExpandable == null) {
        break missingId;
      }

      // This cast runs after the image lookup. A root that is not a RelativeLayout and lacks
      // image_header_expandable reports the missing id, while one that has it throws
      // ClassCastException here.
      RelativeLayout layoutHeaderExpandable = (RelativeLayout) rootView;

      id = R.id.text_header_expandable;
      CustomTextView textHeaderExpandable = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderExpandable == null) {
        break missingId;
      }

      id = R.id.text_header_expandable_subtitle;
      // The subtitle view is required just as the title is; its absence also ends the block with
      // an exception.
      CustomTextView textHeaderExpandableSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderExpandableSubtitle == null) {
        break missingId;
      }

      return new LayoutWidgetHeaderExpandableBinding((RelativeLayout) rootView,
          imageHeaderExpandable, layoutHeaderExpandable, textHeaderExpandable,
          textHeaderExpandableSubtitle);
    }
    // id still holds the value set before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
