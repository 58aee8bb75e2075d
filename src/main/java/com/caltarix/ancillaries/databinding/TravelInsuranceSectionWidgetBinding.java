/*
 * Binds the travel_insurance_section_widget layout to typed references. The layout is a
 * ConstraintLayout combining benefit, recommended and reward widgets with a provider logo, a
 * label, a LinearLayout container and a plain View. inflate builds the tree and bind resolves nine
 * children by ID in field order, throwing on the first missing one before wrapping them with the
 * root. Two fields share the TravelInsuranceRewardWidget type under different IDs, and a Group can
 * set the visibility of the views it references at once.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceBenefitsSectionWidget;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceRecommendedWidget;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceRewardWidget;

public final class TravelInsuranceSectionWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TravelInsuranceBenefitsSectionWidget insuranceBenefits;

  /**
   * Typed as LinearLayout rather than a generic ViewGroup, so callers can use its
   * orientation-based API directly.
   */
  @NonNull
  public final LinearLayout insuranceContainer;

  @NonNull
  public final TravelInsuranceRecommendedWidget insuranceRecommended;

  /**
   * insuranceReward and insuranceRewardRevamp share a type but are separate views under separate
   * IDs, and both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TravelInsuranceRewardWidget insuranceReward;

  @NonNull
  public final TravelInsuranceRewardWidget insuranceRewardRevamp;

  @NonNull
  public final TextView poweredByLabel;

  @NonNull
  public final ImageView providerLogo;

  /**
   * ConstraintLayout Group: its visibility is applied to every view it references in the layout.
   * Changing a referenced view's visibility directly can therefore be overridden by the group.
   */
  @NonNull
  public final Group revampRewardBox;

  /**
   * Declared as plain View, so a view of any class under viewLine satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private TravelInsuranceSectionWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TravelInsuranceBenefitsSectionWidget insuranceBenefits,
      @NonNull LinearLayout insuranceContainer,
      @NonNull TravelInsuranceRecommendedWidget insuranceRecommended,
      @NonNull TravelInsuranceRewardWidget insuranceReward,
      @NonNull TravelInsuranceRewardWidget insuranceRewardRevamp,
      @NonNull TextView poweredByLabel, @NonNull ImageView providerLogo,
      @NonNull Group revampRewardBox, @NonNull View viewLine) {
    this.rootView = rootView;
    this.insuranceBenefits = insuranceBenefits;
    this.insuranceContainer = insuranceContainer;
    this.insuranceRecommended = insuranceRecommended;
    this.insuranceReward = insuranceReward;
    this.insuranceRewardRevamp = insuranceRewardRevamp;
    this.poweredByLabel = poweredByLabel;
    this.providerLogo = providerLogo;
    this.revampRewardBox = revampRewardBox;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelInsuranceSectionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelInsuranceSectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. Parent, when supplied, gives layout
    // params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.travel_insurance_section_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelInsuranceSectionWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Order matters only for error reporting. With both poweredByLabel and viewLine absent, the
    // first break leaves id at R.id.poweredByLabel, so only that name appears in the exception.
    missingId: {
      id = R.id.insuranceBenefits;
      // The generic lookup's result is cast on assignment, so a view of another class under this
      // ID throws ClassCastException rather than being treated as missing.
      TravelInsuranceBenefitsSectionWidget insuranceBenefits = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBenefits == null) {
        break missingId;
      }

      id = R.id.insuranceContainer;
      LinearLayout insuranceContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceContainer == null) {
        break missingId;
      }

      id = R.id.insuranceRecommended;
      TravelInsuranceRecommendedWidget insuranceRecommended = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRecommended == null) {
        break missingId;
      }

      id = R.id.insuranceReward;
      TravelInsuranceRewardWidget insuranceReward = ViewBindings.findChildViewById(rootView, id);
      if (insuranceReward == null) {
        break missingId;
      }

      id = R.id.insuranceRewardRevamp;
      TravelInsuranceRewardWidget insuranceRewardRevamp = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRewardRevamp == null) {
        break missingId;
      }

      id = R.id.poweredByLabel;
      TextView poweredByLabel = ViewBindings.findChildViewById(rootView, id);
      if (poweredByLabel == null) {
        break missingId;
      }

      id = R.id.providerLogo;
      ImageView providerLogo = ViewBindings.findChildViewById(rootView, id);
      if (providerLogo == null) {
        break missingId;
      }

      id = R.id.revampRewardBox;
      Group revampRewardBox = ViewBindings.findChildViewById(rootView, id);
      if (revampRewardBox == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root itself must be a
      // ConstraintLayout or this cast throws.
      return new TravelInsuranceSectionWidgetBinding((ConstraintLayout) rootView, insuranceBenefits,
          insuranceContainer, insuranceRecommended, insuranceReward, insuranceRewardRevamp,
          poweredByLabel, providerLogo, revampRewardBox, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
