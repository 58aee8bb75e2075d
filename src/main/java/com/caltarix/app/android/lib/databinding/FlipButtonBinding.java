/*
 * Wraps the flip_button layout, whose root is a FrameLayout holding one FlipButton, and exposes
 * both as typed fields. Both inflate overloads end in bind, which looks the FlipButton up under
 * the root and throws if it is absent, so a built binding always holds a non-null view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.custom.search.FlipButton;

public final class FlipButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlipButton flip;

  private FlipButtonBinding(@NonNull FrameLayout rootView, @NonNull FlipButton flip) {
    this.rootView = rootView;
    this.flip = flip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can derive layout params from it, but never attaches here;
    // attaching is done below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.flip_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipButtonBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.flip;
      FlipButton flip = ViewBindings.findChildViewById(rootView, id);
      if (flip == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new FlipButtonBinding((FrameLayout) rootView, flip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
