/*
 * Binds one spinner dropdown row holding an image and a checkable text label, so callers can set
 * the icon and checked state without searching by ID. The inflate overloads inflate the row layout
 * and delegate to bind. bind requires both children and throws a NullPointerException that names
 * the first missing ID.
 */
package com.caltarix.paymentMethods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.paymentMethods.R;

public final class ViewIdealBankListSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idealBankListItemImage;

  @NonNull
  public final CheckedTextView idealBankListItemText;

  private ViewIdealBankListSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idealBankListItemImage,
      @NonNull CheckedTextView idealBankListItemText) {
    this.rootView = rootView;
    this.idealBankListItemImage = idealBankListItemImage;
    this.idealBankListItemText = idealBankListItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdealBankListSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdealBankListSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and then calling addView gives the same result as attaching, while
    // keeping the parent's layout params available during inflation.
    View root = inflater.inflate(R.layout.view_ideal_bank_list_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdealBankListSelectorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so if both children are missing, the error reports the image
      // ID.
      id = R.id.idealBankListItemImage;
      ImageView idealBankListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idealBankListItemImage == null) {
        break missingId;
      }

      id = R.id.idealBankListItemText;
      // The text child must be a CheckedTextView, unlike the plain TextView in the hint row that
      // uses the same ID.
      CheckedTextView idealBankListItemText = ViewBindings.findChildViewById(rootView, id);
      if (idealBankListItemText == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new ViewIdealBankListSelectorItemBinding((LinearLayout) rootView,
          idealBankListItemImage, idealBankListItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
