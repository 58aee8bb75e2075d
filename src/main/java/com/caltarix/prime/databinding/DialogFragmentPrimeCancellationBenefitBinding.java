/*
 * Collects the thirteen named views of the dialog_fragment_prime_cancellation_benefit layout,
 * whose root is a ScrollView, into final fields so they can be reached without repeated lookups.
 * Both inflate overloads end in bind, the only caller of the private constructor, and bind checks
 * every required view before building anything. The included bannerPill view is wrapped in its own
 * ViewPrimeCancellationPillBinding, so its inner views are reached through that nested object.
 * Once built, the object only hands out these references and never searches the tree again.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.prime.R;

public final class DialogFragmentPrimeCancellationBenefitBinding implements ViewBinding {
    /**
     * Typed as ScrollView because bind casts the root to it, so getRoot can return the narrower
     * type without callers casting.
     */
    @NonNull
    private final ScrollView rootView;
    /**
     * A nested binding rather than a raw view; the included layout's own fields hang off it.
     */
    @NonNull
    public final ViewPrimeCancellationPillBinding bannerPill;
    /**
     * Guidelines are required like any other view, so dropping one from the layout makes bind
     * throw even if no caller reads it.
     */
    @NonNull
    public final Guideline guidelineContentLeft;
    @NonNull
    public final Guideline guidelineContentRight;
    @NonNull
    public final ConstraintLayout primeCancellationBenefitBtmSheet;
    @NonNull
    public final MaterialCardView primeCancellationBenefitCard;
    @NonNull
    public final LinearLayout primeCancellationBenefitCardContainer;
    @NonNull
    public final LinearLayout primeCancellationBenefitCardItem;
    @NonNull
    public final TextView primeCancellationBenefitCardTitle;
    @NonNull
    public final ImageButton primeCancellationBenefitCloseButton;
    @NonNull
    public final Button primeCancellationBenefitCta;
    @NonNull
    public final ImageView primeCancellationBenefitIvBackground;
    @NonNull
    public final ImageView primeCancellationBenefitLogo;
    @NonNull
    public final TextView primeCancellationBenefitTitle;

    /**
     * Private so every instance comes from bind, after each argument has been found non-null.
     */
    private DialogFragmentPrimeCancellationBenefitBinding(@NonNull ScrollView rootView,
            @NonNull ViewPrimeCancellationPillBinding bannerPill, @NonNull Guideline guidelineContentLeft,
            @NonNull Guideline guidelineContentRight, @NonNull ConstraintLayout primeCancellationBenefitBtmSheet,
            @NonNull MaterialCardView primeCancellationBenefitCard,
            @NonNull LinearLayout primeCancellationBenefitCardContainer,
            @NonNull LinearLayout primeCancellationBenefitCardItem, @NonNull TextView primeCancellationBenefitCardTitle,
            @NonNull ImageButton primeCancellationBenefitCloseButton, @NonNull Button primeCancellationBenefitCta,
            @NonNull ImageView primeCancellationBenefitIvBackground, @NonNull ImageView primeCancellationBenefitLogo,
            @NonNull TextView primeCancellationBenefitTitle) {
        this.rootView = rootView;
        this.bannerPill = bannerPill;
        this.guidelineContentLeft = guidelineContentLeft;
        this.guidelineContentRight = guidelineContentRight;
        this.primeCancellationBenefitBtmSheet = primeCancellationBenefitBtmSheet;
        this.primeCancellationBenefitCard = primeCancellationBenefitCard;
        this.primeCancellationBenefitCardContainer = primeCancellationBenefitCardContainer;
        this.primeCancellationBenefitCardItem = primeCancellationBenefitCardItem;
        this.primeCancellationBenefitCardTitle = primeCancellationBenefitCardTitle;
        this.primeCancellationBenefitCloseButton = primeCancellationBenefitCloseButton;
        this.primeCancellationBenefitCta = primeCancellationBenefitCta;
        this.primeCancellationBenefitIvBackground = primeCancellationBenefitIvBackground;
        this.primeCancellationBenefitLogo = primeCancellationBenefitLogo;
        this.primeCancellationBenefitTitle = primeCancellationBenefitTitle;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, leaving placement of the returned root to the
     * caller and giving it no parent-derived layout params.
     */
    @NonNull
    public static DialogFragmentPrimeCancellationBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentPrimeCancellationBenefitBinding inflate(@NonNull LayoutInflater inflater,
                                                                        ViewGroup parent,
                                                                        boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so parent only supplies layout
        // params here and the add happens below; attachToParent true with a null parent therefore
        // throws at addView.
        View root = inflater.inflate(R.layout.dialog_fragment_prime_cancellation_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentPrimeCancellationBenefitBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in field order and id is set before each one, so after a break id holds
            // the first id whose view was not found.
            id = R.id.bannerPill;
            View bannerPill = ViewBindings.findChildViewById(rootView, id);
            if (bannerPill == null) {
                break missingId;
            }
            // Made only after the null check, so the pill binding always gets a real view; any
            // exception from its bind leaves this method before the remaining ids are checked.
            ViewPrimeCancellationPillBinding binding_bannerPill = ViewPrimeCancellationPillBinding.bind(bannerPill);

            id = R.id.guidelineContentLeft;
            Guideline guidelineContentLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineContentLeft == null) {
                break missingId;
            }

            id = R.id.guidelineContentRight;
            Guideline guidelineContentRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineContentRight == null) {
                break missingId;
            }

            id = R.id.primeCancellationBenefitBtmSheet;
            ConstraintLayout primeCancellationBenefitBtmSheet = ViewBindings.findChildViewById(rootView, id);
            if (primeCancellationBenefitBtmSheet == null) {
                break missingId;
            }

            id = R.id.primeCancellationBenefitCard;
            MaterialCardView primeCancellationBenefitCard = ViewBindings.findChildViewById(rootView, id);
            if (primeCancellationBenefitCard == null) {
                break missingId;
            }

            id = R.id.primeCancellationBenefitCardContainer;
            LinearLayout primeCancellationBenefitCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (primeCancellationBenefitCardContainer == null) {
                break missingId;
            }

            id = R.id.primeCancellationBenefitCardItem;
            LinearLayout primeCancellationBenefitCardItem = ViewBindings.findChildViewById(rootView, id);
            if (primeCancellationBenefitCardItem == null) {
                break missingId;
            }

            id = R.id.primeCancellationBenefitCardTitle;
            TextView primeCancellationBenefitCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (primeCancellationBenefitCardTitle == null) {
                break missingId;
            }

            id = R.id.primeCancellationBenefitCloseButton;
            ImageButton primeCancellationBenefitCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (primeCancellationBenefitCloseButton == null) {
                break missingId;
            }

            id = R.id.primeCancellationBenefitCta;
            Button primeCancellationBenefitCta = ViewBindings.findChildViewById(rootView, id);
            if (primeCancellationBenefitCta == null) {
                break missingId;
            }

            id = R.id.primeCancellationBenefitIvBackground;
            ImageView primeCancellationBenefitIvBackground = ViewBindings.findChildViewById(rootView, id);
            if (primeCancellationBenefitIvBackground == null) {
                break missingId;
            }

            id = R.id.primeCancellationBenefitLogo;
            ImageView primeCancellationBenefitLogo = ViewBindings.findChildViewById(rootView, id);
            if (primeCancellationBenefitLogo == null) {
                break missingId;
            }

            id = R.id.primeCancellationBenefitTitle;
            TextView primeCancellationBenefitTitle = ViewBindings.findChildViewById(rootView, id);
            if (primeCancellationBenefitTitle == null) {
                break missingId;
            }

            // The ScrollView cast happens only after all thirteen lookups succeed, so a root of
            // another type fails here with ClassCastException rather than with a missing-view
            // message.
            return new DialogFragmentPrimeCancellationBenefitBinding((ScrollView) rootView, binding_bannerPill,
                    guidelineContentLeft, guidelineContentRight, primeCancellationBenefitBtmSheet,
                    primeCancellationBenefitCard, primeCancellationBenefitCardContainer,
                    primeCancellationBenefitCardItem, primeCancellationBenefitCardTitle,
                    primeCancellationBenefitCloseButton, primeCancellationBenefitCta,
                    primeCancellationBenefitIvBackground, primeCancellationBenefitLogo,
                    primeCancellationBenefitTitle);
        }
        // getResourceName turns the numeric id into package:id/name form; for example, a layout
        // lacking only the close button passes the first eight checks and reports the
        // primeCancellationBenefitCloseButton name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
