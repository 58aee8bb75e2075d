/*
 * Binds the three text views of one price_breakdown_items row: amount, description and quantity,
 * under a LinearLayout root. inflate creates the row without attaching it, adds it to parent only
 * on request, and passes the root to bind. bind looks up the three IDs in that order and stops at
 * the first one missing, so a returned binding never has a null field.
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

/** Binding for the price_breakdown_items layout. */
public final class PriceBreakdownItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final AppCompatTextView pbdSectionItemAmount;

    @NonNull
    public final AppCompatTextView pbdSectionItemDescription;

    @NonNull
    public final AppCompatTextView pbdSectionItemQuantity;

    private PriceBreakdownItemsBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView pbdSectionItemAmount,
            @NonNull AppCompatTextView pbdSectionItemDescription,
            @NonNull AppCompatTextView pbdSectionItemQuantity
    ) {
        this.rootView_ = rootView;
        this.pbdSectionItemAmount = pbdSectionItemAmount;
        this.pbdSectionItemDescription = pbdSectionItemDescription;
        this.pbdSectionItemQuantity = pbdSectionItemQuantity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    /**
     * Inflates with no parent, so the row comes back detached, ready for a caller to add it later.
     */
    @NonNull
    public static PriceBreakdownItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to LayoutInflater lets parent supply layout params, while the optional addView
     * here does the attaching. Setting attachToParent to true requires a non-null parent.
     */
    @NonNull
    public static PriceBreakdownItemsBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.price_breakdown_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order amount, description, quantity, so if description and quantity are
     * both absent, the message names only pbdSectionItemDescription. Once all three are found, a
     * root that is not a LinearLayout throws ClassCastException at the cast.
     */
    @NonNull
    public static PriceBreakdownItemsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
missingId: {
            id = R.id.pbdSectionItemAmount;
            AppCompatTextView pbdSectionItemAmount = ViewBindings.findChildViewById(rootView, id);
            if (pbdSectionItemAmount == null) {
                break missingId;
            }

            id = R.id.pbdSectionItemDescription;
            AppCompatTextView pbdSectionItemDescription = ViewBindings.findChildViewById(rootView, id);
            if (pbdSectionItemDescription == null) {
                break missingId;
            }

            id = R.id.pbdSectionItemQuantity;
            AppCompatTextView pbdSectionItemQuantity = ViewBindings.findChildViewById(rootView, id);
            if (pbdSectionItemQuantity == null) {
                break missingId;
            }

            return new PriceBreakdownItemsBinding((LinearLayout) rootView, pbdSectionItemAmount,
                    pbdSectionItemDescription, pbdSectionItemQuantity);
        }
        // id holds whichever ID broke out of the block. getResourceName turns it into
        // package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
