/*
 * Binds the travel_insurance_intermediate_modal_dialog layout to typed fields: a CardView toolbar
 * with an icon and a title, a NestedScrollView, a separator view and seven further text views.
 * Both inflate overloads end in bind, which casts the root, then finds twelve descendants by id in
 * a fixed order and hands them to the private constructor, so every field is non-null. The first
 * missing id stops the search with a NullPointerException that names it; later ids are not
 * checked.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class TravelInsuranceIntermediateModalDialogBinding implements ViewBinding {
    /**
     * This is the same ConstraintLayout as merge, because bind passes the cast root twice; merge
     * is not a separate child view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout merge;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Because this is typed as a plain View, any widget class at this id is accepted; bind applies
     * no cast to it.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final CardView toolbar;

    @NonNull
    public final ImageView toolbarIcon;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvTravelInsuranceIntermediateModalDisclaimer;

    @NonNull
    public final TextView tvTravelInsuranceIntermediateModalDisclosureLink;

    @NonNull
    public final TextView tvTravelInsuranceIntermediateModalExclusions;

    @NonNull
    public final TextView tvTravelInsuranceIntermediateModalExtendedLink;

    @NonNull
    public final TextView tvTravelInsuranceIntermediateModalHeader;

    @NonNull
    public final TextView tvTravelInsuranceIntermediateModalSummary;

    @NonNull
    public final TextView tvTravelInsuranceIntermediateModalSummaryLink;

    /**
     * bind must pass the parameters in this order; eight of them are TextViews, so swapping two
     * would compile and quietly bind the wrong views to the fields.
     */
    private TravelInsuranceIntermediateModalDialogBinding(
            @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout merge,
            @NonNull NestedScrollView nestedScrollView, @NonNull View separator,
            @NonNull CardView toolbar, @NonNull ImageView toolbarIcon, @NonNull TextView toolbarTitle,
            @NonNull TextView tvTravelInsuranceIntermediateModalDisclaimer,
            @NonNull TextView tvTravelInsuranceIntermediateModalDisclosureLink,
            @NonNull TextView tvTravelInsuranceIntermediateModalExclusions,
            @NonNull TextView tvTravelInsuranceIntermediateModalExtendedLink,
            @NonNull TextView tvTravelInsuranceIntermediateModalHeader,
            @NonNull TextView tvTravelInsuranceIntermediateModalSummary,
            @NonNull TextView tvTravelInsuranceIntermediateModalSummaryLink) {
        this.rootView = rootView;
        this.merge = merge;
        this.nestedScrollView = nestedScrollView;
        this.separator = separator;
        this.toolbar = toolbar;
        this.toolbarIcon = toolbarIcon;
        this.toolbarTitle = toolbarTitle;
        this.tvTravelInsuranceIntermediateModalDisclaimer = tvTravelInsuranceIntermediateModalDisclaimer;
        this.tvTravelInsuranceIntermediateModalDisclosureLink = tvTravelInsuranceIntermediateModalDisclosureLink;
        this.tvTravelInsuranceIntermediateModalExclusions = tvTravelInsuranceIntermediateModalExclusions;
        this.tvTravelInsuranceIntermediateModalExtendedLink = tvTravelInsuranceIntermediateModalExtendedLink;
        this.tvTravelInsuranceIntermediateModalHeader = tvTravelInsuranceIntermediateModalHeader;
        this.tvTravelInsuranceIntermediateModalSummary = tvTravelInsuranceIntermediateModalSummary;
        this.tvTravelInsuranceIntermediateModalSummaryLink = tvTravelInsuranceIntermediateModalSummaryLink;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TravelInsuranceIntermediateModalDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelInsuranceIntermediateModalDialogBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated ConstraintLayout rather than the
        // parent; parent must be non-null when attachToParent is true, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.travel_insurance_intermediate_modal_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelInsuranceIntermediateModalDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so a break leaves the failing id behind for the
        // message after the block.
        missingId: {
            // Casting first means a root that is not a ConstraintLayout fails with
            // ClassCastException before any child is searched.
            ConstraintLayout merge = (ConstraintLayout) rootView;
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.separator;
            // No cast is applied here, so a view of any type with this id satisfies the lookup.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // This id must be a CardView in the layout, or the cast throws ClassCastException
            // instead of the missing-view error.
            CardView toolbar = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarIcon;
            ImageView toolbarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarIcon == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tvTravelInsuranceIntermediateModalDisclaimer;
            TextView tvTravelInsuranceIntermediateModalDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTravelInsuranceIntermediateModalDisclaimer == null) {
                break missingId;
            }

            id = R.id.tvTravelInsuranceIntermediateModalDisclosureLink;
            TextView tvTravelInsuranceIntermediateModalDisclosureLink = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTravelInsuranceIntermediateModalDisclosureLink == null) {
                break missingId;
            }

            id = R.id.tvTravelInsuranceIntermediateModalExclusions;
            TextView tvTravelInsuranceIntermediateModalExclusions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTravelInsuranceIntermediateModalExclusions == null) {
                break missingId;
            }

            id = R.id.tvTravelInsuranceIntermediateModalExtendedLink;
            TextView tvTravelInsuranceIntermediateModalExtendedLink = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTravelInsuranceIntermediateModalExtendedLink == null) {
                break missingId;
            }

            id = R.id.tvTravelInsuranceIntermediateModalHeader;
            TextView tvTravelInsuranceIntermediateModalHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTravelInsuranceIntermediateModalHeader == null) {
                break missingId;
            }

            id = R.id.tvTravelInsuranceIntermediateModalSummary;
            TextView tvTravelInsuranceIntermediateModalSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTravelInsuranceIntermediateModalSummary == null) {
                break missingId;
            }

            id = R.id.tvTravelInsuranceIntermediateModalSummaryLink;
            TextView tvTravelInsuranceIntermediateModalSummaryLink = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTravelInsuranceIntermediateModalSummaryLink == null) {
                break missingId;
            }

            // merge fills both the root slot and the merge field.
            return new TravelInsuranceIntermediateModalDialogBinding(merge,
                    merge, nestedScrollView, separator, toolbar, toolbarIcon,
                    toolbarTitle, tvTravelInsuranceIntermediateModalDisclaimer,
                    tvTravelInsuranceIntermediateModalDisclosureLink,
                    tvTravelInsuranceIntermediateModalExclusions,
                    tvTravelInsuranceIntermediateModalExtendedLink,
                    tvTravelInsuranceIntermediateModalHeader,
                    tvTravelInsuranceIntermediateModalSummary,
                    tvTravelInsuranceIntermediateModalSummaryLink);
        }
        // Example: if only tvTravelInsuranceIntermediateModalSummaryLink is absent, eleven lookups
        // succeed and the message ends in id/tvTravelInsuranceIntermediateModalSummaryLink.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
