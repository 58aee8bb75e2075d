/*
 * Binds the fragment_prime_reactivation_voucher_confirmation layout: a ConstraintLayout root plus
 * a close button, a done button and three text views. The inflate methods hand the new root to
 * bind. bind requires all five views and stops at the first one it cannot find.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class FragmentPrimeReactivationVoucherConfirmationBinding implements ViewBinding {

    /**
     * bind fills this by casting the given view, so the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView creditAmount;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    private FragmentPrimeReactivationVoucherConfirmationBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageButton closeButton,
        @NonNull TextView creditAmount,
        @NonNull Button doneButton,
        @NonNull TextView message,
        @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.creditAmount = creditAmount;
        this.doneButton = doneButton;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrimeReactivationVoucherConfirmationBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // The root comes back with no parent and no layout parameters taken from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrimeReactivationVoucherConfirmationBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // parent only shapes the layout parameters here. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_prime_reactivation_voucher_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrimeReactivationVoucherConfirmationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id first, so a break leaves id naming the missing view. For
        // example, if closeButton and creditAmount are present but doneButton is absent, id is
        // R.id.doneButton, and message and title are never searched.
        missingId: {
            id = R.id.closeButton;
            // The search covers views under rootView and yields null, not an exception, when
            // nothing matches.
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.creditAmount;
            TextView creditAmount = ViewBindings.findChildViewById(rootView, id);
            if (creditAmount == null) {
                break missingId;
            }

            id = R.id.doneButton;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Every lookup succeeded, so each field is non-null from here on.
            return new FragmentPrimeReactivationVoucherConfirmationBinding((ConstraintLayout) rootView, closeButton,
                    creditAmount, doneButton, message, title);
        }
        // The resource name gives the message a readable identifier instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
