/*
 * Binds the views of the seat_screen_view_pre_purchase layout to typed fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads end in bind, which casts the
 * root, finds two required descendants by id and passes them all to the private constructor, so
 * every instance holds non-null references. A missing view stops construction with a
 * NullPointerException that names its id.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class SeatScreenViewPrePurchaseBinding implements ViewBinding {
    /**
     * This is the same object as seatSelectionParentLayout, because bind passes the cast root in
     * both positions; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout seatSelectionParentLayout;

    @NonNull
    public final ScrollView seatSelectionScrollView;

    @NonNull
    public final FrameLayout seatsSelectionWidgetContainer;

    private SeatScreenViewPrePurchaseBinding(@NonNull RelativeLayout rootView,
                                             @NonNull RelativeLayout seatSelectionParentLayout, @NonNull ScrollView seatSelectionScrollView,
                                             @NonNull FrameLayout seatsSelectionWidgetContainer) {
        this.rootView = rootView;
        this.seatSelectionParentLayout = seatSelectionParentLayout;
        this.seatSelectionScrollView = seatSelectionScrollView;
        this.seatsSelectionWidgetContainer = seatsSelectionWidgetContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeatScreenViewPrePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeatScreenViewPrePurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // Passing false stops LayoutInflater from attaching the view and returning the parent, so
        // root is the layout's own RelativeLayout, which bind must cast; the parent still supplies
        // layout params. Attaching is done by hand below, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.seat_screen_view_pre_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeatScreenViewPrePurchaseBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so after a break the message names the view that was
        // absent.
        missingId: {
            // The root cast runs before any lookup, so a root of another type fails here with
            // ClassCastException rather than the missing-view error.
            RelativeLayout seatSelectionParentLayout = (RelativeLayout) rootView;
            id = R.id.seat_selection_scrollView;
            ScrollView seatSelectionScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (seatSelectionScrollView == null) {
                break missingId;
            }

            id = R.id.seatsSelectionWidgetContainer;
            FrameLayout seatsSelectionWidgetContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (seatsSelectionWidgetContainer == null) {
                break missingId;
            }

            return new SeatScreenViewPrePurchaseBinding(seatSelectionParentLayout,
                    seatSelectionParentLayout,
                    seatSelectionScrollView,
                    seatsSelectionWidgetContainer);
        }
        // getResourceName gives the full package:id/name form; for example, the name ends in
        // id/seatsSelectionWidgetContainer when the second lookup failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
