/*
 * Binds the seat_selection_view layout to typed fields covering three text views, a remove-all
 * container, the scroll area with its widget container and the total price widget. Both inflate
 * overloads end in bind, which looks up eight descendants by id in a fixed order, casts the root
 * and passes everything to the private constructor, so no field is null. The first missing view
 * ends the search and raises a NullPointerException naming that id; ids after it are not checked.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;
import com.caltarix.ancillaries.presentation.view.bottombar.AncillariesTotalPriceWidget;

public final class SeatSelectionViewBinding implements ViewBinding {
    /**
     * This is the same object as seatSelectionParentLayout, because bind passes the cast root in
     * both positions.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout removeAllButton;

    @NonNull
    public final LinearLayout seatSelectionLayout;

    @NonNull
    public final RelativeLayout seatSelectionParentLayout;

    @NonNull
    public final ScrollView seatSelectionScrollView;

    /**
     * This is a custom widget type: the layout must declare this class at that id, or the cast in
     * bind throws ClassCastException.
     */
    @NonNull
    public final AncillariesTotalPriceWidget seatSelectionTotalPriceWidget;

    @NonNull
    public final FrameLayout seatsSelectionWidgetContainer;

    @NonNull
    public final TextView tvSeatSelectionRemoveAll;

    @NonNull
    public final TextView tvSeatSelectionSubTitle;

    @NonNull
    public final TextView tvSeatSelectionTitle;

    /**
     * bind must pass the arguments in this order, because several share the type LinearLayout or
     * TextView, and a swap would still compile while quietly mixing up fields.
     */
    private SeatSelectionViewBinding(@NonNull RelativeLayout rootView,
                                     @NonNull LinearLayout removeAllButton, @NonNull LinearLayout seatSelectionLayout,
                                     @NonNull RelativeLayout seatSelectionParentLayout,
                                     @NonNull ScrollView seatSelectionScrollView,
                                     @NonNull AncillariesTotalPriceWidget seatSelectionTotalPriceWidget,
                                     @NonNull FrameLayout seatsSelectionWidgetContainer, @NonNull TextView tvSeatSelectionRemoveAll,
                                     @NonNull TextView tvSeatSelectionSubTitle, @NonNull TextView tvSeatSelectionTitle) {
        this.rootView = rootView;
        this.removeAllButton = removeAllButton;
        this.seatSelectionLayout = seatSelectionLayout;
        this.seatSelectionParentLayout = seatSelectionParentLayout;
        this.seatSelectionScrollView = seatSelectionScrollView;
        this.seatSelectionTotalPriceWidget = seatSelectionTotalPriceWidget;
        this.seatsSelectionWidgetContainer = seatsSelectionWidgetContainer;
        this.tvSeatSelectionRemoveAll = tvSeatSelectionRemoveAll;
        this.tvSeatSelectionSubTitle = tvSeatSelectionSubTitle;
        this.tvSeatSelectionTitle = tvSeatSelectionTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeatSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeatSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // Passing false makes root the inflated RelativeLayout rather than the parent; when
        // attachToParent is true, the parent must be non-null because the view is added to it by
        // hand.
        View root = inflater.inflate(R.layout.seat_selection_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeatSelectionViewBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress; a break jumps past the return, so the code after the
        // block reports exactly that id.
        missingId: {
            id = R.id.removeAllButton;
            LinearLayout removeAllButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (removeAllButton == null) {
                break missingId;
            }

            id = R.id.seat_selection_layout;
            LinearLayout seatSelectionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (seatSelectionLayout == null) {
                break missingId;
            }

            // The root cast comes after two lookups, so a missing removeAllButton or
            // seat_selection_layout is reported with NullPointerException first; only when both
            // are found does a root that is not a RelativeLayout raise ClassCastException.
            RelativeLayout seatSelectionParentLayout = (RelativeLayout) rootView;
            id = R.id.seat_selection_scrollView;
            ScrollView seatSelectionScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (seatSelectionScrollView == null) {
                break missingId;
            }

            id = R.id.seatSelectionTotalPriceWidget;
            // findChildViewById returns a plain View, so this cast checks that the layout really
            // uses AncillariesTotalPriceWidget at this id.
            AncillariesTotalPriceWidget seatSelectionTotalPriceWidget = (AncillariesTotalPriceWidget) ViewBindings.findChildViewById(rootView, id);
            if (seatSelectionTotalPriceWidget == null) {
                break missingId;
            }

            id = R.id.seatsSelectionWidgetContainer;
            FrameLayout seatsSelectionWidgetContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (seatsSelectionWidgetContainer == null) {
                break missingId;
            }

            id = R.id.tvSeatSelectionRemoveAll;
            TextView tvSeatSelectionRemoveAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSeatSelectionRemoveAll == null) {
                break missingId;
            }

            id = R.id.tvSeatSelectionSubTitle;
            TextView tvSeatSelectionSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSeatSelectionSubTitle == null) {
                break missingId;
            }

            id = R.id.tvSeatSelectionTitle;
            TextView tvSeatSelectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSeatSelectionTitle == null) {
                break missingId;
            }

            // The cast root fills both the root slot and the seatSelectionParentLayout slot.
            return new SeatSelectionViewBinding(seatSelectionParentLayout, removeAllButton,
                    seatSelectionLayout,
                    seatSelectionParentLayout,
                    seatSelectionScrollView,
                    seatSelectionTotalPriceWidget,
                    seatsSelectionWidgetContainer,
                    tvSeatSelectionRemoveAll,
                    tvSeatSelectionSubTitle,
                    tvSeatSelectionTitle);
        }
        // Example: if only tvSeatSelectionTitle is absent, seven lookups succeed, id ends as
        // R.id.tvSeatSelectionTitle and the message ends in id/tvSeatSelectionTitle.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
