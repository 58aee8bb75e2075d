/*
 * Binds prime_voucher_hotel_item_view in the same shape as the blocked variant: the root
 * FrameLayout is exposed both through getRoot() and as contentContainer.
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

public final class PrimeVoucherHotelItemViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * An alias for the root view rather than a separate child, so both references always point at
     * the same FrameLayout.
     */
    @NonNull
    public final FrameLayout contentContainer;

    private PrimeVoucherHotelItemViewBinding(@NonNull FrameLayout rootView,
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
    public static PrimeVoucherHotelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrimeVoucherHotelItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.prime_voucher_hotel_item_view, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrimeVoucherHotelItemViewBinding bind(@NonNull View rootView) {
        // A null root is rejected here rather than producing a binding with null fields, since the
        // casts below would accept null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout contentContainer = (FrameLayout) rootView;

        return new PrimeVoucherHotelItemViewBinding((FrameLayout) rootView, contentContainer);
    }
}
