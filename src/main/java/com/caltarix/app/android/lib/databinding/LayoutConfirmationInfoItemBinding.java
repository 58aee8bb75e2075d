/*
 * Binds the single-text confirmation info item: a LinearLayout root with an icon, a CustomTextView
 * and a separator that is an included layout with a binding of its own. bind finds the icon, then
 * the separator view, which it wraps with LayoutFormFieldSeparatorBinding.bind, then the text. It
 * throws naming the first id not found.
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

public final class LayoutConfirmationInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconInfoItem;

  /**
   * Held as the separator layout's binding, built from the view found under separator_info_item,
   * rather than as a plain View.
   */
  @NonNull
  public final LayoutFormFieldSeparatorBinding separatorInfoItem;

  @NonNull
  public final CustomTextView textInfoItem;

  private LayoutConfirmationInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconInfoItem, @NonNull LayoutFormFieldSeparatorBinding separatorInfoItem,
      @NonNull CustomTextView textInfoItem) {
    this.rootView = rootView;
    this.iconInfoItem = iconInfoItem;
    this.separatorInfoItem = separatorInfoItem;
    this.textInfoItem = textInfoItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root. addView then attaches it
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_confirmation_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_info_item;
      ImageView iconInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoItem == null) {
        break missingId;
      }

      id = R.id.separator_info_item;
      View separatorInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (separatorInfoItem == null) {
        break missingId;
      }
      // This runs before the text lookup, so any exception thrown inside the separator's bind
      // propagates directly and the missing-text check is never reached.
      LayoutFormFieldSeparatorBinding binding_separatorInfoItem = LayoutFormFieldSeparatorBinding.bind(separatorInfoItem);

      id = R.id.text_info_item;
      CustomTextView textInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (textInfoItem == null) {
        break missingId;
      }

      return new LayoutConfirmationInfoItemBinding((LinearLayout) rootView, iconInfoItem,
          binding_separatorInfoItem, textInfoItem);
    }
    // id here is the last one assigned before the break. With the icon and separator present but
    // no text view, it is text_info_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
