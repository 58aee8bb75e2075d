/*
 * Binds a spinner row layout whose LinearLayout root holds one TextView. The inflate overloads
 * build the tree and hand it to bind, which finds the child by id, throws if it is missing, and
 * wraps the root and child for typed access.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutSpinnerSimpleTextAndPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCardNameAndIcon;

  private LayoutSpinnerSimpleTextAndPicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCardNameAndIcon) {
    this.rootView = rootView;
    this.textViewCardNameAndIcon = textViewCardNameAndIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerSimpleTextAndPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerSimpleTextAndPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_spinner_simple_text_and_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerSimpleTextAndPicBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the missing view, so the message below
    // reports it.
    missingId: {
      id = R.id.textView_card_name_and_icon;
      TextView textViewCardNameAndIcon = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNameAndIcon == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException here.
      return new LayoutSpinnerSimpleTextAndPicBinding((LinearLayout) rootView,
          textViewCardNameAndIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
