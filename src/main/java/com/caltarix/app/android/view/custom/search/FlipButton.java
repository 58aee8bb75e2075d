/*
 * An image button that swaps the origin and destination city fields. Each click rotates the button
 * half a turn and logs a tracking event saying which fields were filled. It then plays the flip
 * animation on both city views and passes their cities, exchanged, to the listener. The two city
 * views and the event type come from setters after construction, and all three constructors share
 * init, which fetches the tracker and wires the click.
 */
package com.caltarix.app.android.view.custom.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageButton;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.view.custom.SearchCityView;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.presentation.bookingflow.search.callback.FlipCitiesListener;

public class FlipButton extends AppCompatImageButton {

    private static final int ANIMATION_DURATION_MILLIS = 250;
    private static final float CENTER = 0.5f;
    private static final int INITIAL_ROTATION_DEG = 0;
    private static final int END_ROTATION_DEG = 180;
    private static final String FLIP_EVENT_FILLED = "filled";
    private static final String FLIP_EVENT_EMPTY = "empty";
    private static final String FLIP_EVENT_CATEGORY = "flights_search";
    private static final String FLIP_EVENT_ACTION = "searcher_flights";
    private static final String FLIP_EVENT_LABEL_TEMPLATE = "swap_%s_%s-%s";

    /**
     * Toggled on every press, so consecutive rotations alternate direction: first 0 to 180
     * degrees, then 0 to -180.
     */
    private boolean isSwitched = false;

    private TrackerController tracker;
    private SearchCityView origin;
    private SearchCityView destination;
    private FlipCitiesListener listener;
    private String flipEventType;

    public FlipButton(Context context) {
        super(context);
        init();
    }

    public FlipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlipButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setFlipEventType(String flipEventType) {
        this.flipEventType = flipEventType;
    }

    public void setOrigin(SearchCityView originView) {
        this.origin = originView;
    }

    public void setDestination(SearchCityView destinationView) {
        this.destination = destinationView;
    }

    public void setFlipCitiesListener(FlipCitiesListener listener) {
        this.listener = listener;
    }

    private void init() {
        AndroidDependencyInjector dependencyInjector = ((CaltarixApp) getContext().getApplicationContext()).getDependencyInjector();
        tracker = dependencyInjector.provideTrackerController();

        // Wiring the click in init makes the button respond however it is created, from code or
        // from XML.
        setOnClickListener(v -> performFlip());
    }

    /**
     * setOrigin and setDestination must be called before the first click, since both views are
     * used here without a null check.
     */
    private void performFlip() {
        playFlipAnimation();
        trackFlipButtonPressed(origin.isValid(), destination.isValid());

        origin.playFlipAnimation();
        destination.playFlipAnimation();

        // The origin's city becomes the new destination and the destination's city the new origin;
        // the views are not changed here, so the swap only reaches them through the listener.
        City shiftedDestination = origin.getData();
        City shiftedOrigin = destination.getData();

        if (listener != null) {
            listener.onFlip(shiftedOrigin, shiftedDestination);
        }
    }

    private void playFlipAnimation() {
        float degrees = isSwitched ? -END_ROTATION_DEG : END_ROTATION_DEG;
        isSwitched = !isSwitched;
        // The pivot is the button's centre (0.5 of its own width and height), so it spins in place
        // over 250 ms, slowing toward the end.
        RotateAnimation animation = new RotateAnimation(INITIAL_ROTATION_DEG, degrees,
                RotateAnimation.RELATIVE_TO_SELF, CENTER, RotateAnimation.RELATIVE_TO_SELF, CENTER);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(ANIMATION_DURATION_MILLIS);
        startAnimation(animation);
    }

    private void trackFlipButtonPressed(boolean originValid, boolean destinationValid) {
        final String originState = originValid ? FLIP_EVENT_FILLED : FLIP_EVENT_EMPTY;
        final String destinationState = destinationValid ? FLIP_EVENT_FILLED : FLIP_EVENT_EMPTY;
        // For example, type home with origin filled and destination empty gives
        // swap_home_filled-empty; an unset type is formatted as null.
        final String label = String.format(FLIP_EVENT_LABEL_TEMPLATE, flipEventType, originState, destinationState);

        tracker.trackEvent(FLIP_EVENT_CATEGORY, FLIP_EVENT_ACTION, label);
    }
}
