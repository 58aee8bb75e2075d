/*
 * Gives typed access to the amount and description text views of the price_breakdown_footer
 * layout, whose root is a LinearLayout. inflate builds the layout detached, adds it to parent only
 * when asked, and passes the root to bind. bind looks up pbdFooterItemAmount and then
 * pbdFooterItemDescription, and throws naming the first one it cannot find.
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

/** Binding for the price_breakdown_footer layout. */
public final class PriceBreakdownFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final AppCompatTextView pbdFooterItemAmount;

    @NonNull
    public final AppCompatTextView pbdFooterItemDescription;

    private PriceBreakdownFooterBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView pbdFooterItemAmount,
            @NonNull AppCompatTextView pbdFooterItemDescription
    ) {
        this.rootView_ = rootView;
        this.pbdFooterItemAmount = pbdFooterItemAmount;
        this.pbdFooterItemDescription = pbdFooterItemDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    /**
     * Inflates with no parent, so the root is not attached and carries no layout params from one.
     */
    @NonNull
    public static PriceBreakdownFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true with a null parent fails in addView. bind runs after
     * attaching, so a failed lookup leaves the root already added to parent.
     */
    @NonNull
    public static PriceBreakdownFooterBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.price_breakdown_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout. The cast in the constructor call throws ClassCastException,
     * but only after both lookups have succeeded.
     */
    @NonNull
    public static PriceBreakdownFooterBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
missingId: {
            id = R.id.pbdFooterItemAmount;
            AppCompatTextView pbdFooterItemAmount = ViewBindings.findChildViewById(rootView, id);
            if (pbdFooterItemAmount == null) {
                break missingId;
            }

            id = R.id.pbdFooterItemDescription;
            AppCompatTextView pbdFooterItemDescription = ViewBindings.findChildViewById(rootView, id);
            if (pbdFooterItemDescription == null) {
                break missingId;
            }

            return new PriceBreakdownFooterBinding((LinearLayout) rootView, pbdFooterItemAmount,
                    pbdFooterItemDescription);
        }
        // Reached only by a break, with id set to the first ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
