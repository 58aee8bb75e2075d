/*
 * Binds the Prime QA layout, a ScrollView root holding 23 required views: 16 Buttons, one
 * SwitchMaterial, two TextViews, a LinearLayout, a ConstraintLayout and two
 * FragmentContainerViews. inflate builds the tree detached and can add it to a parent; bind then
 * finds each view by id in a fixed order and constructs the binding only when all of them are
 * present. Callers reach the views through the public final fields, and the first missing id
 * aborts binding with a NullPointerException that names it.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.caltarix.app.android.lib.R;

public final class ActivityPrimeQaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as SwitchMaterial, so the view under enablePrimeModeSwitch must be that class or a
   * subclass; bind casts the lookup result on assignment, and a mismatch throws ClassCastException
   * there.
   */
  @NonNull
  public final SwitchMaterial enablePrimeModeSwitch;

  @NonNull
  public final Button freeCancellationBenefitButton;

  @NonNull
  public final Button membershipQaForceExpiredMembershipDialog;

  /**
   * Held as a LinearLayout, the only field here typed as a plain linear container; bind checks
   * only that it exists, not what it contains.
   */
  @NonNull
  public final LinearLayout membershipQaMembershipList;

  @NonNull
  public final TextView membershipQaMembershipTitle;

  @NonNull
  public final Button membershipQaOpenOnBoarding;

  @NonNull
  public final Button mockCampaignButton;

  @NonNull
  public final Button mockDynamicCampaignButton;

  @NonNull
  public final Button openPrimePostBookingFreeTrialWelcome;

  /**
   * The FragmentContainerView fields are found like any other view; bind does not check whether a
   * fragment is hosted in them.
   */
  @NonNull
  public final FragmentContainerView primePostbookingButtonContainer;

  @NonNull
  public final Button primePostbookingEMLButton;

  @NonNull
  public final Button primePostbookingShinnyButton;

  @NonNull
  public final Button primePostbookingStandaloneWidgetButton;

  @NonNull
  public final FragmentContainerView primePostbookingStandaloneWidgetContainer;

  @NonNull
  public final Button primeReferralPageButton;

  @NonNull
  public final Button primeReferralWidgetButton;

  /**
   * Typed as ConstraintLayout, not FragmentContainerView like the two post-booking containers, so
   * the layout must use a ConstraintLayout or a subclass under this id.
   */
  @NonNull
  public final ConstraintLayout primeReferralWidgetContainer;

  @NonNull
  public final Button reactivationOutSideFunnelButton;

  @NonNull
  public final Button reactivationSelectorButton;

  @NonNull
  public final Button retentionFlightsButton;

  @NonNull
  public final Button selectableCardsButton;

  /**
   * A TextView among mostly Button fields; a Button under this id would still pass the cast, since
   * Button extends TextView.
   */
  @NonNull
  public final TextView userIsMemberView;

  @NonNull
  public final Button walletLockedPromocodesButton;

  /**
   * Parameters arrive in the order bind found them, which is alphabetical by id name, and each is
   * stored unchanged; bind is the only caller of this private constructor.
   */
  private ActivityPrimeQaBinding(@NonNull ScrollView rootView,
      @NonNull SwitchMaterial enablePrimeModeSwitch,
      @NonNull Button freeCancellationBenefitButton,
      @NonNull Button membershipQaForceExpiredMembershipDialog,
      @NonNull LinearLayout membershipQaMembershipList,
      @NonNull TextView membershipQaMembershipTitle, @NonNull Button membershipQaOpenOnBoarding,
      @NonNull Button mockCampaignButton, @NonNull Button mockDynamicCampaignButton,
      @NonNull Button openPrimePostBookingFreeTrialWelcome,
      @NonNull FragmentContainerView primePostbookingButtonContainer,
      @NonNull Button primePostbookingEMLButton, @NonNull Button primePostbookingShinnyButton,
      @NonNull Button primePostbookingStandaloneWidgetButton,
      @NonNull FragmentContainerView primePostbookingStandaloneWidgetContainer,
      @NonNull Button primeReferralPageButton, @NonNull Button primeReferralWidgetButton,
      @NonNull ConstraintLayout primeReferralWidgetContainer,
      @NonNull Button reactivationOutSideFunnelButton,
      @NonNull Button reactivationSelectorButton, @NonNull Button retentionFlightsButton,
      @NonNull Button selectableCardsButton, @NonNull TextView userIsMemberView,
      @NonNull Button walletLockedPromocodesButton) {
    this.rootView = rootView;
    this.enablePrimeModeSwitch = enablePrimeModeSwitch;
    this.freeCancellationBenefitButton = freeCancellationBenefitButton;
    this.membershipQaForceExpiredMembershipDialog = membershipQaForceExpiredMembershipDialog;
    this.membershipQaMembershipList = membershipQaMembershipList;
    this.membershipQaMembershipTitle = membershipQaMembershipTitle;
    this.membershipQaOpenOnBoarding = membershipQaOpenOnBoarding;
    this.mockCampaignButton = mockCampaignButton;
    this.mockDynamicCampaignButton = mockDynamicCampaignButton;
    this.openPrimePostBookingFreeTrialWelcome = openPrimePostBookingFreeTrialWelcome;
    this.primePostbookingButtonContainer = primePostbookingButtonContainer;
    this.primePostbookingEMLButton = primePostbookingEMLButton;
    this.primePostbookingShinnyButton = primePostbookingShinnyButton;
    this.primePostbookingStandaloneWidgetButton = primePostbookingStandaloneWidgetButton;
    this.primePostbookingStandaloneWidgetContainer = primePostbookingStandaloneWidgetContainer;
    this.primeReferralPageButton = primeReferralPageButton;
    this.primeReferralWidgetButton = primeReferralWidgetButton;
    this.primeReferralWidgetContainer = primeReferralWidgetContainer;
    this.reactivationOutSideFunnelButton = reactivationOutSideFunnelButton;
    this.reactivationSelectorButton = reactivationSelectorButton;
    this.retentionFlightsButton = retentionFlightsButton;
    this.selectableCardsButton = selectableCardsButton;
    this.userIsMemberView = userIsMemberView;
    this.walletLockedPromocodesButton = walletLockedPromocodesButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView itself; every other field is a view inside it.
    return rootView;
  }

  @NonNull
  public static ActivityPrimeQaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrimeQaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView below returns the layout's own root even when
    // attaching; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_prime_qa, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrimeQaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so at any break id holds exactly the absent view; the
    // block ends in the constructor call, reached only after all 23 checks pass.
    missingId: {
      id = R.id.enablePrimeModeSwitch;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id, which sends control to the throw.
      SwitchMaterial enablePrimeModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enablePrimeModeSwitch == null) {
        break missingId;
      }

      id = R.id.freeCancellationBenefitButton;
      Button freeCancellationBenefitButton = ViewBindings.findChildViewById(rootView, id);
      if (freeCancellationBenefitButton == null) {
        break missingId;
      }

      id = R.id.membershipQaForceExpiredMembershipDialog;
      Button membershipQaForceExpiredMembershipDialog = ViewBindings.findChildViewById(rootView, id);
      if (membershipQaForceExpiredMembershipDialog == null) {
        break missingId;
      }

      id = R.id.membershipQaMembershipList;
      LinearLayout membershipQaMembershipList = ViewBindings.findChildViewById(rootView, id);
      if (membershipQaMembershipList == null) {
        break missingId;
      }

      id = R.id.membershipQaMembershipTitle;
      TextView membershipQaMembershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipQaMembershipTitle == null) {
        break missingId;
      }

      id = R.id.membershipQaOpenOnBoarding;
      Button membershipQaOpenOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (membershipQaOpenOnBoarding == null) {
        break missingId;
      }

      id = R.id.mockCampaignButton;
      Button mockCampaignButton = ViewBindings.findChildViewById(rootView, id);
      if (mockCampaignButton == null) {
        break missingId;
      }

      id = R.id.mockDynamicCampaignButton;
      Button mockDynamicCampaignButton = ViewBindings.findChildViewById(rootView, id);
      if (mockDynamicCampaignButton == null) {
        break missingId;
      }

      id = R.id.openPrimePostBookingFreeTrialWelcome;
      Button openPrimePostBookingFreeTrialWelcome = ViewBindings.findChildViewById(rootView, id);
      if (openPrimePostBookingFreeTrialWelcome == null) {
        break missingId;
      }

      id = R.id.primePostbookingButtonContainer;
      // Order matters for reporting: if both this container and primeReferralPageButton are
      // missing, this id is named, because it is checked first.
      FragmentContainerView primePostbookingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (primePostbookingButtonContainer == null) {
        break missingId;
      }

      id = R.id.primePostbookingEMLButton;
      Button primePostbookingEMLButton = ViewBindings.findChildViewById(rootView, id);
      if (primePostbookingEMLButton == null) {
        break missingId;
      }

      id = R.id.primePostbookingShinnyButton;
      Button primePostbookingShinnyButton = ViewBindings.findChildViewById(rootView, id);
      if (primePostbookingShinnyButton == null) {
        break missingId;
      }

      id = R.id.primePostbookingStandaloneWidgetButton;
      Button primePostbookingStandaloneWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (primePostbookingStandaloneWidgetButton == null) {
        break missingId;
      }

      id = R.id.primePostbookingStandaloneWidgetContainer;
      FragmentContainerView primePostbookingStandaloneWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (primePostbookingStandaloneWidgetContainer == null) {
        break missingId;
      }

      id = R.id.primeReferralPageButton;
      Button primeReferralPageButton = ViewBindings.findChildViewById(rootView, id);
      if (primeReferralPageButton == null) {
        break missingId;
      }

      id = R.id.primeReferralWidgetButton;
      Button primeReferralWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (primeReferralWidgetButton == null) {
        break missingId;
      }

      id = R.id.primeReferralWidgetContainer;
      // Cast to ConstraintLayout on assignment; a view of another class under this id throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout primeReferralWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeReferralWidgetContainer == null) {
        break missingId;
      }

      id = R.id.reactivationOutSideFunnelButton;
      Button reactivationOutSideFunnelButton = ViewBindings.findChildViewById(rootView, id);
      if (reactivationOutSideFunnelButton == null) {
        break missingId;
      }

      id = R.id.reactivationSelectorButton;
      Button reactivationSelectorButton = ViewBindings.findChildViewById(rootView, id);
      if (reactivationSelectorButton == null) {
        break missingId;
      }

      id = R.id.retentionFlightsButton;
      Button retentionFlightsButton = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsButton == null) {
        break missingId;
      }

      id = R.id.selectableCardsButton;
      Button selectableCardsButton = ViewBindings.findChildViewById(rootView, id);
      if (selectableCardsButton == null) {
        break missingId;
      }

      id = R.id.userIsMemberView;
      // Checked near the end: when only userIsMemberView is absent, the 21 lookups before it have
      // all succeeded before the break.
      TextView userIsMemberView = ViewBindings.findChildViewById(rootView, id);
      if (userIsMemberView == null) {
        break missingId;
      }

      id = R.id.walletLockedPromocodesButton;
      Button walletLockedPromocodesButton = ViewBindings.findChildViewById(rootView, id);
      if (walletLockedPromocodesButton == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a layout whose top element is another class fails here
      // even though every child was found.
      return new ActivityPrimeQaBinding((ScrollView) rootView, enablePrimeModeSwitch,
          freeCancellationBenefitButton, membershipQaForceExpiredMembershipDialog,
          membershipQaMembershipList, membershipQaMembershipTitle, membershipQaOpenOnBoarding,
          mockCampaignButton, mockDynamicCampaignButton, openPrimePostBookingFreeTrialWelcome,
          primePostbookingButtonContainer, primePostbookingEMLButton, primePostbookingShinnyButton,
          primePostbookingStandaloneWidgetButton, primePostbookingStandaloneWidgetContainer,
          primeReferralPageButton, primeReferralWidgetButton, primeReferralWidgetContainer,
          reactivationOutSideFunnelButton, reactivationSelectorButton, retentionFlightsButton,
          selectableCardsButton, userIsMemberView, walletLockedPromocodesButton);
    }
    // Builds the message from the full resource name, with package, type and entry, of the id left
    // by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
