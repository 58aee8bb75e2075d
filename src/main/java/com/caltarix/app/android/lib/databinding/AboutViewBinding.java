/*
 * Connects the about_view layout to typed fields for its four text views. Callers either inflate
 * the layout or pass an existing root to bind. bind looks up each required child by id and either
 * returns a binding holding all of them or throws, naming the first id it could not find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class AboutViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEnjoyingTheApp;

  @NonNull
  public final TextView tvShareTheApp;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTitle;

  private AboutViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEnjoyingTheApp,
      @NonNull TextView tvShareTheApp, @NonNull TextView tvTermsAndConditions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvEnjoyingTheApp = tvEnjoyingTheApp;
    this.tvShareTheApp = tvShareTheApp;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; attaching is done
    // just below, after the view exists.
    View root = inflater.inflate(R.layout.about_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvEnjoyingTheApp;
      TextView tvEnjoyingTheApp = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyingTheApp == null) {
        break missingId;
      }

      id = R.id.tvShareTheApp;
      TextView tvShareTheApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTheApp == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException for a root of any
      // other type.
      return new AboutViewBinding((ConstraintLayout) rootView, tvEnjoyingTheApp, tvShareTheApp,
          tvTermsAndConditions, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
