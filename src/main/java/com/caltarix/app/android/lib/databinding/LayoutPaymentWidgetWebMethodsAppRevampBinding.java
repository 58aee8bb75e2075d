/*
 * Looks up the views of the layout_payment_widget_web_methods_app_revamp layout by id and keeps
 * them as typed final fields, so callers reach them without their own findViewById calls. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves six ids in a
 * fixed order, stops at the first one it cannot find, and otherwise calls the private constructor.
 * An instance only stores references and never changes the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutPaymentWidgetWebMethodsAppRevampBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the view it receives to that type before storing it
     * here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clPaymentMethodWidget;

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
     * Private, so every instance comes from bind, which has already checked each of these
     * arguments for null.
     */
    private LayoutPaymentWidgetWebMethodsAppRevampBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clPaymentMethodWidget, @NonNull ImageView ivPaymentMethod,
            @NonNull LinearLayout llPaymentMethodWidget, @NonNull RadioButton rbPaymentMethod,
            @NonNull TextView tvPaymentMethodContainer, @NonNull TextView tvPaymentMethodHeader) {
        this.rootView = rootView;
        this.clPaymentMethodWidget = clPaymentMethodWidget;
        this.ivPaymentMethod = ivPaymentMethod;
        this.llPaymentMethodWidget = llPaymentMethodWidget;
        this.rbPaymentMethod = rbPaymentMethod;
        this.tvPaymentMethodContainer = tvPaymentMethodContainer;
        this.tvPaymentMethodHeader = tvPaymentMethodHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes get no parent to turn them into layout params,
     * and the view is left detached for the caller to add.
     */
    @NonNull
    public static LayoutPaymentWidgetWebMethodsAppRevampBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentWidgetWebMethodsAppRevampBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it returns the layout's own root rather than parent, while a
        // non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.layout_payment_widget_web_methods_app_revamp, parent, false);
        // Attaching is done here by hand; parent must be non-null when attachToParent is true, or
        // addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentWidgetWebMethodsAppRevampBinding bind(@NonNull View rootView) {
        // Always holds the id last tried, so after a break it names the view that was missing.
        int id;
        // A null from any lookup breaks out of this block, skipping the constructor and reaching
        // the exception below.
        missingId: {
            id = R.id.clPaymentMethodWidget;
            ConstraintLayout clPaymentMethodWidget = ViewBindings.findChildViewById(rootView, id);
            if (clPaymentMethodWidget == null) {
                break missingId;
            }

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

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new LayoutPaymentWidgetWebMethodsAppRevampBinding((LinearLayout) rootView, clPaymentMethodWidget, ivPaymentMethod, llPaymentMethodWidget, rbPaymentMethod, tvPaymentMethodContainer, tvPaymentMethodHeader);
        }
        // Example: if ivPaymentMethod is absent, id still equals R.id.ivPaymentMethod, so the
        // message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
