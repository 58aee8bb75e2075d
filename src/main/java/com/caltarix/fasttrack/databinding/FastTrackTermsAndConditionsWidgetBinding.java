/*
 * Binds the fast_track_terms_and_conditions_widget layout, whose root is a ConstraintLayout, and
 * exposes two TextViews. Callers inflate it through either inflate overload, or pass an existing
 * tree to bind. bind looks up the conditions view before the termsAndConditions view, and the
 * first one that is missing is reported in a NullPointerException.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.fasttrack.R;

public final class FastTrackTermsAndConditionsWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conditions;

  @NonNull
  public final TextView termsAndConditions;

  private FastTrackTermsAndConditionsWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conditions, @NonNull TextView termsAndConditions) {
    this.rootView = rootView;
    this.conditions = conditions;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackTermsAndConditionsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackTermsAndConditionsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation; adding the view to the
    // parent happens separately, so a null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fast_track_terms_and_conditions_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackTermsAndConditionsWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, the error message below always refers to the
    // lookup that broke out of this block.
    missingId: {
      id = R.id.conditions;
      TextView conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      return new FastTrackTermsAndConditionsWidgetBinding((ConstraintLayout) rootView, conditions,
          termsAndConditions);
    }
    // The message combines a fixed prefix with the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
