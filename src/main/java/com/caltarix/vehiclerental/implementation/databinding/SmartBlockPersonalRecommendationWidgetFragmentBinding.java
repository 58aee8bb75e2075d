/*
 * Binds smart_block_personal_recommendation_widget_fragment, whose root is a SmartBlockCarWidget.
 * Like the other single-root bindings it looks up no children, so bind performs only a null check
 * and a cast.
 */
package com.caltarix.vehiclerental.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.vehiclerental.implementation.R;
import com.caltarix.vehiclerental.implementation.smartblock.widget.SmartBlockCarWidget;

public final class SmartBlockPersonalRecommendationWidgetFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartBlockCarWidget rootView;

  private SmartBlockPersonalRecommendationWidgetFragmentBinding(@NonNull SmartBlockCarWidget rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SmartBlockCarWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartBlockPersonalRecommendationWidgetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartBlockPersonalRecommendationWidgetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if one is given, supplies layout params for the root, while attaching is left to
    // the check below, so the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.smart_block_personal_recommendation_widget_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartBlockPersonalRecommendationWidgetFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException, before any binding exists.
    return new SmartBlockPersonalRecommendationWidgetFragmentBinding((SmartBlockCarWidget) rootView);
  }
}
