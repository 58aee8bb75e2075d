/*
 * Binds one row layout, a LinearLayout holding an icon and a text, so a caller can inflate a row
 * and set both views directly. Inflation and lookup both end in bind, which requires both views
 * and casts the root to LinearLayout.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class DialogFragmentPrimeCancellationBenefitCardItemBinding implements ViewBinding {
    /**
     * Kept as LinearLayout, matching the cast in bind, so getRoot returns the concrete layout
     * type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView primeCancellationBenefitCardItemIcon;
    @NonNull
    public final TextView primeCancellationBenefitCardItemText;

    private DialogFragmentPrimeCancellationBenefitCardItemBinding(@NonNull LinearLayout rootView,
                                                                  @NonNull ImageView primeCancellationBenefitCardItemIcon,
                                                                  @NonNull TextView primeCancellationBenefitCardItemText) {
        this.rootView = rootView;
        this.primeCancellationBenefitCardItemIcon = primeCancellationBenefitCardItemIcon;
        this.primeCancellationBenefitCardItemText = primeCancellationBenefitCardItemText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentPrimeCancellationBenefitCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentPrimeCancellationBenefitCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                                ViewGroup parent,
                                                                                boolean attachToParent) {
        // Using parent only for layout params and adding the root separately means a null parent
        // is accepted unless attachToParent is true, in which case addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_fragment_prime_cancellation_benefit_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentPrimeCancellationBenefitCardItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The icon is checked before the text, so a row missing both reports the icon id.
            id = R.id.primeCancellationBenefitCardItemIcon;
            ImageView primeCancellationBenefitCardItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (primeCancellationBenefitCardItemIcon == null) {
                break missingId;
            }

            id = R.id.primeCancellationBenefitCardItemText;
            TextView primeCancellationBenefitCardItemText = ViewBindings.findChildViewById(rootView, id);
            if (primeCancellationBenefitCardItemText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, and only
            // after both views were found.
            return new DialogFragmentPrimeCancellationBenefitCardItemBinding((LinearLayout) rootView,
                    primeCancellationBenefitCardItemIcon, primeCancellationBenefitCardItemText);
        }
        // id still holds whichever lookup broke out, and getResourceName expands it to its
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
