/*
 * Wraps the search card top background, whose layout is a single LinearLayout. The binding looks
 * nothing up by ID and exposes the root both through getRoot and as searchViewTopBackground.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.app.android.lib.R;

public final class SearchCardTopBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout searchViewTopBackground;

  private SearchCardTopBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchViewTopBackground) {
    this.rootView = rootView;
    this.searchViewTopBackground = searchViewTopBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCardTopBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCardTopBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.search_card_top_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCardTopBackgroundBinding bind(@NonNull View rootView) {
    // With no lookups to fail, a null root is the only case named in a message here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout searchViewTopBackground = (LinearLayout) rootView;
    return new SearchCardTopBackgroundBinding((LinearLayout) rootView, searchViewTopBackground);
  }
}
