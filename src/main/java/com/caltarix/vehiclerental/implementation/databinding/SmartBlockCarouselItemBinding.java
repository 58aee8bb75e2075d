/*
 * Binds smart_block_carousel_item, a ConstraintLayout root that wraps one SmartBlockCarView with
 * id smart_block_car_view. inflate builds the layout and optionally attaches it to a parent, and
 * bind finds the child or throws, naming the missing id. Holders of the binding can then reach the
 * car view without a lookup of their own.
 */
package com.caltarix.vehiclerental.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.vehiclerental.implementation.R;
import com.caltarix.vehiclerental.implementation.smartblock.view.SmartBlockCarView;

public final class SmartBlockCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartBlockCarView smartBlockCarView;

  private SmartBlockCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartBlockCarView smartBlockCarView) {
    this.rootView = rootView;
    this.smartBlockCarView = smartBlockCarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartBlockCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartBlockCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself rather than the parent,
    // which bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.smart_block_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartBlockCarouselItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.smart_block_car_view;
      // If the id exists but belongs to a different class of view, the typed assignment throws
      // ClassCastException; only a missing id reaches the named NullPointerException below.
      SmartBlockCarView smartBlockCarView = ViewBindings.findChildViewById(rootView, id);
      if (smartBlockCarView == null) {
        break missingId;
      }

      return new SmartBlockCarouselItemBinding((ConstraintLayout) rootView, smartBlockCarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
