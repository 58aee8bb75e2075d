/*
 * Binds the cabin_class_item layout, a ConstraintLayout holding a check ImageView, a separator
 * View and a title TextView, to typed fields. Both inflate overloads funnel into bind, which
 * checks the three ids in order and throws on the first absent one, so every field of a built
 * instance is non-null.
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

public final class CabinClassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private CabinClassItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView check,
      @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabinClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and attachment, if requested, happens through
    // addView right after.
    View root = inflater.inflate(R.layout.cabin_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinClassItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order check, separator, title. If both separator and title were absent,
    // only separator would be reported, because the block exits on the first null.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new CabinClassItemBinding((ConstraintLayout) rootView, check, separator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
