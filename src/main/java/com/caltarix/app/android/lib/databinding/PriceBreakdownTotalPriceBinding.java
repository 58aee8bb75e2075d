/*
 * Binds the divider, title and total price views of the price_breakdown_total_price layout, which
 * is inflated straight into a caller's parent instead of under a root of its own. inflate adds the
 * content to parent and binds parent, so getRoot returns that parent. bind requires all three
 * children and throws, naming the first one it cannot find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

/** Binding for the price_breakdown_total_price layout. */
public final class PriceBreakdownTotalPriceBinding implements ViewBinding {
    /**
     * Typed as plain View because it holds whatever view bind was given; when called from inflate,
     * that is the parent.
     */
    @NonNull
    private final View rootView_;

    @NonNull
    public final View pbdSectionDivider;

    @NonNull
    public final AppCompatTextView pbdSectionTitle;

    @NonNull
    public final AppCompatTextView pbdSectionTotalPrice;

    private PriceBreakdownTotalPriceBinding(
            @NonNull View rootView,
            @NonNull View pbdSectionDivider,
            @NonNull AppCompatTextView pbdSectionTitle,
            @NonNull AppCompatTextView pbdSectionTotalPrice
    ) {
        this.rootView_ = rootView;
        this.pbdSectionDivider = pbdSectionDivider;
        this.pbdSectionTitle = pbdSectionTitle;
        this.pbdSectionTotalPrice = pbdSectionTotalPrice;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView_;
    }

    /**
     * parent is required, and a null parent throws NullPointerException with the message "parent"
     * before anything is inflated. Attachment cannot be turned off: the content always goes into
     * parent.
     */
    @NonNull
    public static PriceBreakdownTotalPriceBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            inflater.inflate(R.layout.price_breakdown_total_price, parent);
            return PriceBreakdownTotalPriceBinding.bind(parent);
        }
    }

    /**
     * rootView stays a View and is never cast, so any view type works as long as the three IDs are
     * found under it, in the order divider, title, total price.
     */
    @NonNull
    public static PriceBreakdownTotalPriceBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
missingId: {
            id = R.id.pbdSectionDivider;
            View pbdSectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (pbdSectionDivider == null) {
                break missingId;
            }

            id = R.id.pbdSectionTitle;
            AppCompatTextView pbdSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (pbdSectionTitle == null) {
                break missingId;
            }

            id = R.id.pbdSectionTotalPrice;
            AppCompatTextView pbdSectionTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (pbdSectionTotalPrice == null) {
                break missingId;
            }

            return new PriceBreakdownTotalPriceBinding(rootView, pbdSectionDivider, pbdSectionTitle,
                    pbdSectionTotalPrice);
        }
        // Reached only by a break, with id set to the ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
