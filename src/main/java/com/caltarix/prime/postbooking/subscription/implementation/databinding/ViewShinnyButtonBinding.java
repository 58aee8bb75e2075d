/*
 * Binds the view_shinny_button layout, a ConstraintLayout root holding a Space and a TextView, to
 * typed fields. Inflating goes through bind, which requires both children and throws a
 * NullPointerException with the resource name of the first one it cannot find.
 */
package com.caltarix.prime.postbooking.subscription.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.postbooking.subscription.implementation.R;

public final class ViewShinnyButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView text;

  private ViewShinnyButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Space space,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.space = space;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShinnyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShinnyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shinny_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShinnyButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // space is checked before text, so if both are absent the message names space.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewShinnyButtonBinding((ConstraintLayout) rootView, space, text);
    }
    // getResourceName turns the numeric id held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
