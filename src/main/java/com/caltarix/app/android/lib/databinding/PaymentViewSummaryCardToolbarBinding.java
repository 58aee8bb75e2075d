/*
 * Binds the toolbar of the payment_view_summary_card_toolbar layout, whose content is inflated
 * straight into a caller's parent rather than under a root of its own. inflate adds the content to
 * parent and then binds parent itself, so getRoot returns that parent. bind needs only the one
 * toolbar child and throws with its resource name if it is absent.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.tripSummaryCard.presentation.view.TripSummaryCardToolbar;

/** Binding for the payment_view_summary_card_toolbar layout. */
public final class PaymentViewSummaryCardToolbarBinding implements ViewBinding {
    @NonNull
    private final View rootView_;

    @NonNull
    public final TripSummaryCardToolbar toolbarTripSummaryCard;

    private PaymentViewSummaryCardToolbarBinding(
            @NonNull View rootView,
            @NonNull TripSummaryCardToolbar toolbarTripSummaryCard
    ) {
        this.rootView_ = rootView;
        this.toolbarTripSummaryCard = toolbarTripSummaryCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView_;
    }

    /**
     * There is no detached overload, so parent is required. A null parent throws
     * NullPointerException with the message "parent" before anything is inflated.
     */
    @NonNull
    public static PaymentViewSummaryCardToolbarBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // Attaches the inflated content to parent. The returned view is not kept, because the
            // binding's root is parent.
            inflater.inflate(R.layout.payment_view_summary_card_toolbar, parent);
            return PaymentViewSummaryCardToolbarBinding.bind(parent);
        }
    }

    @NonNull
    public static PaymentViewSummaryCardToolbarBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
missingId: {
            id = R.id.toolbarTripSummaryCard;
            TripSummaryCardToolbar toolbarTripSummaryCard = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTripSummaryCard == null) {
                break missingId;
            }

            return new PaymentViewSummaryCardToolbarBinding(rootView, toolbarTripSummaryCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
