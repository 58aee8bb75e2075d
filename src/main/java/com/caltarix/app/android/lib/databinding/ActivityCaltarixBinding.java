/*
 * Gives typed access to the activity_caltarix view tree. Both inflate overloads inflate the layout
 * and pass the result to bind. bind can also wrap a tree that was inflated elsewhere. It finds
 * frl_root, casts the root and returns an immutable binding.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

/**
 * Binding for activity_caltarix: a LinearLayout root holding the frl_root FrameLayout.
 */
public final class ActivityCaltarixBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frlRoot;

  private ActivityCaltarixBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frlRoot) {
    this.rootView = rootView;
    this.frlRoot = frlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaltarixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaltarixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters and
    // the returned view is the layout root that bind expects. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_caltarix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaltarixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frl_root;
      FrameLayout frlRoot = ViewBindings.findChildViewById(rootView, id);
      if (frlRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCaltarixBinding((LinearLayout) rootView, frlRoot);
    }
    // This is reached only through the break, so id still holds the failed lookup. getResourceName
    // turns that id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
