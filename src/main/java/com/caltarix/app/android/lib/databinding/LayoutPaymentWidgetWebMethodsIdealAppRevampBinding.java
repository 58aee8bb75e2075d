/*
 * Holds typed references to the views of the layout_payment_widget_web_methods_ideal_app_revamp
 * layout, including an IdealBankListSelectorView and a RelativeLayout. Callers inflate through
 * either overload, which builds the tree and passes its root to bind. bind looks up eight ids in
 * declaration order, stops at the first one that is absent by throwing with that id's resource
 * name, and otherwise passes all found views to the private constructor. Nothing is cached between
 * calls: every bind searches the tree again and returns a new object.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.paymentMethods.presentation.view.IdealBankListSelectorView;

public final class LayoutPaymentWidgetWebMethodsIdealAppRevampBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed LinearLayout because of the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPaymentMethod;

    @NonNull
    public final ImageView ivPaymentMethodContainer;

    @NonNull
    public final LinearLayout llPaymentMethodWidget;

    @NonNull
    public final RadioButton rbPaymentMethod;

    @NonNull
    public final RelativeLayout rlPaymentMethodIdeal;

    /**
     * Found with its own class; a view of another class under this id makes the assignment in bind
     * throw ClassCastException.
     */
    @NonNull
    public final IdealBankListSelectorView sIdealBankListSelectorView;

    @NonNull
    public final TextView tvPaymentMethodContainer;

    @NonNull
    public final TextView tvPaymentMethodHeader;

    /**
     * Reached only through bind, which has checked every argument against null first.
     */
    private LayoutPaymentWidgetWebMethodsIdealAppRevampBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPaymentMethod, @NonNull ImageView ivPaymentMethodContainer,
            @NonNull LinearLayout llPaymentMethodWidget, @NonNull RadioButton rbPaymentMethod,
            @NonNull RelativeLayout rlPaymentMethodIdeal,
            @NonNull IdealBankListSelectorView sIdealBankListSelectorView,
            @NonNull TextView tvPaymentMethodContainer, @NonNull TextView tvPaymentMethodHeader) {
        this.rootView = rootView;
        this.ivPaymentMethod = ivPaymentMethod;
        this.ivPaymentMethodContainer = ivPaymentMethodContainer;
        this.llPaymentMethodWidget = llPaymentMethodWidget;
        this.rbPaymentMethod = rbPaymentMethod;
        this.rlPaymentMethodIdeal = rlPaymentMethodIdeal;
        this.sIdealBankListSelectorView = sIdealBankListSelectorView;
        this.tvPaymentMethodContainer = tvPaymentMethodContainer;
        this.tvPaymentMethodHeader = tvPaymentMethodHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the view is detached and its layout_ attributes get no layout
     * params from a parent.
     */
    @NonNull
    public static LayoutPaymentWidgetWebMethodsIdealAppRevampBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentWidgetWebMethodsIdealAppRevampBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root rather than parent; a non-null
        // parent still gives it matching layout params.
        View root = inflater.inflate(R.layout.layout_payment_widget_web_methods_ideal_app_revamp, parent, false);
        // The root is attached by hand only when asked; parent must then be non-null or addView
        // fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentWidgetWebMethodsIdealAppRevampBinding bind(
            @NonNull View rootView) {
        // Tracks the id under lookup so the message after the block can name whichever view
        // failed.
        int id;
        // The lookups run in declaration order, and the first null one breaks out of the block, so
        // later ids are never tried.
        missingId: {
            id = R.id.ivPaymentMethod;
            ImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentMethod == null) {
                break missingId;
            }

            id = R.id.ivPaymentMethodContainer;
            ImageView ivPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentMethodContainer == null) {
                break missingId;
            }

            id = R.id.llPaymentMethodWidget;
            LinearLayout llPaymentMethodWidget = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentMethodWidget == null) {
                break missingId;
            }

            id = R.id.rbPaymentMethod;
            RadioButton rbPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (rbPaymentMethod == null) {
                break missingId;
            }

            id = R.id.rlPaymentMethodIdeal;
            RelativeLayout rlPaymentMethodIdeal = ViewBindings.findChildViewById(rootView, id);
            if (rlPaymentMethodIdeal == null) {
                break missingId;
            }

            // If this lookup fails, the six before it have succeeded and id equals
            // R.id.sIdealBankListSelectorView when the block is left.
            id = R.id.sIdealBankListSelectorView;
            IdealBankListSelectorView sIdealBankListSelectorView = ViewBindings.findChildViewById(rootView, id);
            if (sIdealBankListSelectorView == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethodContainer;
            TextView tvPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethodContainer == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethodHeader;
            TextView tvPaymentMethodHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethodHeader == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new LayoutPaymentWidgetWebMethodsIdealAppRevampBinding((LinearLayout) rootView, ivPaymentMethod, ivPaymentMethodContainer, llPaymentMethodWidget, rbPaymentMethod, rlPaymentMethodIdeal, sIdealBankListSelectorView, tvPaymentMethodContainer, tvPaymentMethodHeader);
        }
        // Example: a layout lacking rlPaymentMethodIdeal leaves id at R.id.rlPaymentMethodIdeal,
        // and getResourceName gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so callers catching that type also catch a layout
        // missing a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
