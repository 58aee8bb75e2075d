/*
 * Binds the flight_header_view layout. Its LinearLayout root is itself exposed as topBriefResults,
 * alongside a passenger count, a trip date and two destination info containers. bind looks up the
 * four children in order, casts the root, and throws a NullPointerException naming the first
 * missing ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class FlightHeaderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView numberPassengers;

    @NonNull
    public final LinearLayout topBriefResults;

    @NonNull
    public final TextView tripDate;

    @NonNull
    public final LinearLayout tripDestinationInfo;

    @NonNull
    public final LinearLayout tripDestinationInfoComplementary;

    private FlightHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView numberPassengers,
                                    @NonNull LinearLayout topBriefResults, @NonNull TextView tripDate,
                                    @NonNull LinearLayout tripDestinationInfo,
                                    @NonNull LinearLayout tripDestinationInfoComplementary) {
        this.rootView = rootView;
        this.numberPassengers = numberPassengers;
        this.topBriefResults = topBriefResults;
        this.tripDate = tripDate;
        this.tripDestinationInfo = tripDestinationInfo;
        this.tripDestinationInfoComplementary = tripDestinationInfoComplementary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlightHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is created detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightHeaderViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root is returned for binding. addView
        // runs only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.flight_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlightHeaderViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.numberPassengers;
            TextView numberPassengers = ViewBindings.findChildViewById(rootView, id);
            if (numberPassengers != null) {
                // This cast runs after numberPassengers is found and before tripDate is looked up,
                // so a root of another type throws ClassCastException at this point.
                LinearLayout topBriefResults = (LinearLayout) rootView;
                id = R.id.tripDate;
                TextView tripDate = ViewBindings.findChildViewById(rootView, id);
                if (tripDate != null) {
                    id = R.id.tripDestinationInfo;
                    LinearLayout tripDestinationInfo = ViewBindings.findChildViewById(rootView, id);
                    if (tripDestinationInfo != null) {
                        id = R.id.tripDestinationInfoComplementary;
                        LinearLayout tripDestinationInfoComplementary = ViewBindings.findChildViewById(rootView, id);
                        if (tripDestinationInfoComplementary != null) {
                            // Both the root argument and topBriefResults come from the same cast
                            // view.
                            return new FlightHeaderViewBinding((LinearLayout) rootView, numberPassengers,
                                    topBriefResults, tripDate, tripDestinationInfo, tripDestinationInfoComplementary);
                        }
                    }
                }
            }
        }
        // id names the failed lookup, for example R.id.tripDestinationInfo when only that
        // container is absent.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
