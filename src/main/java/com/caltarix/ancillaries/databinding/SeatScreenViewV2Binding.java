/*
 * Binds the seat_screen_view_v2 layout, whose root is itself the scroll view, to typed fields.
 * Both inflate overloads end in bind, which casts the root and finds one required FrameLayout. The
 * result holds only non-null views, and a missing container throws before the binding is built.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class SeatScreenViewV2Binding implements ViewBinding {
    /**
     * This holds the same ScrollView as seatSelectionScrollView, because bind passes the cast root
     * for both.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ScrollView seatSelectionScrollView;

    @NonNull
    public final FrameLayout seatsSelectionWidgetContainer;

    private SeatScreenViewV2Binding(@NonNull ScrollView rootView,
                                    @NonNull ScrollView seatSelectionScrollView, @NonNull FrameLayout seatsSelectionWidgetContainer) {
        this.rootView = rootView;
        this.seatSelectionScrollView = seatSelectionScrollView;
        this.seatsSelectionWidgetContainer = seatsSelectionWidgetContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SeatScreenViewV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeatScreenViewV2Binding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated ScrollView rather than the parent;
        // attaching happens by hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.seat_screen_view_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeatScreenViewV2Binding bind(@NonNull View rootView) {
        // The cast happens first, so a root that is not a ScrollView raises ClassCastException
        // before the lookup.
        ScrollView seatSelectionScrollView = (ScrollView) rootView;

        int id = R.id.seatsSelectionWidgetContainer;
        FrameLayout seatsSelectionWidgetContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        // With only one lookup, no labeled block is needed; the id is still known here, so the
        // message names seatsSelectionWidgetContainer.
        if (seatsSelectionWidgetContainer == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new SeatScreenViewV2Binding(seatSelectionScrollView,
                seatSelectionScrollView,
                seatsSelectionWidgetContainer);
    }
}
