/*
 * Binds the dynamic seat legend content layout to typed fields. inflate builds the tree and hands
 * it to bind, which resolves five TextViews by id under a LinearLayout root that is also exposed
 * as legendOptionsContainer. Any missing TextView aborts bind with a NullPointerException naming
 * its resource.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsLayoutsDynamicLegendContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root returned by getRoot; bind assigns the root here instead of looking a
     * child up.
     */
    @NonNull
    public final LinearLayout legendOptionsContainer;

    @NonNull
    public final TextView tvCheapest;

    @NonNull
    public final TextView tvExtraLeg;

    @NonNull
    public final TextView tvMostPopular;

    @NonNull
    public final TextView tvNotAvailable;

    @NonNull
    public final TextView tvStandard;

    private SeatsLayoutsDynamicLegendContentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout legendOptionsContainer, @NonNull TextView tvCheapest,
            @NonNull TextView tvExtraLeg, @NonNull TextView tvMostPopular,
            @NonNull TextView tvNotAvailable, @NonNull TextView tvStandard) {
        this.rootView = rootView;
        this.legendOptionsContainer = legendOptionsContainer;
        this.tvCheapest = tvCheapest;
        this.tvExtraLeg = tvExtraLeg;
        this.tvMostPopular = tvMostPopular;
        this.tvNotAvailable = tvNotAvailable;
        this.tvStandard = tvStandard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeatsLayoutsDynamicLegendContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): built with no container, so it is not attached
        // and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeatsLayoutsDynamicLegendContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params even though attachToRoot is false; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.seats_layouts_dynamic_legend_content, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeatsLayoutsDynamicLegendContentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below, skipping the
        // return.
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any TextView is checked.
            LinearLayout legendOptionsContainer = (LinearLayout) rootView;

            // id is set before each lookup so that, after a break, it holds the id that was not
            // found.
            id = R.id.tvCheapest;
            TextView tvCheapest = ViewBindings.findChildViewById(rootView, id);
            if (tvCheapest == null) {
                break missingId;
            }

            id = R.id.tvExtraLeg;
            TextView tvExtraLeg = ViewBindings.findChildViewById(rootView, id);
            if (tvExtraLeg == null) {
                break missingId;
            }

            id = R.id.tvMostPopular;
            TextView tvMostPopular = ViewBindings.findChildViewById(rootView, id);
            if (tvMostPopular == null) {
                break missingId;
            }

            id = R.id.tvNotAvailable;
            TextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvNotAvailable == null) {
                break missingId;
            }

            id = R.id.tvStandard;
            TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
            if (tvStandard == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as legendOptionsContainer, so both refer
            // to one LinearLayout.
            return new SeatsLayoutsDynamicLegendContentBinding((LinearLayout) rootView, legendOptionsContainer, tvCheapest,
                    tvExtraLeg, tvMostPopular, tvNotAvailable, tvStandard);
        }
        // getResourceName gives the package:type/entry form, so a missing tvStandard is reported
        // with a name ending in id/tvStandard.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
