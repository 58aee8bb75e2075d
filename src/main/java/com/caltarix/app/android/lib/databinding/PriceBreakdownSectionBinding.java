/*
 * Binds one price breakdown section built from the price_breakdown_section layout under a
 * ConstraintLayout root. The section holds a divider, a LinearLayout for item rows, a title, an
 * extra-info text view and a title icon. inflate inflates detached, attaches to parent only when
 * asked, then calls bind, which checks all five children in a fixed order before building the
 * binding. A missing child stops binding with a NullPointerException that names its resource ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

/** Binding for the price_breakdown_section layout. */
public final class PriceBreakdownSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final View pbdSectionDivider;

    /**
     * A container found by ID. This binding adds no children to it, so any rows inside come from
     * the layout file or from callers.
     */
    @NonNull
    public final LinearLayout pbdSectionItems;

    @NonNull
    public final AppCompatTextView pbdSectionTitle;

    @NonNull
    public final AppCompatTextView pbdSectionTitleAdditionalInfoText;

    @NonNull
    public final AppCompatImageView pbdSectionTitleIcon;

    private PriceBreakdownSectionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View pbdSectionDivider,
            @NonNull LinearLayout pbdSectionItems,
            @NonNull AppCompatTextView pbdSectionTitle,
            @NonNull AppCompatTextView pbdSectionTitleAdditionalInfoText,
            @NonNull AppCompatImageView pbdSectionTitleIcon
    ) {
        this.rootView_ = rootView;
        this.pbdSectionDivider = pbdSectionDivider;
        this.pbdSectionItems = pbdSectionItems;
        this.pbdSectionTitle = pbdSectionTitle;
        this.pbdSectionTitleAdditionalInfoText = pbdSectionTitleAdditionalInfoText;
        this.pbdSectionTitleIcon = pbdSectionTitleIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    /**
     * Inflates with no parent, returning a detached section.
     */
    @NonNull
    public static PriceBreakdownSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; otherwise the addView call on it
     * throws NullPointerException.
     */
    @NonNull
    public static PriceBreakdownSectionBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.price_breakdown_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order divider, items, title, extra-info text, icon. For example, a layout
     * lacking both pbdSectionTitle and pbdSectionTitleIcon reports only pbdSectionTitle. The root
     * must be a ConstraintLayout, which the cast checks only after all five lookups succeed.
     */
    @NonNull
    public static PriceBreakdownSectionBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
missingId: {
            // PriceBreakdownTotalPriceBinding uses the same R.id.pbdSectionDivider. Each binding
            // searches only under the rootView it is given.
            id = R.id.pbdSectionDivider;
            View pbdSectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (pbdSectionDivider == null) {
                break missingId;
            }

            id = R.id.pbdSectionItems;
            LinearLayout pbdSectionItems = ViewBindings.findChildViewById(rootView, id);
            if (pbdSectionItems == null) {
                break missingId;
            }

            id = R.id.pbdSectionTitle;
            AppCompatTextView pbdSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (pbdSectionTitle == null) {
                break missingId;
            }

            id = R.id.pbdSectionTitleAdditionalInfoText;
            AppCompatTextView pbdSectionTitleAdditionalInfoText = ViewBindings.findChildViewById(rootView, id);
            if (pbdSectionTitleAdditionalInfoText == null) {
                break missingId;
            }

            id = R.id.pbdSectionTitleIcon;
            AppCompatImageView pbdSectionTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (pbdSectionTitleIcon == null) {
                break missingId;
            }

            return new PriceBreakdownSectionBinding((ConstraintLayout) rootView, pbdSectionDivider,
                    pbdSectionItems, pbdSectionTitle, pbdSectionTitleAdditionalInfoText, pbdSectionTitleIcon);
        }
        // When control arrives here, id still holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
