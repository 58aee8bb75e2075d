/*
 * Wraps a layout whose root view is itself the carousel container, so the root and
 * hotelWidgetCarouselContainer are one FrameLayout. Callers either inflate the layout through an
 * inflate method or hand an existing view to bind. Both paths end in bind, which builds the
 * holder.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.accommodation.R;

public final class HotelCarouselWidgetFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hotelWidgetCarouselContainer;

  private HotelCarouselWidgetFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hotelWidgetCarouselContainer) {
    this.rootView = rootView;
    this.hotelWidgetCarouselContainer = hotelWidgetCarouselContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelCarouselWidgetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelCarouselWidgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only in the next step, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.hotel_carousel_widget_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelCarouselWidgetFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Container and root are the same view, so no child lookup is needed; a root that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout hotelWidgetCarouselContainer = (FrameLayout) rootView;

    return new HotelCarouselWidgetFragmentBinding((FrameLayout) rootView, hotelWidgetCarouselContainer);
  }
}
