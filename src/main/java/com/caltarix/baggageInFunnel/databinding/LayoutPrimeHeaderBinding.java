/*
 * Wraps layout_prime_header and gives typed access to its LinearLayout root, also held as
 * itemPrimeHeader. It also exposes a logo ImageView and two text views for a title and a message.
 * inflate delegates to bind, which resolves each child by id in order. If one is missing, bind
 * throws and names the first absent view rather than returning a holder with a null field.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class LayoutPrimeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPrimeLogo;

  /**
   * Same object as rootView, set by a cast in bind rather than by lookup.
   */
  @NonNull
  public final LinearLayout itemPrimeHeader;

  @NonNull
  public final TextView textViewHeaderMessage;

  @NonNull
  public final TextView textViewHeaderTitle;

  private LayoutPrimeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewPrimeLogo, @NonNull LinearLayout itemPrimeHeader,
      @NonNull TextView textViewHeaderMessage, @NonNull TextView textViewHeaderTitle) {
    this.rootView = rootView;
    this.imageViewPrimeLogo = imageViewPrimeLogo;
    this.itemPrimeHeader = itemPrimeHeader;
    this.textViewHeaderMessage = textViewHeaderMessage;
    this.textViewHeaderTitle = textViewHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrimeHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, the root is added with addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_prime_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrimeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run logo, then message, then title. If message and title are both absent, id holds
      // R.id.textViewHeaderMessage at the break and only that view is named.
      id = R.id.imageViewPrimeLogo;
      ImageView imageViewPrimeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrimeLogo == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout fails here only after
      // the logo has been found.
      LinearLayout itemPrimeHeader = (LinearLayout) rootView;

      id = R.id.textViewHeaderMessage;
      TextView textViewHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderMessage == null) {
        break missingId;
      }

      id = R.id.textViewHeaderTitle;
      TextView textViewHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderTitle == null) {
        break missingId;
      }

      return new LayoutPrimeHeaderBinding((LinearLayout) rootView, imageViewPrimeLogo,
          itemPrimeHeader, textViewHeaderMessage, textViewHeaderTitle);
    }
    // getResourceName turns the int id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
