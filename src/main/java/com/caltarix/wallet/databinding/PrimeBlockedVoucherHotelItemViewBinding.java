/*
 * Binds prime_blocked_voucher_hotel_item_view, whose root FrameLayout is also exposed as
 * contentContainer, so no child lookup is done.
 */
package com.caltarix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.wallet.R;

public final class PrimeBlockedVoucherHotelItemViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as the root returned by getRoot(); content placed here is placed directly in
     * the item root.
     */
    @NonNull
    public final FrameLayout contentContainer;

    private PrimeBlockedVoucherHotelItemViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout contentContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrimeBlockedVoucherHotelItemViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrimeBlockedVoucherHotelItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout root, not the parent, reaches bind; the parent
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.prime_blocked_voucher_hotel_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrimeBlockedVoucherHotelItemViewBinding bind(@NonNull View rootView) {
        // An explicit guard, since @NonNull is not enforced at run time; without it, a null root
        // would pass the casts and yield null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a FrameLayout fails this cast with ClassCastException.
        FrameLayout contentContainer = (FrameLayout) rootView;

        return new PrimeBlockedVoucherHotelItemViewBinding((FrameLayout) rootView, contentContainer);
    }
}
