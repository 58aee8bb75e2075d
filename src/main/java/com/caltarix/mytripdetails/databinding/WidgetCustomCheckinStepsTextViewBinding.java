/*
 * Binds one numbered check-in step row: inflate builds
 * R.layout.widget_custom_checkin_steps_text_view and bind finds the stepNumber and stepText
 * TextViews under the ConstraintLayout root. Callers set the number and the step text through the
 * public fields.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class WidgetCustomCheckinStepsTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stepNumber;

  @NonNull
  public final TextView stepText;

  private WidgetCustomCheckinStepsTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stepNumber, @NonNull TextView stepText) {
    this.rootView = rootView;
    this.stepNumber = stepNumber;
    this.stepText = stepText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomCheckinStepsTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomCheckinStepsTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching to it happens below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.widget_custom_checkin_steps_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomCheckinStepsTextViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // stepNumber is checked before stepText, so with both missing the exception names stepNumber;
    // with only stepText missing, id is R.id.stepText when the block is left.
    missingId: {
      id = R.id.stepNumber;
      TextView stepNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      id = R.id.stepText;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new WidgetCustomCheckinStepsTextViewBinding((ConstraintLayout) rootView, stepNumber,
          stepText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
