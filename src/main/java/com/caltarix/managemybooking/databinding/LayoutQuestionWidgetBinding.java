/*
 * Binds the question widget layout, whose root is a ConstraintLayout, to typed references for its
 * call-to-action button and badge image. Both inflate overloads end in bind, or a caller can pass
 * an already inflated root to bind directly. bind resolves each child by ID under the root and
 * returns an object that holds the root and both children.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class LayoutQuestionWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCTA;

  @NonNull
  public final ImageView questionCounterViewBadgeImage;

  private LayoutQuestionWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCTA,
      @NonNull ImageView questionCounterViewBadgeImage) {
    this.rootView = rootView;
    this.btCTA = btCTA;
    this.questionCounterViewBadgeImage = questionCounterViewBadgeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. The view is added by hand below only when asked, so a null parent with attachToParent
    // true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_question_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btCTA;
      Button btCTA = ViewBindings.findChildViewById(rootView, id);
      if (btCTA == null) {
        break missingId;
      }

      // Reaching this line means the button was found. If the badge lookup then fails, id still
      // holds this value, so the exception names the badge.
      id = R.id.questionCounterViewBadgeImage;
      ImageView questionCounterViewBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (questionCounterViewBadgeImage == null) {
        break missingId;
      }

      return new LayoutQuestionWidgetBinding((ConstraintLayout) rootView, btCTA,
          questionCounterViewBadgeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
