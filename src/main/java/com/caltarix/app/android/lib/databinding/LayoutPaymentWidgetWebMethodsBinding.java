/*
 * Binds the views of the layout_payment_widget_web_methods layout to typed final fields so callers
 * can use them directly. The inflate overloads create the tree from that layout and hand its root
 * to bind, which looks up six ids one after another and builds the object only when all of them
 * are found. A missing id ends the lookup at once with an exception that names it. The object
 * holds only view references.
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

public final class LayoutPaymentWidgetWebMethodsBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns it as is.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPaymentMethod;

    @NonNull
    public final LinearLayout llPaymentMethodWidget;

    @NonNull
    public final RadioButton rbPaymentMethod;

    @NonNull
    public final TextView tvPaymentMethodContainer;

    @NonNull
    public final TextView tvPaymentMethodHeader;

    /**
     * Declared as plain View, so a view of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View vPaymentMethodSeparator;

    /**
     * Only bind calls this, after confirming none of the views is null.
     */
    private LayoutPaymentWidgetWebMethodsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPaymentMethod, @NonNull LinearLayout llPaymentMethodWidget,
            @NonNull RadioButton rbPaymentMethod, @NonNull TextView tvPaymentMethodContainer,
            @NonNull TextView tvPaymentMethodHeader, @NonNull View vPaymentMethodSeparator) {
        this.rootView = rootView;
        this.ivPaymentMethod = ivPaymentMethod;
        this.llPaymentMethodWidget = llPaymentMethodWidget;
        this.rbPaymentMethod = rbPaymentMethod;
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
     * Same as passing a null parent and false: the view stays detached and gets no parent-derived
     * layout params.
     */
    @NonNull
    public static LayoutPaymentWidgetWebMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentWidgetWebMethodsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // False here makes the inflater return the inflated root itself; the parent, when given,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.layout_payment_widget_web_methods, parent, false);
        // Adds the root after inflation; a null parent with attachToParent true makes addView
        // throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentWidgetWebMethodsBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the failure path knows which id was not found.
        int id;
        // Each null result breaks to the code after this block instead of reaching the return.
        missingId: {
            id = R.id.ivPaymentMethod;
            ImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentMethod == null) {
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

            id = R.id.vPaymentMethodSeparator;
            View vPaymentMethodSeparator = ViewBindings.findChildViewById(rootView, id);
            if (vPaymentMethodSeparator == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LayoutPaymentWidgetWebMethodsBinding((LinearLayout) rootView, ivPaymentMethod, llPaymentMethodWidget, rbPaymentMethod, tvPaymentMethodContainer, tvPaymentMethodHeader, vPaymentMethodSeparator);
        }
        // Turns the failed id into its resource name, for example the name of
        // vPaymentMethodSeparator when only that last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
