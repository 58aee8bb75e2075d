/*
 * Binds the pre-purchase seats widget layout, rooted at a FrameLayout, to typed fields. inflate
 * builds the tree from its layout resource and passes the root to bind. bind looks up fourteen
 * children by id in a fixed order and wraps six of them in their own binding types: the header,
 * the prime discount badge, the legal row, the two price rows and the saved money row. The
 * finished instance holds all of them in public final fields next to getRoot. Its private
 * constructor leaves bind as the only entry point, and any missing child stops construction with a
 * NullPointerException naming that id.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;
import com.caltarix.seats.view.seattogether.SeatsTogetherBottomSheetDialog;
import com.caltarix.ui.databinding.LayoutBadgePrimeDiscountBinding;

public final class SeatsLayoutWidgetViewPrePurchaseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * findChildViewById only returns View subtypes, so this field holds a view inside the layout,
     * returned typed as SeatsTogetherBottomSheetDialog.
     */
    @NonNull
    public final SeatsTogetherBottomSheetDialog bottomSheetSeatTogether;

    @NonNull
    public final ConstraintLayout constraintWidgetSeats;

    @NonNull
    public final SeatsLayoutPassengersSeatsHeaderWidgetBinding headerWidget;

    @NonNull
    public final ImageView ivSeatsMiddle;

    /**
     * Nested binding from the com.caltarix.ui.databinding package, built from the view found under
     * R.id.layoutBadgePrimeDiscount.
     */
    @NonNull
    public final LayoutBadgePrimeDiscountBinding layoutBadgePrimeDiscount;

    @NonNull
    public final LinearLayout layoutPassengersSeatsHeaderWidgetMiddle;

    @NonNull
    public final LinearLayout llDynamicsRows;

    /**
     * Unlike the post-purchase widget, where this name holds the root itself, here it is a child
     * found under R.id.llSeatsWidgetMiddle.
     */
    @NonNull
    public final LinearLayout llSeatsWidgetMiddle;

    @NonNull
    public final SeatsLayoutPassengersSeatsLegalRowBinding seatsLegalRowV2;

    @NonNull
    public final SeatsLayoutPassengersSeatsPriceMiddleRowBinding seatsPriceMiddleRowV2;

    @NonNull
    public final SeatsLayoutPassengersSeatsPriceRowBinding seatsPriceRowV2;

    @NonNull
    public final SeatsLayoutPassengersSavedMoneyV2Binding seatsSavedMoneyV2;

    @NonNull
    public final TextView tvContentSeatsMiddle;

    @NonNull
    public final TextView tvHeaderSeatsMiddle;

    /**
     * Called only from bind, after all fourteen lookups have succeeded, so every argument is
     * non-null.
     */
    private SeatsLayoutWidgetViewPrePurchaseBinding(@NonNull FrameLayout rootView,
            @NonNull SeatsTogetherBottomSheetDialog bottomSheetSeatTogether,
            @NonNull ConstraintLayout constraintWidgetSeats,
            @NonNull SeatsLayoutPassengersSeatsHeaderWidgetBinding headerWidget,
            @NonNull ImageView ivSeatsMiddle,
            @NonNull LayoutBadgePrimeDiscountBinding layoutBadgePrimeDiscount,
            @NonNull LinearLayout layoutPassengersSeatsHeaderWidgetMiddle,
            @NonNull LinearLayout llDynamicsRows, @NonNull LinearLayout llSeatsWidgetMiddle,
            @NonNull SeatsLayoutPassengersSeatsLegalRowBinding seatsLegalRowV2,
            @NonNull SeatsLayoutPassengersSeatsPriceMiddleRowBinding seatsPriceMiddleRowV2,
            @NonNull SeatsLayoutPassengersSeatsPriceRowBinding seatsPriceRowV2,
            @NonNull SeatsLayoutPassengersSavedMoneyV2Binding seatsSavedMoneyV2,
            @NonNull TextView tvContentSeatsMiddle, @NonNull TextView tvHeaderSeatsMiddle) {
        this.rootView = rootView;
        this.bottomSheetSeatTogether = bottomSheetSeatTogether;
        this.constraintWidgetSeats = constraintWidgetSeats;
        this.headerWidget = headerWidget;
        this.ivSeatsMiddle = ivSeatsMiddle;
        this.layoutBadgePrimeDiscount = layoutBadgePrimeDiscount;
        this.layoutPassengersSeatsHeaderWidgetMiddle = layoutPassengersSeatsHeaderWidgetMiddle;
        this.llDynamicsRows = llDynamicsRows;
        this.llSeatsWidgetMiddle = llSeatsWidgetMiddle;
        this.seatsLegalRowV2 = seatsLegalRowV2;
        this.seatsPriceMiddleRowV2 = seatsPriceMiddleRowV2;
        this.seatsPriceRowV2 = seatsPriceRowV2;
        this.seatsSavedMoneyV2 = seatsSavedMoneyV2;
        this.tvContentSeatsMiddle = tvContentSeatsMiddle;
        this.tvHeaderSeatsMiddle = tvHeaderSeatsMiddle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeatsLayoutWidgetViewPrePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no container, so the root is neither attached
        // nor given layout params by a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeatsLayoutWidgetViewPrePurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so it supplies layout params, while
        // attaching is done explicitly by the addView below.
        View root = inflater.inflate(R.layout.seats_layout_widget_view_pre_purchase, parent, false);
        // A true attachToParent requires a non-null parent; with a null parent the addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws while the root is already attached to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static SeatsLayoutWidgetViewPrePurchaseBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the throw with id still naming the missing view.
        missingId: {
            // id must be assigned before each lookup, or the error message would name the
            // previous, found view instead of the missing one.
            id = R.id.bottomSheetSeatTogether;
            // The result type is inferred from this variable; if the view under that id is of
            // another class, the assignment throws ClassCastException instead of yielding null.
            SeatsTogetherBottomSheetDialog bottomSheetSeatTogether = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetSeatTogether == null) {
                break missingId;
            }

            id = R.id.constraintWidgetSeats;
            ConstraintLayout constraintWidgetSeats = ViewBindings.findChildViewById(rootView, id);
            if (constraintWidgetSeats == null) {
                break missingId;
            }

            id = R.id.headerWidget;
            View headerWidget = ViewBindings.findChildViewById(rootView, id);
            if (headerWidget == null) {
                break missingId;
            }
            // Same binding type as seatsHeaderWidget in the post-purchase class, found here under
            // R.id.headerWidget.
            SeatsLayoutPassengersSeatsHeaderWidgetBinding binding_headerWidget = SeatsLayoutPassengersSeatsHeaderWidgetBinding.bind(headerWidget);

            id = R.id.ivSeatsMiddle;
            ImageView ivSeatsMiddle = ViewBindings.findChildViewById(rootView, id);
            if (ivSeatsMiddle == null) {
                break missingId;
            }

            id = R.id.layoutBadgePrimeDiscount;
            View layoutBadgePrimeDiscount = ViewBindings.findChildViewById(rootView, id);
            if (layoutBadgePrimeDiscount == null) {
                break missingId;
            }
            LayoutBadgePrimeDiscountBinding binding_layoutBadgePrimeDiscount = LayoutBadgePrimeDiscountBinding.bind(layoutBadgePrimeDiscount);

            id = R.id.layoutPassengersSeatsHeaderWidgetMiddle;
            LinearLayout layoutPassengersSeatsHeaderWidgetMiddle = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassengersSeatsHeaderWidgetMiddle == null) {
                break missingId;
            }

            id = R.id.llDynamicsRows;
            LinearLayout llDynamicsRows = ViewBindings.findChildViewById(rootView, id);
            if (llDynamicsRows == null) {
                break missingId;
            }

            // Looked up as a child rather than taken from the root, because this root is a
            // FrameLayout and cannot fill a LinearLayout field.
            id = R.id.llSeatsWidgetMiddle;
            LinearLayout llSeatsWidgetMiddle = ViewBindings.findChildViewById(rootView, id);
            if (llSeatsWidgetMiddle == null) {
                break missingId;
            }

            id = R.id.seatsLegalRowV2;
            View seatsLegalRowV2 = ViewBindings.findChildViewById(rootView, id);
            if (seatsLegalRowV2 == null) {
                break missingId;
            }
            SeatsLayoutPassengersSeatsLegalRowBinding binding_seatsLegalRowV2 = SeatsLayoutPassengersSeatsLegalRowBinding.bind(seatsLegalRowV2);

            id = R.id.seatsPriceMiddleRowV2;
            View seatsPriceMiddleRowV2 = ViewBindings.findChildViewById(rootView, id);
            if (seatsPriceMiddleRowV2 == null) {
                break missingId;
            }
            SeatsLayoutPassengersSeatsPriceMiddleRowBinding binding_seatsPriceMiddleRowV2 = SeatsLayoutPassengersSeatsPriceMiddleRowBinding.bind(seatsPriceMiddleRowV2);

            id = R.id.seatsPriceRowV2;
            View seatsPriceRowV2 = ViewBindings.findChildViewById(rootView, id);
            if (seatsPriceRowV2 == null) {
                break missingId;
            }
            SeatsLayoutPassengersSeatsPriceRowBinding binding_seatsPriceRowV2 = SeatsLayoutPassengersSeatsPriceRowBinding.bind(seatsPriceRowV2);

            id = R.id.seatsSavedMoneyV2;
            View seatsSavedMoneyV2 = ViewBindings.findChildViewById(rootView, id);
            if (seatsSavedMoneyV2 == null) {
                break missingId;
            }
            // Last nested binding; the two lookups after it are plain TextViews.
            SeatsLayoutPassengersSavedMoneyV2Binding binding_seatsSavedMoneyV2 = SeatsLayoutPassengersSavedMoneyV2Binding.bind(seatsSavedMoneyV2);

            id = R.id.tvContentSeatsMiddle;
            TextView tvContentSeatsMiddle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentSeatsMiddle == null) {
                break missingId;
            }

            id = R.id.tvHeaderSeatsMiddle;
            TextView tvHeaderSeatsMiddle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderSeatsMiddle == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only here, after all lookups succeed, so a root of
            // another type throws ClassCastException at this point and not earlier.
            return new SeatsLayoutWidgetViewPrePurchaseBinding((FrameLayout) rootView,
                    bottomSheetSeatTogether, constraintWidgetSeats, binding_headerWidget,
                    ivSeatsMiddle, binding_layoutBadgePrimeDiscount,
                    layoutPassengersSeatsHeaderWidgetMiddle, llDynamicsRows, llSeatsWidgetMiddle,
                    binding_seatsLegalRowV2, binding_seatsPriceMiddleRowV2,
                    binding_seatsPriceRowV2, binding_seatsSavedMoneyV2, tvContentSeatsMiddle,
                    tvHeaderSeatsMiddle);
        }
        // getResourceName gives the package:type/entry form, so a missing seatsSavedMoneyV2 is
        // reported with a name ending in id/seatsSavedMoneyV2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
