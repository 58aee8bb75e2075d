/*
 * Binds a cross-selling button layout rooted at a RelativeLayout, with an ImageView icon and a
 * CustomTextView title. inflate inflates layout_cross_selling_button and passes the root to bind.
 * bind checks both children by id and throws a NullPointerException naming the first missing one;
 * otherwise the returned object holds non-null references to both.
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

public final class LayoutCrossSellingButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconMenuHomeWidget;

  @NonNull
  public final CustomTextView txtTitle;

  private LayoutCrossSellingButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconMenuHomeWidget, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.iconMenuHomeWidget = iconMenuHomeWidget;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrossSellingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrossSellingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind's RelativeLayout cast. attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_cross_selling_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrossSellingButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The icon field comes from the snake-case id icon_menu_home_widget. It is checked before
      // txtTitle, so a layout lacking both reports only this id.
      id = R.id.icon_menu_home_widget;
      ImageView iconMenuHomeWidget = ViewBindings.findChildViewById(rootView, id);
      if (iconMenuHomeWidget == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutCrossSellingButtonBinding((RelativeLayout) rootView, iconMenuHomeWidget,
          txtTitle);
    }
    // id holds whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
