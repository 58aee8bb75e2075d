/*
 * Binds the two-text confirmation info item, a LinearLayout root with an icon, a hint
 * CustomTextView and a main CustomTextView. Inflation always goes through bind, which resolves the
 * three children by id, icon first. It returns the binding or throws a NullPointerException
 * carrying the resource name of the first child it lacked.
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

public final class LayoutConfirmationInfoItem2textsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconItem2texts;

  @NonNull
  public final CustomTextView textHintItem2texts;

  @NonNull
  public final CustomTextView textItem2texts;

  private LayoutConfirmationInfoItem2textsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconItem2texts, @NonNull CustomTextView textHintItem2texts,
      @NonNull CustomTextView textItem2texts) {
    this.rootView = rootView;
    this.iconItem2texts = iconItem2texts;
    this.textHintItem2texts = textHintItem2texts;
    this.textItem2texts = textItem2texts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationInfoItem2textsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationInfoItem2textsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root rather than
    // the parent, and addView then attaches it when asked. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_confirmation_info_item_2texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationInfoItem2textsBinding bind(@NonNull View rootView) {
    int id;
    // Each break in this labeled block skips the constructor call and falls to the error path,
    // where id identifies the lookup that failed. For example, a missing hint view reports
    // text_hint_item_2texts.
    missingId: {
      id = R.id.icon_item_2texts;
      ImageView iconItem2texts = ViewBindings.findChildViewById(rootView, id);
      if (iconItem2texts == null) {
        break missingId;
      }

      id = R.id.text_hint_item_2texts;
      CustomTextView textHintItem2texts = ViewBindings.findChildViewById(rootView, id);
      if (textHintItem2texts == null) {
        break missingId;
      }

      id = R.id.text_item_2texts;
      CustomTextView textItem2texts = ViewBindings.findChildViewById(rootView, id);
      if (textItem2texts == null) {
        break missingId;
      }

      // The root cast assumes the bound view is a LinearLayout. A different root type throws
      // ClassCastException here even when every child was found.
      return new LayoutConfirmationInfoItem2textsBinding((LinearLayout) rootView, iconItem2texts,
          textHintItem2texts, textItem2texts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
