/*
 * Wraps the activity_debug_hand_luggage layout, whose root LinearLayout is the only view it
 * exposes.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.app.android.lib.R;

public final class ActivityDebugHandLuggageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same object as rootView, because bind assigns both from the one cast.
   */
  @NonNull
  public final LinearLayout root;

  private ActivityDebugHandLuggageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugHandLuggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugHandLuggageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debug_hand_luggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugHandLuggageBinding bind(@NonNull View rootView) {
    // Checks the argument explicitly, since bind has no child lookup that would reject a null
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    LinearLayout root = (LinearLayout) rootView;

    return new ActivityDebugHandLuggageBinding((LinearLayout) rootView, root);
  }
}
