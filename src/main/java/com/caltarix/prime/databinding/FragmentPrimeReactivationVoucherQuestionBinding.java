/*
 * Binds the fragment_prime_reactivation_voucher_question layout: a ConstraintLayout root holding a
 * close button and its container, two guidelines, two images, a message, a positive and a negative
 * button, and a pill with its own text. Callers obtain an instance through inflate, which ends in
 * bind, or through bind on an existing root. bind finds each of the eleven views in a fixed order
 * and builds the object only when all are present. A missing view throws an exception naming that
 * view's resource.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class FragmentPrimeReactivationVoucherQuestionBinding implements ViewBinding {

    /**
     * This is the root that getRoot returns. bind casts the given view to ConstraintLayout to get
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    /**
     * This field is typed as a plain View, so the layout may use any view type for this id without
     * breaking the lookup.
     */
    @NonNull
    public final View closeButtonContainer;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView message;

    @NonNull
    public final Button negativeCta;

    @NonNull
    public final Button positiveCta;

    /**
     * The pill is a LinearLayout that contains primeOnlyPillText. Both are looked up from the
     * root, because the search reaches into nested layouts.
     */
    @NonNull
    public final LinearLayout primeOnlyPill;

    @NonNull
    public final TextView primeOnlyPillText;

    @NonNull
    public final ImageView primeReactivationOutsideFunnelLogo;

    @NonNull
    public final Guideline startGuideline;

    private FragmentPrimeReactivationVoucherQuestionBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageButton closeButton,
        @NonNull View closeButtonContainer,
        @NonNull Guideline endGuideline,
        @NonNull ImageView logoImage,
        @NonNull TextView message,
        @NonNull Button negativeCta,
        @NonNull Button positiveCta,
        @NonNull LinearLayout primeOnlyPill,
        @NonNull TextView primeOnlyPillText,
        @NonNull ImageView primeReactivationOutsideFunnelLogo,
        @NonNull Guideline startGuideline
    ) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.closeButtonContainer = closeButtonContainer;
        this.endGuideline = endGuideline;
        this.logoImage = logoImage;
        this.message = message;
        this.negativeCta = negativeCta;
        this.positiveCta = positiveCta;
        this.primeOnlyPill = primeOnlyPill;
        this.primeOnlyPillText = primeOnlyPillText;
        this.primeReactivationOutsideFunnelLogo = primeReactivationOutsideFunnelLogo;
        this.startGuideline = startGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrimeReactivationVoucherQuestionBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // This call gives no parent, so the root is returned detached and without layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrimeReactivationVoucherQuestionBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater never attaches here. Attaching happens below, only when asked, and then
        // parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.fragment_prime_reactivation_voucher_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrimeReactivationVoucherQuestionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Because id is assigned before every lookup, leaving this block through break leaves id
        // set to the first view not found. For example, if the first five views exist but
        // negativeCta does not, id is R.id.negativeCta and the five lookups after it are skipped.
        missingId: {
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.closeButtonContainer;
            // findChildViewById returns null rather than throwing when no view under rootView has
            // this id, and that null triggers the break.
            View closeButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (closeButtonContainer == null) {
                break missingId;
            }

            id = R.id.endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.negativeCta;
            Button negativeCta = ViewBindings.findChildViewById(rootView, id);
            if (negativeCta == null) {
                break missingId;
            }

            id = R.id.positiveCta;
            Button positiveCta = ViewBindings.findChildViewById(rootView, id);
            if (positiveCta == null) {
                break missingId;
            }

            id = R.id.primeOnlyPill;
            LinearLayout primeOnlyPill = ViewBindings.findChildViewById(rootView, id);
            if (primeOnlyPill == null) {
                break missingId;
            }

            id = R.id.primeOnlyPillText;
            TextView primeOnlyPillText = ViewBindings.findChildViewById(rootView, id);
            if (primeOnlyPillText == null) {
                break missingId;
            }

            id = R.id.primeReactivationOutsideFunnelLogo;
            ImageView primeReactivationOutsideFunnelLogo = ViewBindings.findChildViewById(rootView, id);
            if (primeReactivationOutsideFunnelLogo == null) {
                break missingId;
            }

            id = R.id.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // This runs only after all eleven lookups succeeded. The cast requires the root to be
            // a ConstraintLayout.
            return new FragmentPrimeReactivationVoucherQuestionBinding((ConstraintLayout) rootView, closeButton,
                    closeButtonContainer, endGuideline, logoImage, message, negativeCta, positiveCta, primeOnlyPill,
                    primeOnlyPillText, primeReactivationOutsideFunnelLogo, startGuideline);
        }
        // getResourceName turns the integer id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
