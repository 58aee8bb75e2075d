/*
 * Binds the item_search_card_product layout to a holder of its two image views and one text view.
 * inflate passes the inflated root to bind. bind looks up the children in the order image,
 * primeBadge, text, and either returns a binding or throws an exception naming the first id it
 * could not find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class ItemSearchCardProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView primeBadge;

  @NonNull
  public final TextView text;

  private ItemSearchCardProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView primeBadge, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.primeBadge = primeBadge;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCardProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, with the parent used only for layout params.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_card_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCardProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.primeBadge;
      ImageView primeBadge = ViewBindings.findChildViewById(rootView, id);
      if (primeBadge == null) {
        // Example: if only primeBadge is missing, the image lookup succeeds, id becomes
        // R.id.primeBadge, this break fires, and the exception names primeBadge.
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSearchCardProductBinding((ConstraintLayout) rootView, image, primeBadge, text);
    }
    // Converts the id of the failed lookup into its resource name, so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
