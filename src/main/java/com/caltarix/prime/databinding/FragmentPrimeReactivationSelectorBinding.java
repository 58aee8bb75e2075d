/*
 * Binds the fragment_prime_reactivation_selector layout, whose root is a ScrollView. It exposes a
 * button, two card widgets of the project's own classes and two text views. inflate builds the
 * hierarchy and hands the root to bind. bind fetches each child by ID, throws on the first one
 * missing, and otherwise constructs the binding. scrollViewMain is the root itself, so the object
 * holds five looked-up children plus two references to one ScrollView.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;
import com.caltarix.prime.reactivation.view.widget.PrimeSelectableCardLoseBenefits;
import com.caltarix.prime.reactivation.view.widget.PrimeSelectableCardReactivate;

public final class FragmentPrimeReactivationSelectorBinding implements ViewBinding {
  /**
   * Same object as scrollViewMain; both are set from the single view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button primeReactivationButtonCta;

  @NonNull
  public final PrimeSelectableCardLoseBenefits primeReactivationLoseBenefitsCard;

  @NonNull
  public final PrimeSelectableCardReactivate primeReactivationReactivateCard;

  @NonNull
  public final TextView primeReactivationTAC;

  @NonNull
  public final TextView primeReactivationTitle;

  @NonNull
  public final ScrollView scrollViewMain;

  private FragmentPrimeReactivationSelectorBinding(@NonNull ScrollView rootView,
      @NonNull Button primeReactivationButtonCta,
      @NonNull PrimeSelectableCardLoseBenefits primeReactivationLoseBenefitsCard,
      @NonNull PrimeSelectableCardReactivate primeReactivationReactivateCard,
      @NonNull TextView primeReactivationTAC, @NonNull TextView primeReactivationTitle,
      @NonNull ScrollView scrollViewMain) {
    this.rootView = rootView;
    this.primeReactivationButtonCta = primeReactivationButtonCta;
    this.primeReactivationLoseBenefitsCard = primeReactivationLoseBenefitsCard;
    this.primeReactivationReactivateCard = primeReactivationReactivateCard;
    this.primeReactivationTAC = primeReactivationTAC;
    this.primeReactivationTitle = primeReactivationTitle;
    this.scrollViewMain = scrollViewMain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeReactivationSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeReactivationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. A true attachToParent then needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_prime_reactivation_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeReactivationSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to report its ID.
    int id;
    // Setting id before each lookup is what lets a break report exactly which of the five children
    // was absent; the first missing one in this order wins.
    missingId: {
      id = R.id.primeReactivationButtonCta;
      Button primeReactivationButtonCta = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationButtonCta == null) {
        break missingId;
      }

      id = R.id.primeReactivationLoseBenefitsCard;
      // The generic lookup is cast to the custom card class here, so a view of another class under
      // this ID throws a ClassCastException rather than reaching the null check.
      PrimeSelectableCardLoseBenefits primeReactivationLoseBenefitsCard = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationLoseBenefitsCard == null) {
        break missingId;
      }

      id = R.id.primeReactivationReactivateCard;
      PrimeSelectableCardReactivate primeReactivationReactivateCard = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationReactivateCard == null) {
        break missingId;
      }

      id = R.id.primeReactivationTAC;
      TextView primeReactivationTAC = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationTAC == null) {
        break missingId;
      }

      id = R.id.primeReactivationTitle;
      TextView primeReactivationTitle = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationTitle == null) {
        break missingId;
      }

      // Taken by cast because the child lookup searches only beneath the root. A root that is not
      // a ScrollView throws a ClassCastException here, after all five lookups have passed.
      ScrollView scrollViewMain = (ScrollView) rootView;

      return new FragmentPrimeReactivationSelectorBinding((ScrollView) rootView,
          primeReactivationButtonCta, primeReactivationLoseBenefitsCard,
          primeReactivationReactivateCard, primeReactivationTAC, primeReactivationTitle,
          scrollViewMain);
    }
    // Reached only through a break. The message names the resource, for example Missing required
    // view with ID: package:id/primeReactivationTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
