/*
 * Binds the fragment_prime_reactivation_voucher_container layout, whose only element is a
 * FragmentContainerView. There are no child lookups, so bind just checks the root for null and
 * casts it.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.caltarix.prime.R;

public final class FragmentPrimeReactivationVoucherContainerBinding implements ViewBinding {

    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView container;

    private FragmentPrimeReactivationVoucherContainerBinding(
        @NonNull FragmentContainerView rootView,
        @NonNull FragmentContainerView container
    ) {
        // rootView and container point to the same view, because bind passes the cast root for
        // both.
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrimeReactivationVoucherContainerBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrimeReactivationVoucherContainerBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // When attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_prime_reactivation_voucher_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrimeReactivationVoucherContainerBinding bind(@NonNull View rootView) {
        // This check runs even though the parameter is marked non-null, so a null root fails here
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the layout's top element is not a
        // FragmentContainerView.
        FragmentContainerView container = (FragmentContainerView) rootView;

        return new FragmentPrimeReactivationVoucherContainerBinding((FragmentContainerView) rootView, container);
    }
}
