/*
 * Gives typed access to the views of the seat map screen layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree and passes it to bind, which checks each
 * required child by ID in a fixed order. It wraps the block under cl_seats_loading_screen_blue
 * with SeatsLoadingScreenBinding.bind, which in turn binds its own itinerary include, so one call
 * checks three nested layouts. The first missing ID at any of these levels ends binding with a
 * NullPointerException naming it, and no instance is returned.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.caltarix.seats.R;
import com.caltarix.seats.view.SeatsBottomBar;

public final class SeatsMapTabBarBinding implements ViewBinding {

    /**
     * This is the same reference as clSeatMapView, because both come from the single root cast in
     * bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout clSeatMapView;

    /**
     * Holds the loading screen wrapper, so its views are reached as
     * clSeatsLoadingScreenBlue.nextButton or, one level deeper, as
     * clSeatsLoadingScreenBlue.include.tvIataOrigin.
     */
    @NonNull
    public final SeatsLoadingScreenBinding clSeatsLoadingScreenBlue;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final ImageView ivNoSeatAvailable;

    @NonNull
    public final LinearLayout loadingFlight;

    @NonNull
    public final TextView loadingSectionInfo;

    @NonNull
    public final LinearLayout noSeatAvailable;

    @NonNull
    public final TextView noSeatAvailableInfoBody;

    @NonNull
    public final TextView noSeatAvailableInfoTitle;

    @NonNull
    public final TextView primePricePill;

    @NonNull
    public final ConstraintLayout seatMapLegend;

    @NonNull
    public final AppBarLayout seatsAppBarLayout;

    /**
     * The view under seatsBottomBar must be a SeatsBottomBar, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final SeatsBottomBar seatsBottomBar;

    @NonNull
    public final TextView seatsLegend;

    @NonNull
    public final TabLayout seatsTabs;

    @NonNull
    public final ViewPager seatsViewPager;

    private SeatsMapTabBarBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout clSeatMapView,
            @NonNull SeatsLoadingScreenBinding clSeatsLoadingScreenBlue,
            @NonNull AppCompatImageView infoIcon, @NonNull ImageView ivNoSeatAvailable,
            @NonNull LinearLayout loadingFlight, @NonNull TextView loadingSectionInfo,
            @NonNull LinearLayout noSeatAvailable, @NonNull TextView noSeatAvailableInfoBody,
            @NonNull TextView noSeatAvailableInfoTitle, @NonNull TextView primePricePill,
            @NonNull ConstraintLayout seatMapLegend, @NonNull AppBarLayout seatsAppBarLayout,
            @NonNull SeatsBottomBar seatsBottomBar, @NonNull TextView seatsLegend,
            @NonNull TabLayout seatsTabs, @NonNull ViewPager seatsViewPager) {
        this.rootView = rootView;
        this.clSeatMapView = clSeatMapView;
        this.clSeatsLoadingScreenBlue = clSeatsLoadingScreenBlue;
        this.infoIcon = infoIcon;
        this.ivNoSeatAvailable = ivNoSeatAvailable;
        this.loadingFlight = loadingFlight;
        this.loadingSectionInfo = loadingSectionInfo;
        this.noSeatAvailable = noSeatAvailable;
        this.noSeatAvailableInfoBody = noSeatAvailableInfoBody;
        this.noSeatAvailableInfoTitle = noSeatAvailableInfoTitle;
        this.primePricePill = primePricePill;
        this.seatMapLegend = seatMapLegend;
        this.seatsAppBarLayout = seatsAppBarLayout;
        this.seatsBottomBar = seatsBottomBar;
        this.seatsLegend = seatsLegend;
        this.seatsTabs = seatsTabs;
        this.seatsViewPager = seatsViewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeatsMapTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeatsMapTabBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps root as the new view instead of parent, so bind searches the inflated tree;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.seats_map_tab_bar, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException; the
        // single-argument overload always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeatsMapTabBarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID in id first, so a break leaves the first missing one there;
        // for example, with seats_tabs absent, thirteen earlier lookups succeed and id ends as
        // R.id.seats_tabs.
        missingId: {
            // The cast comes first, so a root that is not a CoordinatorLayout throws
            // ClassCastException before any child is searched.
            CoordinatorLayout clSeatMapView = (CoordinatorLayout) rootView;
            id = R.id.cl_seats_loading_screen_blue;
            View clSeatsLoadingScreenBlue = ViewBindings.findChildViewById(rootView, id);
            if (clSeatsLoadingScreenBlue == null) {
                break missingId;
            }
            // The nested bind throws by itself if the found view is not a ConstraintLayout or
            // lacks any of its required views, including those in its itinerary include; its
            // message then names the nested ID, and the lookups below never run.
            SeatsLoadingScreenBinding binding_clSeatsLoadingScreenBlue = SeatsLoadingScreenBinding.bind(clSeatsLoadingScreenBlue);

            id = R.id.info_icon;
            // The lookup result takes the declared field type on assignment, so a view of another
            // class under this ID throws ClassCastException instead of returning null; the same
            // holds for every typed lookup below.
            AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.ivNoSeatAvailable;
            ImageView ivNoSeatAvailable = ViewBindings.findChildViewById(rootView, id);
            if (ivNoSeatAvailable == null) {
                break missingId;
            }

            id = R.id.loadingFlight;
            LinearLayout loadingFlight = ViewBindings.findChildViewById(rootView, id);
            if (loadingFlight == null) {
                break missingId;
            }

            id = R.id.loadingSectionInfo;
            TextView loadingSectionInfo = ViewBindings.findChildViewById(rootView, id);
            if (loadingSectionInfo == null) {
                break missingId;
            }

            id = R.id.noSeatAvailable;
            LinearLayout noSeatAvailable = ViewBindings.findChildViewById(rootView, id);
            if (noSeatAvailable == null) {
                break missingId;
            }

            id = R.id.noSeatAvailableInfoBody;
            TextView noSeatAvailableInfoBody = ViewBindings.findChildViewById(rootView, id);
            if (noSeatAvailableInfoBody == null) {
                break missingId;
            }

            id = R.id.noSeatAvailableInfoTitle;
            TextView noSeatAvailableInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (noSeatAvailableInfoTitle == null) {
                break missingId;
            }

            id = R.id.primePricePill;
            TextView primePricePill = ViewBindings.findChildViewById(rootView, id);
            if (primePricePill == null) {
                break missingId;
            }

            id = R.id.seat_map_legend;
            ConstraintLayout seatMapLegend = ViewBindings.findChildViewById(rootView, id);
            if (seatMapLegend == null) {
                break missingId;
            }

            id = R.id.seats_app_bar_layout;
            AppBarLayout seatsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (seatsAppBarLayout == null) {
                break missingId;
            }

            id = R.id.seatsBottomBar;
            SeatsBottomBar seatsBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (seatsBottomBar == null) {
                break missingId;
            }

            id = R.id.seats_legend;
            TextView seatsLegend = ViewBindings.findChildViewById(rootView, id);
            if (seatsLegend == null) {
                break missingId;
            }

            id = R.id.seats_tabs;
            TabLayout seatsTabs = ViewBindings.findChildViewById(rootView, id);
            if (seatsTabs == null) {
                break missingId;
            }

            id = R.id.seats_viewPager;
            ViewPager seatsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (seatsViewPager == null) {
                break missingId;
            }

            // The root argument and clSeatMapView are the same object, so the cast here cannot
            // fail after the one at the top of the block.
            return new SeatsMapTabBarBinding((CoordinatorLayout) rootView, clSeatMapView,
                    binding_clSeatsLoadingScreenBlue, infoIcon, ivNoSeatAvailable, loadingFlight,
                    loadingSectionInfo, noSeatAvailable, noSeatAvailableInfoBody,
                    noSeatAvailableInfoTitle, primePricePill, seatMapLegend, seatsAppBarLayout,
                    seatsBottomBar, seatsLegend, seatsTabs, seatsViewPager);
        }
        // This is reached only through a break, so id names the first missing child at this level.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
