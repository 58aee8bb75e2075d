/*
 * Maps the views of the layout_payment_widget_web_methods_ideal layout, among them an
 * IdealBankListSelectorView and a plain separator View, onto typed final fields. Either inflate
 * overload builds the tree from that layout and sends its root to bind. bind checks eight ids in
 * the order of the fields, throws on the first that is not found, naming it, and otherwise
 * constructs the binding. Instances keep only view references and leave the views untouched.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.paymentMethods.presentation.view.IdealBankListSelectorView;

public final class LayoutPaymentWidgetWebMethodsIdealBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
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

    /**
     * Looked up with its own class, so a view of a different class under this id makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final IdealBankListSelectorView sIdealBankListSelectorView;

    @NonNull
    public final TextView tvPaymentMethodContainer;

    @NonNull
    public final TextView tvPaymentMethodHeader;

    /**
     * Typed as plain View, so a view of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View vPaymentMethodSeparator;

    /**
     * Private, leaving bind, which has checked each argument for null, as the only way to build an
     * instance.
     */
    private LayoutPaymentWidgetWebMethodsIdealBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPaymentMethod, @NonNull ImageView ivPaymentMethodContainer,
            @NonNull LinearLayout llPaymentMethodWidget, @NonNull RadioButton rbPaymentMethod,
            @NonNull IdealBankListSelectorView sIdealBankListSelectorView,
            @NonNull TextView tvPaymentMethodContainer, @NonNull TextView tvPaymentMethodHeader,
            @NonNull View vPaymentMethodSeparator) {
        this.rootView = rootView;
        this.ivPaymentMethod = ivPaymentMethod;
        this.ivPaymentMethodContainer = ivPaymentMethodContainer;
        this.llPaymentMethodWidget = llPaymentMethodWidget;
        this.rbPaymentMethod = rbPaymentMethod;
        this.sIdealBankListSelectorView = sIdealBankListSelectorView;
        this.tvPaymentMethodContainer = tvPaymentMethodContainer;
        this.tvPaymentMethodHeader = tvPaymentMethodHeader;
        this.vPaymentMethodSeparator = vPaymentMethodSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to a null parent with attachToParent false: no parent-derived layout params, and
     * the caller adds the view itself.
     */
    @NonNull
    public static LayoutPaymentWidgetWebMethodsIdealBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentWidgetWebMethodsIdealBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching, so it returns the inflated root while a given
        // parent still sets its layout params.
        View root = inflater.inflate(R.layout.layout_payment_widget_web_methods_ideal, parent, false);
        // Manual attach; with a null parent and attachToParent true, addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentWidgetWebMethodsIdealBinding bind(@NonNull View rootView) {
        // Holds the id last searched, which is the missing one whenever the block below is left by
        // a break.
        int id;
        // A failed lookup jumps past the return to the exception, so any ids after it are not
        // searched.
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

            // Last check: reaching it means the seven earlier views were all found.
            id = R.id.vPaymentMethodSeparator;
            View vPaymentMethodSeparator = ViewBindings.findChildViewById(rootView, id);
            if (vPaymentMethodSeparator == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new LayoutPaymentWidgetWebMethodsIdealBinding((LinearLayout) rootView, ivPaymentMethod, ivPaymentMethodContainer, llPaymentMethodWidget, rbPaymentMethod, sIdealBankListSelectorView, tvPaymentMethodContainer, tvPaymentMethodHeader, vPaymentMethodSeparator);
        }
        // Example: when ivPaymentMethodContainer is absent, id is R.id.ivPaymentMethodContainer
        // and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
