/*
 * Holds typed references to the views of the fragment_prime_ancillary_regular layout, so callers
 * use final fields instead of repeated id lookups. Control runs one way: either inflate overload
 * inflates the layout resource and hands the root to bind. bind resolves every required view, and
 * the private constructor stores them. Once built, an instance has no mutable state, and getRoot
 * returns the same ScrollView it was built from. A layout lacking any of the looked-up ids fails
 * in bind with an exception, so callers never receive a partly filled instance.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.caltarix.prime.R;

/**
 * Implements ViewBinding so generic code can get the root view through getRoot without knowing
 * this layout's view types.
 */
public final class FragmentPrimeAncillaryRegularBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very object also stored in
   * primeAncillaryRegularScroll, because bind passes the cast root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout freeTrialBenefitsContainer;

  @NonNull
  public final TextView freeTrialCardDescription;

  @NonNull
  public final Button freeTrialCardMoreInfo;

  @NonNull
  public final TextView freeTrialCardPreTitle;

  @NonNull
  public final TextView freeTrialCardPrice;

  @NonNull
  public final TextView freeTrialCardTitle;

  @NonNull
  public final TextView freeTrialCardWarning;

  /**
   * A ConstraintLayout Group has no drawing of its own; setting its visibility applies to every
   * view it references, so it shows or hides a set of views together.
   */
  @NonNull
  public final Group freeTrialCardWarningGroup;

  @NonNull
  public final ImageView freeTrialCardWarningIcon;

  @NonNull
  public final TextView fullFareCardPrice;

  @NonNull
  public final TextView fullFareCardText;

  @NonNull
  public final TextView fullFareCardTitle;

  @NonNull
  public final Group fullFareCardWarningGroup;

  @NonNull
  public final ImageView fullFareCardWarningIcon;

  @NonNull
  public final Group fullFareCardWarningTestGroup;

  @NonNull
  public final TextView fullFareWarning;

  /**
   * Guidelines are invisible reference lines for constraints; they are bound like any other view,
   * so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout primeAncillaryContainer;

  @NonNull
  public final MaterialCardView primeAncillaryFreeTrialCard;

  @NonNull
  public final ConstraintLayout primeAncillaryFreeTrialCardContainer;

  @NonNull
  public final TextView primeAncillaryFreeTrialCardTag;

  @NonNull
  public final MaterialCardView primeAncillaryFullFareCard;

  @NonNull
  public final ConstraintLayout primeAncillaryFullFareCardContainer;

  @NonNull
  public final TextView primeAncillaryFullFareCardTag;

  /**
   * The layout's root itself, not a child; it equals getRoot().
   */
  @NonNull
  public final ScrollView primeAncillaryRegularScroll;

  @NonNull
  public final TabLayout primeAncillaryTabLayout;

  @NonNull
  public final TextView primeAncillaryTerms;

  @NonNull
  public final TextView primeAncillaryTitle;

  private FragmentPrimeAncillaryRegularBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout freeTrialBenefitsContainer, @NonNull TextView freeTrialCardDescription,
      @NonNull Button freeTrialCardMoreInfo, @NonNull TextView freeTrialCardPreTitle,
      @NonNull TextView freeTrialCardPrice, @NonNull TextView freeTrialCardTitle,
      @NonNull TextView freeTrialCardWarning, @NonNull Group freeTrialCardWarningGroup,
      @NonNull ImageView freeTrialCardWarningIcon, @NonNull TextView fullFareCardPrice,
      @NonNull TextView fullFareCardText, @NonNull TextView fullFareCardTitle,
      @NonNull Group fullFareCardWarningGroup, @NonNull ImageView fullFareCardWarningIcon,
      @NonNull Group fullFareCardWarningTestGroup, @NonNull TextView fullFareWarning,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ConstraintLayout primeAncillaryContainer,
      @NonNull MaterialCardView primeAncillaryFreeTrialCard,
      @NonNull ConstraintLayout primeAncillaryFreeTrialCardContainer,
      @NonNull TextView primeAncillaryFreeTrialCardTag,
      @NonNull MaterialCardView primeAncillaryFullFareCard,
      @NonNull ConstraintLayout primeAncillaryFullFareCardContainer,
      @NonNull TextView primeAncillaryFullFareCardTag,
      @NonNull ScrollView primeAncillaryRegularScroll, @NonNull TabLayout primeAncillaryTabLayout,
      @NonNull TextView primeAncillaryTerms, @NonNull TextView primeAncillaryTitle) {
    this.rootView = rootView;
    this.freeTrialBenefitsContainer = freeTrialBenefitsContainer;
    this.freeTrialCardDescription = freeTrialCardDescription;
    this.freeTrialCardMoreInfo = freeTrialCardMoreInfo;
    this.freeTrialCardPreTitle = freeTrialCardPreTitle;
    this.freeTrialCardPrice = freeTrialCardPrice;
    this.freeTrialCardTitle = freeTrialCardTitle;
    this.freeTrialCardWarning = freeTrialCardWarning;
    this.freeTrialCardWarningGroup = freeTrialCardWarningGroup;
    this.freeTrialCardWarningIcon = freeTrialCardWarningIcon;
    this.fullFareCardPrice = fullFareCardPrice;
    this.fullFareCardText = fullFareCardText;
    this.fullFareCardTitle = fullFareCardTitle;
    this.fullFareCardWarningGroup = fullFareCardWarningGroup;
    this.fullFareCardWarningIcon = fullFareCardWarningIcon;
    this.fullFareCardWarningTestGroup = fullFareCardWarningTestGroup;
    this.fullFareWarning = fullFareWarning;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.primeAncillaryContainer = primeAncillaryContainer;
    this.primeAncillaryFreeTrialCard = primeAncillaryFreeTrialCard;
    this.primeAncillaryFreeTrialCardContainer = primeAncillaryFreeTrialCardContainer;
    this.primeAncillaryFreeTrialCardTag = primeAncillaryFreeTrialCardTag;
    this.primeAncillaryFullFareCard = primeAncillaryFullFareCard;
    this.primeAncillaryFullFareCardContainer = primeAncillaryFullFareCardContainer;
    this.primeAncillaryFullFareCardTag = primeAncillaryFullFareCardTag;
    this.primeAncillaryRegularScroll = primeAncillaryRegularScroll;
    this.primeAncillaryTabLayout = primeAncillaryTabLayout;
    this.primeAncillaryTerms = primeAncillaryTerms;
    this.primeAncillaryTitle = primeAncillaryTitle;
  }

  /**
   * Returns the ScrollView passed to the constructor; no lookup or copy happens here.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * attach it itself, as a fragment does when returning it from onCreateView.
   */
  @NonNull
  public static FragmentPrimeAncillaryRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view; when false, parent may be null and only shapes layout params.
   */
  @NonNull
  public static FragmentPrimeAncillaryRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than parent; a non-null parent still lends its layout params to that root.
    View root = inflater.inflate(R.layout.fragment_prime_ancillary_regular, parent, false);
    // Attaching by hand keeps the returned root equal to the inflated layout root, which bind
    // needs to cast it to ScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolving views happens in bind whether or not the root was attached, so both paths fail in
    // the same way on a missing view.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate, which is how a
   * fragment can bind a view it was handed.
   */
  @NonNull
  public static FragmentPrimeAncillaryRegularBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found and
    // feeds the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path, with no
    // nested ifs or flags; falling out of the block is only possible through a break.
    missingId: {
      // Each step resolves one id among the descendants of rootView; the generic return type is
      // assigned to the declared field type, so a view of another class under this id fails with
      // ClassCastException rather than reaching the null check.
      id = R.id.freeTrialBenefitsContainer;
      LinearLayout freeTrialBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      // The checks run in a fixed order, so when several views are missing only the first in this
      // sequence is reported; for example, if both freeTrialCardPrice and primeAncillaryTitle are
      // absent, the message names freeTrialCardPrice.
      if (freeTrialBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.freeTrialCardDescription;
      TextView freeTrialCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialCardDescription == null) {
        break missingId;
      }

      id = R.id.freeTrialCardMoreInfo;
      Button freeTrialCardMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialCardMoreInfo == null) {
        break missingId;
      }

      id = R.id.freeTrialCardPreTitle;
      TextView freeTrialCardPreTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialCardPreTitle == null) {
        break missingId;
      }

      id = R.id.freeTrialCardPrice;
      TextView freeTrialCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialCardPrice == null) {
        break missingId;
      }

      id = R.id.freeTrialCardTitle;
      TextView freeTrialCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialCardTitle == null) {
        break missingId;
      }

      id = R.id.freeTrialCardWarning;
      TextView freeTrialCardWarning = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialCardWarning == null) {
        break missingId;
      }

      id = R.id.freeTrialCardWarningGroup;
      Group freeTrialCardWarningGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialCardWarningGroup == null) {
        break missingId;
      }

      id = R.id.freeTrialCardWarningIcon;
      ImageView freeTrialCardWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialCardWarningIcon == null) {
        break missingId;
      }

      id = R.id.fullFareCardPrice;
      TextView fullFareCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (fullFareCardPrice == null) {
        break missingId;
      }

      id = R.id.fullFareCardText;
      TextView fullFareCardText = ViewBindings.findChildViewById(rootView, id);
      if (fullFareCardText == null) {
        break missingId;
      }

      id = R.id.fullFareCardTitle;
      TextView fullFareCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullFareCardTitle == null) {
        break missingId;
      }

      id = R.id.fullFareCardWarningGroup;
      Group fullFareCardWarningGroup = ViewBindings.findChildViewById(rootView, id);
      if (fullFareCardWarningGroup == null) {
        break missingId;
      }

      id = R.id.fullFareCardWarningIcon;
      ImageView fullFareCardWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (fullFareCardWarningIcon == null) {
        break missingId;
      }

      id = R.id.fullFareCardWarningTestGroup;
      Group fullFareCardWarningTestGroup = ViewBindings.findChildViewById(rootView, id);
      if (fullFareCardWarningTestGroup == null) {
        break missingId;
      }

      id = R.id.fullFareWarning;
      TextView fullFareWarning = ViewBindings.findChildViewById(rootView, id);
      if (fullFareWarning == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The resource id is written in snake case while the field uses camel case; both refer to
      // the same view, so renaming one does not require renaming the other.
      id = R.id.prime_ancillary_container;
      ConstraintLayout primeAncillaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryContainer == null) {
        break missingId;
      }

      id = R.id.primeAncillaryFreeTrialCard;
      MaterialCardView primeAncillaryFreeTrialCard = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryFreeTrialCard == null) {
        break missingId;
      }

      id = R.id.primeAncillaryFreeTrialCardContainer;
      ConstraintLayout primeAncillaryFreeTrialCardContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryFreeTrialCardContainer == null) {
        break missingId;
      }

      id = R.id.primeAncillaryFreeTrialCardTag;
      TextView primeAncillaryFreeTrialCardTag = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryFreeTrialCardTag == null) {
        break missingId;
      }

      id = R.id.primeAncillaryFullFareCard;
      MaterialCardView primeAncillaryFullFareCard = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryFullFareCard == null) {
        break missingId;
      }

      id = R.id.primeAncillaryFullFareCardContainer;
      ConstraintLayout primeAncillaryFullFareCardContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryFullFareCardContainer == null) {
        break missingId;
      }

      id = R.id.primeAncillaryFullFareCardTag;
      TextView primeAncillaryFullFareCardTag = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryFullFareCardTag == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookups here search only the root's
      // children and would never find the root's own id; a root that is not a ScrollView throws
      // ClassCastException at this line.
      ScrollView primeAncillaryRegularScroll = (ScrollView) rootView;

      id = R.id.primeAncillaryTabLayout;
      TabLayout primeAncillaryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryTabLayout == null) {
        break missingId;
      }

      id = R.id.primeAncillaryTerms;
      TextView primeAncillaryTerms = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryTerms == null) {
        break missingId;
      }

      id = R.id.primeAncillaryTitle;
      TextView primeAncillaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast a second time so the same
      // object fills both the root field and primeAncillaryRegularScroll.
      return new FragmentPrimeAncillaryRegularBinding((ScrollView) rootView,
          freeTrialBenefitsContainer, freeTrialCardDescription, freeTrialCardMoreInfo,
          freeTrialCardPreTitle, freeTrialCardPrice, freeTrialCardTitle, freeTrialCardWarning,
          freeTrialCardWarningGroup, freeTrialCardWarningIcon, fullFareCardPrice, fullFareCardText,
          fullFareCardTitle, fullFareCardWarningGroup, fullFareCardWarningIcon,
          fullFareCardWarningTestGroup, fullFareWarning, guidelineEnd, guidelineStart,
          primeAncillaryContainer, primeAncillaryFreeTrialCard,
          primeAncillaryFreeTrialCardContainer, primeAncillaryFreeTrialCardTag,
          primeAncillaryFullFareCard, primeAncillaryFullFareCardContainer,
          primeAncillaryFullFareCardTag, primeAncillaryRegularScroll, primeAncillaryTabLayout,
          primeAncillaryTerms, primeAncillaryTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, e.g. the
    // package name followed by ":id/freeTrialCardPrice", so the failure names the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, keeping the @NonNull return
    // contract; callers get no binding at all when any required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
