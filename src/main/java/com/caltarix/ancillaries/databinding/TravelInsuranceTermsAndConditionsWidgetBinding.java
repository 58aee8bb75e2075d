/*
 * Holds typed references to the root container and four text views of the
 * travel_insurance_terms_and_conditions_widget layout, so callers reach them without doing their
 * own lookups. Both inflate methods end in bind, which looks up every child by id and either
 * builds the holder or throws with the name of the first absent id. The constructor is private and
 * only bind calls it, so every instance has all five references set.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class TravelInsuranceTermsAndConditionsWidgetBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is private, so the root is reached only through the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView termsAndConditionsUKBottom;

  @NonNull
  public final TextView termsAndConditionsUKMiddle;

  @NonNull
  public final TextView termsAndConditionsUKTop;

  private TravelInsuranceTermsAndConditionsWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView termsAndConditions, @NonNull TextView termsAndConditionsUKBottom,
      @NonNull TextView termsAndConditionsUKMiddle, @NonNull TextView termsAndConditionsUKTop) {
    this.rootView = rootView;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsUKBottom = termsAndConditionsUKBottom;
    this.termsAndConditionsUKMiddle = termsAndConditionsUKMiddle;
    this.termsAndConditionsUKTop = termsAndConditionsUKTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelInsuranceTermsAndConditionsWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelInsuranceTermsAndConditionsWidgetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller wants attachment, so root is this layout's
    // own top view rather than parent, while a non-null parent still supplies its layout params;
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.travel_insurance_terms_and_conditions_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelInsuranceTermsAndConditionsWidgetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported after the block.
    int id;
    // Every null lookup breaks out of this block to the throw below; the return inside it runs
    // only when all four views were found.
    missingId: {
      id = R.id.termsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsUKBottom;
      TextView termsAndConditionsUKBottom = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsUKBottom == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsUKMiddle;
      TextView termsAndConditionsUKMiddle = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsUKMiddle == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsUKTop;
      TextView termsAndConditionsUKTop = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsUKTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the bound view is not a
      // ConstraintLayout.
      return new TravelInsuranceTermsAndConditionsWidgetBinding((ConstraintLayout) rootView,
          termsAndConditions, termsAndConditionsUKBottom, termsAndConditionsUKMiddle,
          termsAndConditionsUKTop);
    }
    // Reached only through a break, so id is the first lookup in the order above that came back
    // null; e.g. with only the middle and top views absent, the message names
    // termsAndConditionsUKMiddle, and getResourceName gives the full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
