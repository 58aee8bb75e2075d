/*
 * Binds the widget_footer_expandable layout, whose root is a RelativeLayout holding an ImageView
 * and a CustomTextView. inflate builds the tree and passes its root to bind, which finds the two
 * children by id and throws if either is missing. The root is exposed twice, as getRoot() and as
 * layoutFooterExpandable.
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

public final class WidgetFooterExpandableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageFooterExpandable;

  @NonNull
  public final RelativeLayout layoutFooterExpandable;

  @NonNull
  public final CustomTextView textFooterExpandable;

  private WidgetFooterExpandableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageFooterExpandable,
      @NonNull RelativeLayout layoutFooterExpandable,
      @NonNull CustomTextView textFooterExpandable) {
    this.rootView = rootView;
    this.imageFooterExpandable = imageFooterExpandable;
    this.layoutFooterExpandable = layoutFooterExpandable;
    this.textFooterExpandable = textFooterExpandable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFooterExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFooterExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it; attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.widget_footer_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFooterExpandableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_footer_expandable;
      ImageView imageFooterExpandable = ViewBindings.findChildViewById(rootView, id);
      if (imageFooterExpandable == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a lookup, so this field and getRoot() return the
      // same RelativeLayout.
      RelativeLayout layoutFooterExpandable = (RelativeLayout) rootView;

      id = R.id.text_footer_expandable;
      // The lookup result is assigned to CustomTextView, so the view with this id must be that
      // class or a subclass, or the assignment throws ClassCastException.
      CustomTextView textFooterExpandable = ViewBindings.findChildViewById(rootView, id);
      if (textFooterExpandable == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, the same cast used for
      // layoutFooterExpandable above.
      return new WidgetFooterExpandableBinding((RelativeLayout) rootView, imageFooterExpandable,
          layoutFooterExpandable, textFooterExpandable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
