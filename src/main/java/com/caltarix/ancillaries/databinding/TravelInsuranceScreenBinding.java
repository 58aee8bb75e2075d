/*
 * Binds the travel_insurance_screen layout, whose root is a ScrollView, to typed references. The
 * references cover an inner container, title and subtitle text, and four app-specific widgets from
 * the travel insurance presentation package. inflate builds the tree and passes its root to bind,
 * which resolves seven children by ID in field order and throws on the first one that is absent.
 * Each lookup result is cast to the declared field type, so an ID bound to a view of another class
 * fails with ClassCastException.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceLogoBoxWidget;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceProviderView;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceSectionWidget;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceTermsAndConditionsWidget;

public final class TravelInsuranceScreenBinding implements ViewBinding {
  /**
   * getRoot is declared to return ScrollView, narrowing the View type of the ViewBinding
   * interface, so callers get scroll methods without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TravelInsuranceLogoBoxWidget tiBoxLogoUk;

  @NonNull
  public final TravelInsuranceProviderView tiProvider;

  @NonNull
  public final TravelInsuranceSectionWidget tiSection;

  @NonNull
  public final TravelInsuranceTermsAndConditionsWidget tiTermsAndConditions;

  @NonNull
  public final TextView tvTravelInsuranceSubtitle;

  @NonNull
  public final TextView tvTravelInsuranceTitle;

  private TravelInsuranceScreenBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull TravelInsuranceLogoBoxWidget tiBoxLogoUk,
      @NonNull TravelInsuranceProviderView tiProvider,
      @NonNull TravelInsuranceSectionWidget tiSection,
      @NonNull TravelInsuranceTermsAndConditionsWidget tiTermsAndConditions,
      @NonNull TextView tvTravelInsuranceSubtitle, @NonNull TextView tvTravelInsuranceTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tiBoxLogoUk = tiBoxLogoUk;
    this.tiProvider = tiProvider;
    this.tiSection = tiSection;
    this.tiTermsAndConditions = tiTermsAndConditions;
    this.tvTravelInsuranceSubtitle = tvTravelInsuranceSubtitle;
    this.tvTravelInsuranceTitle = tvTravelInsuranceTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelInsuranceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelInsuranceScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps root equal to the inflated ScrollView, which bind needs
    // for its cast. The optional addView then attaches it to parent, which must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.travel_insurance_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelInsuranceScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tiBoxLogoUk;
      // findChildViewById is generic, so assigning its result here casts to
      // TravelInsuranceLogoBoxWidget; a view of another type under this ID throws
      // ClassCastException instead of being reported as missing.
      TravelInsuranceLogoBoxWidget tiBoxLogoUk = ViewBindings.findChildViewById(rootView, id);
      if (tiBoxLogoUk == null) {
        break missingId;
      }

      id = R.id.tiProvider;
      TravelInsuranceProviderView tiProvider = ViewBindings.findChildViewById(rootView, id);
      if (tiProvider == null) {
        break missingId;
      }

      id = R.id.tiSection;
      TravelInsuranceSectionWidget tiSection = ViewBindings.findChildViewById(rootView, id);
      if (tiSection == null) {
        break missingId;
      }

      id = R.id.tiTermsAndConditions;
      TravelInsuranceTermsAndConditionsWidget tiTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tiTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvTravelInsuranceSubtitle;
      TextView tvTravelInsuranceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelInsuranceSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTravelInsuranceTitle;
      TextView tvTravelInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelInsuranceTitle == null) {
        break missingId;
      }

      // The root cast to ScrollView runs only after all seven children are found, so a wrong root
      // type surfaces only when no ID is missing.
      return new TravelInsuranceScreenBinding((ScrollView) rootView, clContainer, tiBoxLogoUk,
          tiProvider, tiSection, tiTermsAndConditions, tvTravelInsuranceSubtitle,
          tvTravelInsuranceTitle);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
