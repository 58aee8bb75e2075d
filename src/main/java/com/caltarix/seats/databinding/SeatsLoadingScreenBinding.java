/*
 * Gives callers typed access to the views of the seats loading screen layout, checked once instead
 * of looked up repeatedly. Both inflate overloads build the view tree and pass it to bind, which
 * resolves each required child by ID in a fixed order and constructs an instance only when every
 * one is present. The block found under the include ID is wrapped by
 * SeatsLoadingScreenItineraryBinding.bind, so that class's checks run partway through this one.
 * All fields are final and set once in the private constructor, so an instance always holds every
 * view.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsLoadingScreenBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier3;

    @NonNull
    public final Guideline guideline3;

    /**
     * Holds the wrapper for the nested itinerary block rather than a raw view, so its text views
     * are reached as include.tvCityOrigin and so on.
     */
    @NonNull
    public final SeatsLoadingScreenItineraryBinding include;

    @NonNull
    public final ImageView ivIconAirline;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView tvCarefulDescription;

    @NonNull
    public final TextView tvCarefulTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSegmentOrientation;

    private SeatsLoadingScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier3,
            @NonNull Guideline guideline3, @NonNull SeatsLoadingScreenItineraryBinding include,
            @NonNull ImageView ivIconAirline, @NonNull Button nextButton,
            @NonNull TextView tvCarefulDescription, @NonNull TextView tvCarefulTitle,
            @NonNull TextView tvDate, @NonNull TextView tvSegmentOrientation) {
        this.rootView = rootView;
        this.barrier3 = barrier3;
        this.guideline3 = guideline3;
        this.include = include;
        this.ivIconAirline = ivIconAirline;
        this.nextButton = nextButton;
        this.tvCarefulDescription = tvCarefulDescription;
        this.tvCarefulTitle = tvCarefulTitle;
        this.tvDate = tvDate;
        this.tvSegmentOrientation = tvSegmentOrientation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeatsLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeatsLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed to false here because inflate with true returns parent rather
        // than the new view, and bind would then search under the wrong root; parent still
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.seats_loading_screen, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException; the single-argument overload always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeatsLoadingScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its resource ID in id before searching, so a break leaves id holding
        // the first missing one; for example, with tvDate absent, the seven earlier lookups
        // succeed and id ends as R.id.tvDate.
        missingId: {
            id = R.id.barrier3;
            Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
            if (barrier3 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // This call can throw on its own if the included view is not a LinearLayout or lacks
            // an itinerary text view, before any later lookup here runs.
            SeatsLoadingScreenItineraryBinding binding_include = SeatsLoadingScreenItineraryBinding.bind(include);

            id = R.id.ivIconAirline;
            ImageView ivIconAirline = ViewBindings.findChildViewById(rootView, id);
            if (ivIconAirline == null) {
                break missingId;
            }

            id = R.id.next_button;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.tvCarefulDescription;
            TextView tvCarefulDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCarefulDescription == null) {
                break missingId;
            }

            id = R.id.tvCarefulTitle;
            TextView tvCarefulTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCarefulTitle == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvSegmentOrientation;
            TextView tvSegmentOrientation = ViewBindings.findChildViewById(rootView, id);
            if (tvSegmentOrientation == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even after
            // every child was found.
            return new SeatsLoadingScreenBinding((ConstraintLayout) rootView, barrier3, guideline3,
                    binding_include, ivIconAirline, nextButton, tvCarefulDescription,
                    tvCarefulTitle, tvDate, tvSegmentOrientation);
        }
        // This is reached only through a break, and the resource name makes the message point at
        // the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
