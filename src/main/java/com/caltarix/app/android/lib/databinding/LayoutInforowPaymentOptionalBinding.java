/*
 * Binds the optional-payment info row. inflate builds the layout and optionally attaches it, and
 * bind finds the image and then the text view by ID and keeps them with the LinearLayout root. The
 * first view not found stops binding with an exception.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutInforowPaymentOptionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageInfoRowPaymentOptional;

  @NonNull
  public final CustomTextView textInfoRowPaymentOptional;

  private LayoutInforowPaymentOptionalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageInfoRowPaymentOptional,
      @NonNull CustomTextView textInfoRowPaymentOptional) {
    this.rootView = rootView;
    this.imageInfoRowPaymentOptional = imageInfoRowPaymentOptional;
    this.textInfoRowPaymentOptional = textInfoRowPaymentOptional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInforowPaymentOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without container layout parameters and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInforowPaymentOptionalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inforow_payment_optional, parent, false);
    // The inflater was told not to attach, so this is the only place the root joins the parent.
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInforowPaymentOptionalBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own ID.
    int id;
    missingId: {
      id = R.id.image_info_row_payment_optional;
      ImageView imageInfoRowPaymentOptional = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoRowPaymentOptional == null) {
        break missingId;
      }

      id = R.id.text_info_row_payment_optional;
      CustomTextView textInfoRowPaymentOptional = ViewBindings.findChildViewById(rootView, id);
      if (textInfoRowPaymentOptional == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutInforowPaymentOptionalBinding((LinearLayout) rootView,
          imageInfoRowPaymentOptional, textInfoRowPaymentOptional);
    }
    // For example, with the image found and the text missing, id holds
    // R.id.text_info_row_payment_optional and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
