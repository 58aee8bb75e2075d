/*
 * Inflates or wraps the empty-inbox layout, a ConstraintLayout with two labels, two guidelines and
 * an image, and gives typed access to each of them. Both inflate overloads end in bind. bind looks
 * the five ids up under the root in a fixed order, throws a NullPointerException naming the first
 * one missing, and casts the root to ConstraintLayout only after all five are found.
 */
package com.caltarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.inbox.R;

public final class LayoutInboxNoMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyInboxLabel;

  @NonNull
  public final TextView emptyInboxMoreInfoLabel;

  /**
   * Guidelines are required just like the other children, so bind fails if either guideline id is
   * absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView imageView;

  private LayoutInboxNoMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyInboxLabel, @NonNull TextView emptyInboxMoreInfoLabel,
      @NonNull Guideline guideline, @NonNull Guideline guidelineBottom,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.emptyInboxLabel = emptyInboxLabel;
    this.emptyInboxMoreInfoLabel = emptyInboxMoreInfoLabel;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxNoMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxNoMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the root is added to it only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_inbox_no_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxNoMessagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters only for the error. With both labels present and the first guideline
      // missing, id holds R.id.guideline when the block is left, and that name is reported.
      id = R.id.emptyInboxLabel;
      TextView emptyInboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyInboxLabel == null) {
        break missingId;
      }

      id = R.id.emptyInboxMoreInfoLabel;
      TextView emptyInboxMoreInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyInboxMoreInfoLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, after all five
      // lookups have succeeded.
      return new LayoutInboxNoMessagesBinding((ConstraintLayout) rootView, emptyInboxLabel,
          emptyInboxMoreInfoLabel, guideline, guidelineBottom, imageView);
    }
    // id names only the first missing view, and any other views that are also missing are not
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
