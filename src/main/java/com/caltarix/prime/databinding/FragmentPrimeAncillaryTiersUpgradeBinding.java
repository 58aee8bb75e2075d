/*
 * Keeps direct references to the views of the fragment_prime_ancillary_tiers_upgrade layout in
 * final fields, so callers reach them without their own id lookups. Both inflate overloads end in
 * bind, which can also be called on a root inflated elsewhere. bind looks up each id below the
 * root and hands the results to the private constructor. The root must be a ScrollView, and it
 * doubles as primeAncillaryTiersUpgradeScroll. If any one of the 28 ids is absent, bind throws a
 * NullPointerException naming it instead of returning a partly filled object.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.prime.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * lookups succeed, so no instance exists with a view field left null.
 */
public final class FragmentPrimeAncillaryTiersUpgradeBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind passes the same object here and to
     * primeAncillaryTiersUpgradeScroll.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final ConstraintLayout currentPlanCardContainer;
    @NonNull
    public final TextView currentPlanCardPreTitle;
    @NonNull
    public final TextView currentPlanCardPrice;
    @NonNull
    public final TextView currentPlanCardTag;
    @NonNull
    public final TextView currentPlanCardTitle;
    @NonNull
    public final ImageView currentPlanCardWarningIcon;
    @NonNull
    public final MaterialCardView currentPlanFareCard;
    @NonNull
    public final TextView currentPlanWarning;
    /**
     * A ConstraintLayout Group: setting its visibility applies to each view it references in the
     * layout, so one call can show or hide a set of views together.
     */
    @NonNull
    public final Group freeTrialCardWarningGroup;
    /**
     * Guidelines draw nothing; they are invisible ConstraintLayout anchors, and moving one, for
     * example with setGuidelineBegin, shifts every view constrained to it.
     */
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    /**
     * Not found by id: bind casts the root itself, so this can never refer to a nested ScrollView.
     */
    @NonNull
    public final ScrollView primeAncillaryTiersUpgradeScroll;
    @NonNull
    public final TextView primeUpgradeCardTag;
    @NonNull
    public final TextView screenTitle;
    @NonNull
    public final TextView termsAndConditions;
    @NonNull
    public final MaterialCardView upgradeCard;
    @NonNull
    public final TextView upgradeCardBenefit1;
    @NonNull
    public final TextView upgradeCardBenefit2;
    @NonNull
    public final ImageView upgradeCardCheck1;
    @NonNull
    public final ImageView upgradeCardCheck2;
    @NonNull
    public final TextView upgradeCardChosen;
    @NonNull
    public final ImageView upgradeCardChosenIcon;
    @NonNull
    public final ConstraintLayout upgradeCardContainer;
    @NonNull
    public final Button upgradeCardMoreInfo;
    @NonNull
    public final TextView upgradeCardPreTitle;
    @NonNull
    public final TextView upgradeCardPrice;
    @NonNull
    public final TextView upgradeCardSubBenefits;
    @NonNull
    public final TextView upgradeCardTitle;
    /**
     * Another Group; like freeTrialCardWarningGroup, its visibility is pushed to the views it
     * references.
     */
    @NonNull
    public final Group upgradeChosenGroup;

    /**
     * Parameters follow field order. Many share a type, such as the TextView ones, so swapping two
     * arguments in bind still compiles but binds the wrong view; the call in bind must stay
     * aligned with this list.
     */
    private FragmentPrimeAncillaryTiersUpgradeBinding(@NonNull final ScrollView rootView,
            @NonNull final ConstraintLayout currentPlanCardContainer,
            @NonNull final TextView currentPlanCardPreTitle, @NonNull final TextView currentPlanCardPrice,
            @NonNull final TextView currentPlanCardTag, @NonNull final TextView currentPlanCardTitle,
            @NonNull final ImageView currentPlanCardWarningIcon,
            @NonNull final MaterialCardView currentPlanFareCard, @NonNull final TextView currentPlanWarning,
            @NonNull final Group freeTrialCardWarningGroup, @NonNull final Guideline guidelineEnd,
            @NonNull final Guideline guidelineStart,
            @NonNull final ScrollView primeAncillaryTiersUpgradeScroll,
            @NonNull final TextView primeUpgradeCardTag, @NonNull final TextView screenTitle,
            @NonNull final TextView termsAndConditions, @NonNull final MaterialCardView upgradeCard,
            @NonNull final TextView upgradeCardBenefit1, @NonNull final TextView upgradeCardBenefit2,
            @NonNull final ImageView upgradeCardCheck1, @NonNull final ImageView upgradeCardCheck2,
            @NonNull final TextView upgradeCardChosen, @NonNull final ImageView upgradeCardChosenIcon,
            @NonNull final ConstraintLayout upgradeCardContainer,
            @NonNull final Button upgradeCardMoreInfo, @NonNull final TextView upgradeCardPreTitle,
            @NonNull final TextView upgradeCardPrice, @NonNull final TextView upgradeCardSubBenefits,
            @NonNull final TextView upgradeCardTitle, @NonNull final Group upgradeChosenGroup) {
        this.rootView = rootView;
        this.currentPlanCardContainer = currentPlanCardContainer;
        this.currentPlanCardPreTitle = currentPlanCardPreTitle;
        this.currentPlanCardPrice = currentPlanCardPrice;
        this.currentPlanCardTag = currentPlanCardTag;
        this.currentPlanCardTitle = currentPlanCardTitle;
        this.currentPlanCardWarningIcon = currentPlanCardWarningIcon;
        this.currentPlanFareCard = currentPlanFareCard;
        this.currentPlanWarning = currentPlanWarning;
        this.freeTrialCardWarningGroup = freeTrialCardWarningGroup;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.primeAncillaryTiersUpgradeScroll = primeAncillaryTiersUpgradeScroll;
        this.primeUpgradeCardTag = primeUpgradeCardTag;
        this.screenTitle = screenTitle;
        this.termsAndConditions = termsAndConditions;
        this.upgradeCard = upgradeCard;
        this.upgradeCardBenefit1 = upgradeCardBenefit1;
        this.upgradeCardBenefit2 = upgradeCardBenefit2;
        this.upgradeCardCheck1 = upgradeCardCheck1;
        this.upgradeCardCheck2 = upgradeCardCheck2;
        this.upgradeCardChosen = upgradeCardChosen;
        this.upgradeCardChosenIcon = upgradeCardChosenIcon;
        this.upgradeCardContainer = upgradeCardContainer;
        this.upgradeCardMoreInfo = upgradeCardMoreInfo;
        this.upgradeCardPreTitle = upgradeCardPreTitle;
        this.upgradeCardPrice = upgradeCardPrice;
        this.upgradeCardSubBenefits = upgradeCardSubBenefits;
        this.upgradeCardTitle = upgradeCardTitle;
        this.upgradeChosenGroup = upgradeChosenGroup;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers get the
     * root without casting.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and nothing attached; without a parent, LayoutInflater drops the
     * root's layout_ attributes from the XML.
     */
    @NonNull
    public static FragmentPrimeAncillaryTiersUpgradeBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the other overload's requirement
        // of a non-null parent when attaching is met.
        return inflate(inflater, null, false);
    }

    /**
     * Inflation and attachment are split: the layout is always inflated detached, then added by
     * hand when attachToParent is true, and bind runs on the layout root either way.
     */
    @NonNull public static FragmentPrimeAncillaryTiersUpgradeBinding inflate(
            @NonNull final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Passing false makes inflate return the new root rather than parent, which bind needs; a
        // non-null parent still lends its layout parameters to the root.
        final View root = inflater.inflate(R.layout.fragment_prime_ancillary_tiers_upgrade, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call is made on null.
            parent.addView(root);
        }
        // If bind throws, a root added on the line above stays inside parent.
        return bind(root);
    }

    /**
     * Looks up each required id beneath rootView in field order, each lookup yielding the view or
     * null. The first null stops the search, so at most one missing id is reported per call.
     * rootView must be a ScrollView, since it is cast without a check.
     */
    @NonNull
    public static FragmentPrimeAncillaryTiersUpgradeBinding bind(@NonNull final View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The labelled block gives every failed lookup one shared error path: break skips the
        // constructor call and lands after the block, where id still holds the failing id.
        missingId: {
            // id is set before each lookup, never after, so at any break it names the view just
            // tried.
            id = R.id.currentPlanCardContainer;
            final ConstraintLayout currentPlanCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (currentPlanCardContainer == null) {
                break missingId;
            }

            id = R.id.currentPlanCardPreTitle;
            final TextView currentPlanCardPreTitle = ViewBindings.findChildViewById(rootView, id);
            if (currentPlanCardPreTitle == null) {
                break missingId;
            }

            id = R.id.currentPlanCardPrice;
            final TextView currentPlanCardPrice = ViewBindings.findChildViewById(rootView, id);
            if (currentPlanCardPrice == null) {
                break missingId;
            }

            id = R.id.currentPlanCardTag;
            final TextView currentPlanCardTag = ViewBindings.findChildViewById(rootView, id);
            if (currentPlanCardTag == null) {
                break missingId;
            }

            id = R.id.currentPlanCardTitle;
            final TextView currentPlanCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (currentPlanCardTitle == null) {
                break missingId;
            }

            id = R.id.currentPlanCardWarningIcon;
            final ImageView currentPlanCardWarningIcon = ViewBindings.findChildViewById(rootView, id);
            if (currentPlanCardWarningIcon == null) {
                break missingId;
            }

            id = R.id.currentPlanFareCard;
            final MaterialCardView currentPlanFareCard = ViewBindings.findChildViewById(rootView, id);
            if (currentPlanFareCard == null) {
                break missingId;
            }

            id = R.id.currentPlanWarning;
            final TextView currentPlanWarning = ViewBindings.findChildViewById(rootView, id);
            if (currentPlanWarning == null) {
                break missingId;
            }

            id = R.id.freeTrialCardWarningGroup;
            final Group freeTrialCardWarningGroup = ViewBindings.findChildViewById(rootView, id);
            if (freeTrialCardWarningGroup == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            final Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            final Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            // The root is the scroll view, so it is cast instead of searched for and id is left
            // unchanged; a non-ScrollView root throws ClassCastException here, not the
            // missing-view error.
            final ScrollView primeAncillaryTiersUpgradeScroll = (ScrollView) rootView;

            // Example: if the eleven lookups above all succeed and this one returns null, the
            // break leaves id at R.id.primeUpgradeCardTag, the message ends in
            // id/primeUpgradeCardTag, and the sixteen ids below are never checked.
            id = R.id.primeUpgradeCardTag;
            final TextView primeUpgradeCardTag = ViewBindings.findChildViewById(rootView, id);
            if (primeUpgradeCardTag == null) {
                break missingId;
            }

            id = R.id.screenTitle;
            final TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.termsAndConditions;
            final TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditions == null) {
                break missingId;
            }

            id = R.id.upgradeCard;
            final MaterialCardView upgradeCard = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCard == null) {
                break missingId;
            }

            id = R.id.upgradeCardBenefit1;
            final TextView upgradeCardBenefit1 = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCardBenefit1 == null) {
                break missingId;
            }

            id = R.id.upgradeCardBenefit2;
            final TextView upgradeCardBenefit2 = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCardBenefit2 == null) {
                break missingId;
            }

            id = R.id.upgradeCardCheck1;
            final ImageView upgradeCardCheck1 = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCardCheck1 == null) {
                break missingId;
            }

            id = R.id.upgradeCardCheck2;
            final ImageView upgradeCardCheck2 = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCardCheck2 == null) {
                break missingId;
            }

            id = R.id.upgradeCardChosen;
            final TextView upgradeCardChosen = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCardChosen == null) {
                break missingId;
            }

            id = R.id.upgradeCardChosenIcon;
            final ImageView upgradeCardChosenIcon = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCardChosenIcon == null) {
                break missingId;
            }

            id = R.id.upgradeCardContainer;
            final ConstraintLayout upgradeCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCardContainer == null) {
                break missingId;
            }

            id = R.id.upgradeCardMoreInfo;
            final Button upgradeCardMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCardMoreInfo == null) {
                break missingId;
            }

            id = R.id.upgradeCardPreTitle;
            final TextView upgradeCardPreTitle = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCardPreTitle == null) {
                break missingId;
            }

            id = R.id.upgradeCardPrice;
            final TextView upgradeCardPrice = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCardPrice == null) {
                break missingId;
            }

            id = R.id.upgradeCardSubBenefits;
            final TextView upgradeCardSubBenefits = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCardSubBenefits == null) {
                break missingId;
            }

            id = R.id.upgradeCardTitle;
            final TextView upgradeCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCardTitle == null) {
                break missingId;
            }

            // Last of the 28 lookups; passing it means every field can be filled.
            id = R.id.upgradeChosenGroup;
            final Group upgradeChosenGroup = ViewBindings.findChildViewById(rootView, id);
            if (upgradeChosenGroup == null) {
                break missingId;
            }

            // rootView is cast again and passed twice, as the root and as
            // primeAncillaryTiersUpgradeScroll, so those two fields hold the same object; the
            // argument order mirrors the constructor's parameter list.
            return new FragmentPrimeAncillaryTiersUpgradeBinding((ScrollView) rootView,
                    currentPlanCardContainer, currentPlanCardPreTitle, currentPlanCardPrice,
                    currentPlanCardTag, currentPlanCardTitle, currentPlanCardWarningIcon,
                    currentPlanFareCard, currentPlanWarning, freeTrialCardWarningGroup,
                    guidelineEnd, guidelineStart, primeAncillaryTiersUpgradeScroll,
                    primeUpgradeCardTag, screenTitle, termsAndConditions, upgradeCard,
                    upgradeCardBenefit1, upgradeCardBenefit2, upgradeCardCheck1, upgradeCardCheck2,
                    upgradeCardChosen, upgradeCardChosenIcon, upgradeCardContainer,
                    upgradeCardMoreInfo, upgradeCardPreTitle, upgradeCardPrice,
                    upgradeCardSubBenefits, upgradeCardTitle, upgradeChosenGroup);
        }
        // getResourceName turns the numeric id into a package:type/entry name, so a missing
        // upgradeCardMoreInfo yields a name ending in id/upgradeCardMoreInfo instead of a bare
        // number.
        final String missingId = rootView.getResources().getResourceName(id);
        // Failing here, while the id is known, keeps a missing view from surfacing later as an
        // unnamed null dereference on one of the non-null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
