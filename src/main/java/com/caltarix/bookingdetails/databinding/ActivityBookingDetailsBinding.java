/*
 * Binds the booking details screen, rooted at a CoordinatorLayout, to typed fields for its app
 * bar, header texts, buttons, guidelines, star flow, accommodation details view, progress overlay,
 * scroll view and toolbar. Either inflate overload inflates the layout unattached, may add it to a
 * parent, and hands the root to bind. bind looks up each child by id in a fixed order and stops at
 * the first absent one, throwing an exception that names it. Only when every lookup succeeds does
 * it build the binding, whose fields only hold references to the inflated views.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltarix.bookingdetails.R;
import com.caltarix.bookingdetails.accommodation.view.AccommodationDetailsView;

/**
 * Instances come only from bind, because the constructor is private, so every view field is
 * non-null once an instance exists.
 */
public final class ActivityBookingDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same CoordinatorLayout object as the public rootView field,
     * since both come from the view passed to bind.
     */
    @NonNull
    private final CoordinatorLayout rootView_;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView bedCounter;

    @NonNull
    public final TextView bookingHeaderStatus;

    @NonNull
    public final ImageView bookingImageGradient;

    @NonNull
    public final TextView bookingTripOriginDestinationLabelTV;

    @NonNull
    public final ImageView btCalendar;

    @NonNull
    public final Button btManage;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final Flow flowStars;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final AccommodationDetailsView hotelDetailLayout;

    @NonNull
    public final ImageView ivHotelBooking;

    @NonNull
    public final FrameLayout layoutProgress;

    @NonNull
    public final LinearLayout outboundDateContainer;

    @NonNull
    public final TextView outboundInboundDate;

    @NonNull
    public final TextView paxCounter;

    @NonNull
    public final ProgressBar progress;

    /**
     * Public handle on the root, the same object as rootView_, so callers can reach the
     * CoordinatorLayout without calling getRoot.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters arrive in the order bind passes them. Two of them receive the root: one gets an
     * inline cast and the other the local rootView_. Keep argument positions in step when adding
     * or removing a view.
     */
    private ActivityBookingDetailsBinding(@NonNull CoordinatorLayout rootView_,
            @NonNull AppBarLayout appBarLayout, @NonNull TextView bedCounter,
            @NonNull TextView bookingHeaderStatus, @NonNull ImageView bookingImageGradient,
            @NonNull TextView bookingTripOriginDestinationLabelTV, @NonNull ImageView btCalendar,
            @NonNull Button btManage, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull Flow flowStars, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull ConstraintLayout headerContainer,
            @NonNull AccommodationDetailsView hotelDetailLayout, @NonNull ImageView ivHotelBooking,
            @NonNull FrameLayout layoutProgress, @NonNull LinearLayout outboundDateContainer,
            @NonNull TextView outboundInboundDate, @NonNull TextView paxCounter,
            @NonNull ProgressBar progress, @NonNull CoordinatorLayout rootView,
            @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
        this.rootView_ = rootView_;
        this.appBarLayout = appBarLayout;
        this.bedCounter = bedCounter;
        this.bookingHeaderStatus = bookingHeaderStatus;
        this.bookingImageGradient = bookingImageGradient;
        this.bookingTripOriginDestinationLabelTV = bookingTripOriginDestinationLabelTV;
        this.btCalendar = btCalendar;
        this.btManage = btManage;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.flowStars = flowStars;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.headerContainer = headerContainer;
        this.hotelDetailLayout = hotelDetailLayout;
        this.ivHotelBooking = ivHotelBooking;
        this.layoutProgress = layoutProgress;
        this.outboundDateContainer = outboundDateContainer;
        this.outboundInboundDate = outboundInboundDate;
        this.paxCounter = paxCounter;
        this.progress = progress;
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and no attachment, so the root gets no layout params
        // from a parent and the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent produce layout params
        // for the root without adding it. With a null parent, the root's layout attributes from
        // the XML are not applied.
        View root = inflater.inflate(R.layout.activity_booking_details, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The root is added as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookingDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in "id".
        int id;
        // Each step stores the next id in id before the lookup, so when a lookup returns null the
        // break leaves id naming that view. The order below is therefore also the order in which
        // missing views are reported: appBarLayout first, toolbar last.
        missingId: {
            id = R.id.appBarLayout;
            // The found view is assigned to the declared type, so a view of another class under
            // this id fails with ClassCastException rather than the missing-view exception.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bedCounter;
            TextView bedCounter = ViewBindings.findChildViewById(rootView, id);
            if (bedCounter == null) {
                break missingId;
            }

            id = R.id.booking_header_status;
            TextView bookingHeaderStatus = ViewBindings.findChildViewById(rootView, id);
            if (bookingHeaderStatus == null) {
                break missingId;
            }

            id = R.id.booking_image_gradient;
            ImageView bookingImageGradient = ViewBindings.findChildViewById(rootView, id);
            if (bookingImageGradient == null) {
                break missingId;
            }

            id = R.id.bookingTripOriginDestinationLabelTV;
            TextView bookingTripOriginDestinationLabelTV = ViewBindings.findChildViewById(rootView, id);
            if (bookingTripOriginDestinationLabelTV == null) {
                break missingId;
            }

            id = R.id.btCalendar;
            ImageView btCalendar = ViewBindings.findChildViewById(rootView, id);
            if (btCalendar == null) {
                break missingId;
            }

            id = R.id.btManage;
            Button btManage = ViewBindings.findChildViewById(rootView, id);
            if (btManage == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.flow_stars;
            Flow flowStars = ViewBindings.findChildViewById(rootView, id);
            if (flowStars == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.header_container;
            ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.hotel_detail_layout;
            AccommodationDetailsView hotelDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (hotelDetailLayout == null) {
                break missingId;
            }

            id = R.id.ivHotelBooking;
            ImageView ivHotelBooking = ViewBindings.findChildViewById(rootView, id);
            if (ivHotelBooking == null) {
                break missingId;
            }

            id = R.id.layoutProgress;
            FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.outboundDateContainer;
            LinearLayout outboundDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (outboundDateContainer == null) {
                break missingId;
            }

            id = R.id.outboundInboundDate;
            TextView outboundInboundDate = ViewBindings.findChildViewById(rootView, id);
            if (outboundInboundDate == null) {
                break missingId;
            }

            id = R.id.paxCounter;
            TextView paxCounter = ViewBindings.findChildViewById(rootView, id);
            if (paxCounter == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The root is cast here, between the progress and scrollView lookups, so a root that
            // is not a CoordinatorLayout throws ClassCastException before scrollView and toolbar
            // are checked. The root is bound as itself, not looked up by id.
            CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all 21 lookups found their view. The root is passed twice: first
            // to the field that getRoot returns, and again, as the local rootView_, to the public
            // rootView field.
            return new ActivityBookingDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
                    bedCounter, bookingHeaderStatus, bookingImageGradient,
                    bookingTripOriginDestinationLabelTV, btCalendar, btManage,
                    collapsingToolbarLayout, flowStars, guidelineEnd, guidelineStart,
                    headerContainer, hotelDetailLayout, ivHotelBooking, layoutProgress,
                    outboundDateContainer, outboundInboundDate, paxCounter, progress, rootView_,
                    scrollView, toolbar);
        }
        // Reached only through a break. getResourceName turns the stored id into a name of the
        // form package:id/entry, so a missing toolbar gives a message ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
