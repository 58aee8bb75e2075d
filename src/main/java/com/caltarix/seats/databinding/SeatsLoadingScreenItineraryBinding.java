/*
 * Gives typed access to four text views of the itinerary layout, whose root is a LinearLayout.
 * inflate builds the tree and calls bind, which checks the four IDs one at a time and throws on
 * the first that is missing. The same bind also runs when SeatsLoadingScreenBinding wraps its
 * included block, so a failure here aborts that outer bind as well.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsLoadingScreenItineraryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView: bind takes it from the root cast, with no child lookup,
     * so it cannot be missing.
     */
    @NonNull
    public final LinearLayout seatsLoadingScreen;

    @NonNull
    public final TextView tvCityDestination;

    @NonNull
    public final TextView tvCityOrigin;

    @NonNull
    public final TextView tvIataDestination;

    @NonNull
    public final TextView tvIataOrigin;

    private SeatsLoadingScreenItineraryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout seatsLoadingScreen, @NonNull TextView tvCityDestination,
            @NonNull TextView tvCityOrigin, @NonNull TextView tvIataDestination,
            @NonNull TextView tvIataOrigin) {
        this.rootView = rootView;
        this.seatsLoadingScreen = seatsLoadingScreen;
        this.tvCityDestination = tvCityDestination;
        this.tvCityOrigin = tvCityOrigin;
        this.tvIataDestination = tvIataDestination;
        this.tvIataOrigin = tvIataOrigin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeatsLoadingScreenItineraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeatsLoadingScreenItineraryBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the new view rather than parent, so bind searches the right
        // tree; attachment happens below instead.
        View root = inflater.inflate(R.layout.seats_loading_screen_itinerary, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeatsLoadingScreenItineraryBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException when the root is not a LinearLayout, before any child
        // is searched.
        LinearLayout seatsLoadingScreen = (LinearLayout) rootView;
        // Each missing view throws at once with its resource name, instead of jumping out of a
        // labeled block; for example, with tvCityOrigin absent the message names that ID and
        // tvIataDestination is never searched.
        int id = R.id.tvCityDestination;
        TextView tvCityDestination = ViewBindings.findChildViewById(rootView, id);
        if (tvCityDestination == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tvCityOrigin;
        TextView tvCityOrigin = ViewBindings.findChildViewById(rootView, id);
        if (tvCityOrigin == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tvIataDestination;
        TextView tvIataDestination = ViewBindings.findChildViewById(rootView, id);
        if (tvIataDestination == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tvIataOrigin;
        TextView tvIataOrigin = ViewBindings.findChildViewById(rootView, id);
        if (tvIataOrigin == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new SeatsLoadingScreenItineraryBinding((LinearLayout) rootView, seatsLoadingScreen,
                tvCityDestination, tvCityOrigin, tvIataDestination, tvIataOrigin);
    }
}
