/*
 * Binds the post-purchase seats widget layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind finds each required child by id under a
 * LinearLayout root, and wraps the header, legal and two price rows in each row's own binding
 * type. The result is one instance whose public final fields and getRoot give callers direct
 * access to the tree. The constructor is private, so bind is the only way to create an instance.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsLayoutWidgetViewPostPurchaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSeatsMiddle;

    @NonNull
    public final LinearLayout layoutPassengersSeatsHeaderWidgetMiddle;

    @NonNull
    public final LinearLayout llDynamicsRows;

    /**
     * Not a separate child: bind stores the root LinearLayout itself here, so this field and
     * getRoot return the same object.
     */
    @NonNull
    public final LinearLayout llSeatsWidgetMiddle;

    /**
     * Nested binding built from the view found under R.id.seatsHeaderWidget; its own fields reach
     * that row's children.
     */
    @NonNull
    public final SeatsLayoutPassengersSeatsHeaderWidgetBinding seatsHeaderWidget;

    @NonNull
    public final SeatsLayoutPassengersSeatsLegalRowBinding seatsLegalRow;

    @NonNull
    public final SeatsLayoutPassengersSeatsPriceMiddleRowBinding seatsPriceMiddleRow;

    @NonNull
    public final SeatsLayoutPassengersSeatsPriceRowBinding seatsPriceRow;

    @NonNull
    public final TextView tvContentSeatsMiddle;

    @NonNull
    public final TextView tvHeaderSeatsMiddle;

    @NonNull
    public final View vSeparatorWidget;

    /**
     * Called only from bind, after every lookup has succeeded, so no argument is null; it only
     * keeps the references.
     */
    private SeatsLayoutWidgetViewPostPurchaseBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSeatsMiddle,
            @NonNull LinearLayout layoutPassengersSeatsHeaderWidgetMiddle,
            @NonNull LinearLayout llDynamicsRows, @NonNull LinearLayout llSeatsWidgetMiddle,
            @NonNull SeatsLayoutPassengersSeatsHeaderWidgetBinding seatsHeaderWidget,
            @NonNull SeatsLayoutPassengersSeatsLegalRowBinding seatsLegalRow,
            @NonNull SeatsLayoutPassengersSeatsPriceMiddleRowBinding seatsPriceMiddleRow,
            @NonNull SeatsLayoutPassengersSeatsPriceRowBinding seatsPriceRow,
            @NonNull TextView tvContentSeatsMiddle, @NonNull TextView tvHeaderSeatsMiddle,
            @NonNull View vSeparatorWidget) {
        this.rootView = rootView;
        this.ivSeatsMiddle = ivSeatsMiddle;
        this.layoutPassengersSeatsHeaderWidgetMiddle = layoutPassengersSeatsHeaderWidgetMiddle;
        this.llDynamicsRows = llDynamicsRows;
        this.llSeatsWidgetMiddle = llSeatsWidgetMiddle;
        this.seatsHeaderWidget = seatsHeaderWidget;
        this.seatsLegalRow = seatsLegalRow;
        this.seatsPriceMiddleRow = seatsPriceMiddleRow;
        this.seatsPriceRow = seatsPriceRow;
        this.tvContentSeatsMiddle = tvContentSeatsMiddle;
        this.tvHeaderSeatsMiddle = tvHeaderSeatsMiddle;
        this.vSeparatorWidget = vSeparatorWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeatsLayoutWidgetViewPostPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeatsLayoutWidgetViewPostPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the root gets layout params generated by
        // the parent, while attaching is left to the addView below.
        View root = inflater.inflate(R.layout.seats_layout_widget_view_post_purchase, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly
        // and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static SeatsLayoutWidgetViewPostPurchaseBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw below.
        missingId: {
            // id is set before every lookup so that, after a break, it still holds the id that was
            // not found.
            id = R.id.ivSeatsMiddle;
            ImageView ivSeatsMiddle = ViewBindings.findChildViewById(rootView, id);
            if (ivSeatsMiddle == null) {
                break missingId;
            }

            id = R.id.layout_passengers_seats_header_widget_middle;
            LinearLayout layoutPassengersSeatsHeaderWidgetMiddle = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassengersSeatsHeaderWidgetMiddle == null) {
                break missingId;
            }

            id = R.id.llDynamicsRows;
            LinearLayout llDynamicsRows = ViewBindings.findChildViewById(rootView, id);
            if (llDynamicsRows == null) {
                break missingId;
            }

            // No lookup here, only a cast of the root, so a root that is not a LinearLayout throws
            // ClassCastException at this point.
            LinearLayout llSeatsWidgetMiddle = (LinearLayout) rootView;

            id = R.id.seatsHeaderWidget;
            View seatsHeaderWidget = ViewBindings.findChildViewById(rootView, id);
            if (seatsHeaderWidget == null) {
                break missingId;
            }
            // Reached only once the header view exists; the nested bind call resolves that row's
            // own children.
            SeatsLayoutPassengersSeatsHeaderWidgetBinding binding_seatsHeaderWidget = SeatsLayoutPassengersSeatsHeaderWidgetBinding.bind(seatsHeaderWidget);

            id = R.id.seatsLegalRow;
            View seatsLegalRow = ViewBindings.findChildViewById(rootView, id);
            if (seatsLegalRow == null) {
                break missingId;
            }
            SeatsLayoutPassengersSeatsLegalRowBinding binding_seatsLegalRow = SeatsLayoutPassengersSeatsLegalRowBinding.bind(seatsLegalRow);

            id = R.id.seatsPriceMiddleRow;
            View seatsPriceMiddleRow = ViewBindings.findChildViewById(rootView, id);
            if (seatsPriceMiddleRow == null) {
                break missingId;
            }
            SeatsLayoutPassengersSeatsPriceMiddleRowBinding binding_seatsPriceMiddleRow = SeatsLayoutPassengersSeatsPriceMiddleRowBinding.bind(seatsPriceMiddleRow);

            id = R.id.seatsPriceRow;
            View seatsPriceRow = ViewBindings.findChildViewById(rootView, id);
            if (seatsPriceRow == null) {
                break missingId;
            }
            SeatsLayoutPassengersSeatsPriceRowBinding binding_seatsPriceRow = SeatsLayoutPassengersSeatsPriceRowBinding.bind(seatsPriceRow);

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

            id = R.id.vSeparatorWidget;
            View vSeparatorWidget = ViewBindings.findChildViewById(rootView, id);
            if (vSeparatorWidget == null) {
                break missingId;
            }

            // All ten looked-up views plus the root are present by this point, so every field of
            // the new instance is non-null.
            return new SeatsLayoutWidgetViewPostPurchaseBinding((LinearLayout) rootView, ivSeatsMiddle,
                    layoutPassengersSeatsHeaderWidgetMiddle, llDynamicsRows, llSeatsWidgetMiddle,
                    binding_seatsHeaderWidget, binding_seatsLegalRow,
                    binding_seatsPriceMiddleRow, binding_seatsPriceRow, tvContentSeatsMiddle,
                    tvHeaderSeatsMiddle, vSeparatorWidget);
        }
        // getResourceName gives the full package:type/entry form, so a missing llDynamicsRows is
        // reported with a name ending in id/llDynamicsRows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
