/*
 * Binds the current-question widget layout, whose root is a FrameLayout, to a typed reference for
 * its single badge image. Both inflate overloads end in bind, which resolves the image by ID under
 * the root and wraps root and image in the returned object.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class LayoutQuestionWidgetCurrentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView questionCounterViewBadgeImage;

  private LayoutQuestionWidgetCurrentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView questionCounterViewBadgeImage) {
    this.rootView = rootView;
    this.questionCounterViewBadgeImage = questionCounterViewBadgeImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionWidgetCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionWidgetCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent's layout parameters apply. The view is
    // attached only by the explicit addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_question_widget_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionWidgetCurrentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.questionCounterViewBadgeImage;
      ImageView questionCounterViewBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (questionCounterViewBadgeImage == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of another type passes the ID check and then
      // fails here with ClassCastException.
      return new LayoutQuestionWidgetCurrentBinding((FrameLayout) rootView,
          questionCounterViewBadgeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
