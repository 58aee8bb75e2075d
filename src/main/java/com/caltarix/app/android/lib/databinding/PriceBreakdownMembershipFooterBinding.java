/*
 * Binds the five views of the price_breakdown_membership_footer layout under a LinearLayout root:
 * two separator views and three text views for amount, description and extra info. inflate builds
 * the layout detached, attaches it to parent only when asked, and passes the root to bind. bind
 * looks up the five IDs in a fixed order and either returns a binding holding all of them or
 * throws, naming the first one missing.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

/** Binding for the price_breakdown_membership_footer layout. */
public final class PriceBreakdownMembershipFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    /**
     * Typed only as View, so callers get no widget-specific API. It is matched by the resource ID
     * footer_without_prime_bottom_separator.
     */
    @NonNull
    public final View footerWithoutPrimeBottomSeparator;

    @NonNull
    public final AppCompatTextView pbdWithoutPrimeAmount;

    @NonNull
    public final AppCompatTextView pbdWithoutPrimeDescription;

    /**
     * Also a plain View, found by its own ID and separate from footerWithoutPrimeBottomSeparator.
     */
    @NonNull
    public final View pbdWithoutPrimeSeparator;

    @NonNull
    public final AppCompatTextView pbdWithoutPrimeTextInfo;

    private PriceBreakdownMembershipFooterBinding(
            @NonNull LinearLayout rootView,
            @NonNull View footerWithoutPrimeBottomSeparator,
            @NonNull AppCompatTextView pbdWithoutPrimeAmount,
            @NonNull AppCompatTextView pbdWithoutPrimeDescription,
            @NonNull View pbdWithoutPrimeSeparator,
            @NonNull AppCompatTextView pbdWithoutPrimeTextInfo
    ) {
        this.rootView_ = rootView;
        this.footerWithoutPrimeBottomSeparator = footerWithoutPrimeBottomSeparator;
        this.pbdWithoutPrimeAmount = pbdWithoutPrimeAmount;
        this.pbdWithoutPrimeDescription = pbdWithoutPrimeDescription;
        this.pbdWithoutPrimeSeparator = pbdWithoutPrimeSeparator;
        this.pbdWithoutPrimeTextInfo = pbdWithoutPrimeTextInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static PriceBreakdownMembershipFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it. bind
     * runs after attaching.
     */
    @NonNull
    public static PriceBreakdownMembershipFooterBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.price_breakdown_membership_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides the error message: if footer_without_prime_bottom_separator and
     * pbdWithoutPrimeTextInfo are both missing, only the separator is named, because the first
     * null ends the block. A root that is not a LinearLayout throws ClassCastException after all
     * five lookups pass.
     */
    @NonNull
    public static PriceBreakdownMembershipFooterBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
missingId: {
            // This ID uses underscores while the field is camelCase, so the two names do not match
            // one to one.
            id = R.id.footer_without_prime_bottom_separator;
            View footerWithoutPrimeBottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (footerWithoutPrimeBottomSeparator == null) {
                break missingId;
            }

            id = R.id.pbdWithoutPrimeAmount;
            AppCompatTextView pbdWithoutPrimeAmount = ViewBindings.findChildViewById(rootView, id);
            if (pbdWithoutPrimeAmount == null) {
                break missingId;
            }

            id = R.id.pbdWithoutPrimeDescription;
            AppCompatTextView pbdWithoutPrimeDescription = ViewBindings.findChildViewById(rootView, id);
            if (pbdWithoutPrimeDescription == null) {
                break missingId;
            }

            id = R.id.pbdWithoutPrimeSeparator;
            View pbdWithoutPrimeSeparator = ViewBindings.findChildViewById(rootView, id);
            if (pbdWithoutPrimeSeparator == null) {
                break missingId;
            }

            id = R.id.pbdWithoutPrimeTextInfo;
            AppCompatTextView pbdWithoutPrimeTextInfo = ViewBindings.findChildViewById(rootView, id);
            if (pbdWithoutPrimeTextInfo == null) {
                break missingId;
            }

            return new PriceBreakdownMembershipFooterBinding((LinearLayout) rootView,
                    footerWithoutPrimeBottomSeparator, pbdWithoutPrimeAmount, pbdWithoutPrimeDescription,
                    pbdWithoutPrimeSeparator, pbdWithoutPrimeTextInfo);
        }
        // Reached only through a break, when id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
