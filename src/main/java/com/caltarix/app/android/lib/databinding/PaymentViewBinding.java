/*
 * Gives typed references to the views of the payment_view layout, so callers use fields instead of
 * repeated ID lookups. Both inflate overloads inflate the layout detached, attach it to a parent
 * only when asked, and pass the new root to bind. bind looks up each required child in a fixed
 * order and either builds the binding with every field set or throws, naming the first ID it could
 * not find. The root must be a CoordinatorLayout, and that same object also fills
 * paymentToolBarContainer.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.presentation.view.c4ar.C4arPurchaseWidgetView;
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesPurchaseWidgetView;
import com.caltarix.app.android.bookingflow.view.TimeoutCounterWidget;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.WideningMessageView;

/** Binding for the payment_view layout. */
public final class PaymentViewBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView_;

    @NonNull
    public final LinearLayout bottomBarFixedllContainerPayment;

    @NonNull
    public final C4arPurchaseWidgetView clC4arLayout;

    @NonNull
    public final FlexDatesPurchaseWidgetView clFlexDatesLayout;

    @NonNull
    public final LinearLayout llContainerPayment;

    @NonNull
    public final LinearLayout llPaymentViewContainer;

    @NonNull
    public final NestedScrollView nsPayment;

    /**
     * bind does not look this up by ID: it assigns the root view itself, so this field and
     * getRoot() refer to the same CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout paymentToolBarContainer;

    /**
     * Held as the ViewStub itself, and bind does not inflate it. The views it stands for exist
     * only after a caller inflates the stub.
     */
    @NonNull
    public final ViewStub secureReservation;

    @NonNull
    public final TimeoutCounterWidget timeoutCounterWidget;

    @NonNull
    public final WideningMessageView wideningMessage;

    /**
     * Private, so instances come only from bind, which checks every view argument for null before
     * calling this.
     */
    private PaymentViewBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout bottomBarFixedllContainerPayment,
            @NonNull C4arPurchaseWidgetView clC4arLayout,
            @NonNull FlexDatesPurchaseWidgetView clFlexDatesLayout,
            @NonNull LinearLayout llContainerPayment,
            @NonNull LinearLayout llPaymentViewContainer,
            @NonNull NestedScrollView nsPayment,
            @NonNull CoordinatorLayout paymentToolBarContainer,
            @NonNull ViewStub secureReservation,
            @NonNull TimeoutCounterWidget timeoutCounterWidget,
            @NonNull WideningMessageView wideningMessage
    ) {
        this.rootView_ = rootView;
        this.bottomBarFixedllContainerPayment = bottomBarFixedllContainerPayment;
        this.clC4arLayout = clC4arLayout;
        this.clFlexDatesLayout = clFlexDatesLayout;
        this.llContainerPayment = llContainerPayment;
        this.llPaymentViewContainer = llPaymentViewContainer;
        this.nsPayment = nsPayment;
        this.paymentToolBarContainer = paymentToolBarContainer;
        this.secureReservation = secureReservation;
        this.timeoutCounterWidget = timeoutCounterWidget;
        this.wideningMessage = wideningMessage;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView_;
    }

    /**
     * Inflates with no parent. The root takes no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to LayoutInflater lets parent supply layout params while this method decides
     * on attachment. When attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static PaymentViewBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.payment_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment. If a required child is missing, the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }

    /**
     * Lookups stop at the first null, so if both clC4arLayout and nsPayment are absent, only
     * clC4arLayout is named in the message. A root that is not a CoordinatorLayout fails with
     * ClassCastException at the paymentToolBarContainer step, right after the nsPayment lookup.
     */
    @NonNull
    public static PaymentViewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
// A break from this labelled block skips the constructor call and drops to the error path, with id
// still holding the ID that failed.
missingId: {
            id = R.id.bottomBarFixedllContainerPayment;
            LinearLayout bottomBarFixedllContainerPayment = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarFixedllContainerPayment == null) {
                break missingId;
            }

            id = R.id.clC4arLayout;
            C4arPurchaseWidgetView clC4arLayout = ViewBindings.findChildViewById(rootView, id);
            if (clC4arLayout == null) {
                break missingId;
            }

            id = R.id.clFlexDatesLayout;
            FlexDatesPurchaseWidgetView clFlexDatesLayout = ViewBindings.findChildViewById(rootView, id);
            if (clFlexDatesLayout == null) {
                break missingId;
            }

            id = R.id.llContainerPayment;
            LinearLayout llContainerPayment = ViewBindings.findChildViewById(rootView, id);
            if (llContainerPayment == null) {
                break missingId;
            }

            id = R.id.llPaymentViewContainer;
            LinearLayout llPaymentViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentViewContainer == null) {
                break missingId;
            }

            id = R.id.nsPayment;
            NestedScrollView nsPayment = ViewBindings.findChildViewById(rootView, id);
            if (nsPayment == null) {
                break missingId;
            }

            // This step has no lookup and no null check, so it cannot break out of the block. A
            // root of the wrong type throws ClassCastException here instead of the missing-view
            // error.
            CoordinatorLayout paymentToolBarContainer = (CoordinatorLayout) rootView;

            id = R.id.secureReservation;
            ViewStub secureReservation = ViewBindings.findChildViewById(rootView, id);
            if (secureReservation == null) {
                break missingId;
            }

            id = R.id.timeoutCounterWidget;
            TimeoutCounterWidget timeoutCounterWidget = ViewBindings.findChildViewById(rootView, id);
            if (timeoutCounterWidget == null) {
                break missingId;
            }

            // The resource ID is widening_message while the field is wideningMessage, so a change
            // to the layout ID has to be made on this line.
            id = R.id.widening_message;
            WideningMessageView wideningMessage = ViewBindings.findChildViewById(rootView, id);
            if (wideningMessage == null) {
                break missingId;
            }

            return new PaymentViewBinding((CoordinatorLayout) rootView, bottomBarFixedllContainerPayment,
                    clC4arLayout, clFlexDatesLayout, llContainerPayment, llPaymentViewContainer,
                    nsPayment, paymentToolBarContainer, secureReservation, timeoutCounterWidget,
                    wideningMessage);
        }
        // Turns the failed ID into its full resource name in package:type/entry form, so the
        // message names the view, for example one ending in id/timeoutCounterWidget.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
