/*
 * Collects the seven named views of the dialog_fragment_prime_retention_customer_support layout,
 * whose root is a ScrollView, into final fields. Callers either inflate, which always inflates
 * unattached and then optionally adds the root to parent, or call bind on a view they already
 * have. Both paths reach the private constructor only after bind has found every view. A missing
 * view stops binding at the first absent id, in field order, with a NullPointerException naming
 * it.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.prime.R;

public final class DialogFragmentPrimeRetentionCustomerSupportBinding implements ViewBinding {
    /**
     * ScrollView because bind casts the root to it; getRoot exposes that type directly.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final ImageButton primeRetentionCustomerSupportCloseButton;
    @NonNull
    public final LinearLayout primeRetentionCustomerSupportContainer;
    @NonNull
    public final TextView primeRetentionCustomerSupportCost;
    @NonNull
    public final TextView primeRetentionCustomerSupportDescription;
    /**
     * Typed as MaterialButton; if the layout's view with this id were a plain Button, the
     * assignment in bind would throw ClassCastException rather than a missing-view error.
     */
    @NonNull
    public final MaterialButton primeRetentionCustomerSupportOfflineCta;
    @NonNull
    public final TextView primeRetentionCustomerSupportPill;
    @NonNull
    public final TextView primeRetentionCustomerSupportTitle;

    /**
     * Private, so the only way to get an instance is bind, which passes in views it has already
     * checked for null.
     */
    private DialogFragmentPrimeRetentionCustomerSupportBinding(@NonNull ScrollView rootView,
                                                               @NonNull ImageButton primeRetentionCustomerSupportCloseButton,
                                                               @NonNull LinearLayout primeRetentionCustomerSupportContainer,
                                                               @NonNull TextView primeRetentionCustomerSupportCost,
                                                               @NonNull TextView primeRetentionCustomerSupportDescription,
                                                               @NonNull MaterialButton primeRetentionCustomerSupportOfflineCta,
                                                               @NonNull TextView primeRetentionCustomerSupportPill,
                                                               @NonNull TextView primeRetentionCustomerSupportTitle) {
        this.rootView = rootView;
        this.primeRetentionCustomerSupportCloseButton = primeRetentionCustomerSupportCloseButton;
        this.primeRetentionCustomerSupportContainer = primeRetentionCustomerSupportContainer;
        this.primeRetentionCustomerSupportCost = primeRetentionCustomerSupportCost;
        this.primeRetentionCustomerSupportDescription = primeRetentionCustomerSupportDescription;
        this.primeRetentionCustomerSupportOfflineCta = primeRetentionCustomerSupportOfflineCta;
        this.primeRetentionCustomerSupportPill = primeRetentionCustomerSupportPill;
        this.primeRetentionCustomerSupportTitle = primeRetentionCustomerSupportTitle;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and attachToParent false: the returned root has no
     * parent and no parent-derived layout params.
     */
    @NonNull
    public static DialogFragmentPrimeRetentionCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentPrimeRetentionCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                                             ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attaching so the add below happens exactly
        // once; attachToParent true requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.dialog_fragment_prime_retention_customer_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentPrimeRetentionCustomerSupportBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each id is assigned before its lookup, so the labelled break leaves id pointing at
            // the view that was not found; the close button comes first, so a layout missing every
            // view reports that id.
            id = R.id.primeRetentionCustomerSupportCloseButton;
            ImageButton primeRetentionCustomerSupportCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCustomerSupportCloseButton == null) {
                break missingId;
            }

            id = R.id.primeRetentionCustomerSupportContainer;
            LinearLayout primeRetentionCustomerSupportContainer = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCustomerSupportContainer == null) {
                break missingId;
            }

            id = R.id.primeRetentionCustomerSupportCost;
            TextView primeRetentionCustomerSupportCost = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCustomerSupportCost == null) {
                break missingId;
            }

            id = R.id.primeRetentionCustomerSupportDescription;
            TextView primeRetentionCustomerSupportDescription = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCustomerSupportDescription == null) {
                break missingId;
            }

            id = R.id.primeRetentionCustomerSupportOfflineCta;
            MaterialButton primeRetentionCustomerSupportOfflineCta = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCustomerSupportOfflineCta == null) {
                break missingId;
            }

            id = R.id.primeRetentionCustomerSupportPill;
            TextView primeRetentionCustomerSupportPill = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCustomerSupportPill == null) {
                break missingId;
            }

            id = R.id.primeRetentionCustomerSupportTitle;
            TextView primeRetentionCustomerSupportTitle = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCustomerSupportTitle == null) {
                break missingId;
            }

            // Reached only with all seven views non-null; the ScrollView cast then fails with
            // ClassCastException if the root is some other view type.
            return new DialogFragmentPrimeRetentionCustomerSupportBinding((ScrollView) rootView,
                    primeRetentionCustomerSupportCloseButton, primeRetentionCustomerSupportContainer,
                    primeRetentionCustomerSupportCost, primeRetentionCustomerSupportDescription,
                    primeRetentionCustomerSupportOfflineCta, primeRetentionCustomerSupportPill,
                    primeRetentionCustomerSupportTitle);
        }
        // For example, a layout missing only the pill passes the first five checks and the message
        // ends with the full resource name of primeRetentionCustomerSupportPill.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
