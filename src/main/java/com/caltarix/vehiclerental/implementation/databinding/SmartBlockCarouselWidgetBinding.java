/*
 * Binds smart_block_carousel_widget into an existing parent. inflate adds the layout's content to
 * the parent and then binds the parent itself, so getRoot returns the caller's ViewGroup and
 * rvCarsCarouselCards is the RecyclerView found beneath it.
 */
package com.caltarix.vehiclerental.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.vehiclerental.implementation.R;

public final class SmartBlockCarouselWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvCarsCarouselCards;

  private SmartBlockCarouselWidgetBinding(@NonNull View rootView,
      @NonNull RecyclerView rvCarsCarouselCards) {
    this.rootView = rootView;
    this.rvCarsCarouselCards = rvCarsCarouselCards;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartBlockCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parentless or detached form of inflate here; a parent is required because it
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is ignored because bind works
    // on parent directly.
    inflater.inflate(R.layout.smart_block_carousel_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static SmartBlockCarouselWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvCarsCarouselCards;
      RecyclerView rvCarsCarouselCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCarsCarouselCards == null) {
        break missingId;
      }

      // rootView is stored as a plain View without a cast, so any view containing the RecyclerView
      // can be bound.
      return new SmartBlockCarouselWidgetBinding(rootView, rvCarsCarouselCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
