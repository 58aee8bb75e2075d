/*
 * Binds one confirmation row: a LinearLayout root containing a line separator included as its own
 * layout, an image, an inner LinearLayout for row content, and two TextViews used as hint and
 * text. Both inflate overloads feed bind, which checks the five ids in declaration order and wraps
 * the separator view in LayoutFormFieldSeparatorBinding. It either builds the binding or throws
 * with the resource name of the first missing id. The fields are final and set once, so a binding
 * always refers to the views under the one root it was built from.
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

public final class LayoutConfirmationItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutFormFieldSeparatorBinding confirmationItemRowLineSeparator;

  @NonNull
  public final ImageView imgTravellerType;

  @NonNull
  public final LinearLayout lytRowContent;

  @NonNull
  public final TextView txtButtonWithHintHint;

  @NonNull
  public final TextView txtButtonWithHintText;

  private LayoutConfirmationItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFormFieldSeparatorBinding confirmationItemRowLineSeparator,
      @NonNull ImageView imgTravellerType, @NonNull LinearLayout lytRowContent,
      @NonNull TextView txtButtonWithHintHint, @NonNull TextView txtButtonWithHintText) {
    this.rootView = rootView;
    this.confirmationItemRowLineSeparator = confirmationItemRowLineSeparator;
    this.imgTravellerType = imgTravellerType;
    this.lytRowContent = lytRowContent;
    this.txtButtonWithHintHint = txtButtonWithHintHint;
    this.txtButtonWithHintText = txtButtonWithHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflater returns the row root itself, with the
    // parent only shaping its layout params. addView attaches it afterwards when requested, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_confirmation_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationItemRowBinding bind(@NonNull View rootView) {
    int id;
    // Only the first absent id is reported, because the break leaves later ids unchecked. A row
    // lacking both TextViews names txtButtonWithHint_hint.
    missingId: {
      id = R.id.confirmation_item_row_line_separator;
      View confirmationItemRowLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (confirmationItemRowLineSeparator == null) {
        break missingId;
      }
      // The separator is wrapped right after its null check and before the image lookup, so an
      // exception from the separator's bind surfaces ahead of any later missing id.
      LayoutFormFieldSeparatorBinding binding_confirmationItemRowLineSeparator = LayoutFormFieldSeparatorBinding.bind(confirmationItemRowLineSeparator);

      id = R.id.imgTravellerType;
      ImageView imgTravellerType = ViewBindings.findChildViewById(rootView, id);
      if (imgTravellerType == null) {
        break missingId;
      }

      id = R.id.lyt_row_content;
      // The generic lookup types this result as LinearLayout, so a view with this id of another
      // type throws ClassCastException on this assignment.
      LinearLayout lytRowContent = ViewBindings.findChildViewById(rootView, id);
      if (lytRowContent == null) {
        break missingId;
      }

      id = R.id.txtButtonWithHint_hint;
      TextView txtButtonWithHintHint = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonWithHintHint == null) {
        break missingId;
      }

      id = R.id.txtButtonWithHint_text;
      TextView txtButtonWithHintText = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonWithHintText == null) {
        break missingId;
      }

      return new LayoutConfirmationItemRowBinding((LinearLayout) rootView,
          binding_confirmationItemRowLineSeparator, imgTravellerType, lytRowContent,
          txtButtonWithHintHint, txtButtonWithHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
