/*
 * Binds the views of the drawer deal card layout to typed fields, so callers can reach the hotel
 * image, name, prices, savings, rating views, tags and spacing helpers without looking them up.
 * inflate() expands the layout straight into a supplied parent and then hands that parent to
 * bind(), so the parent becomes the binding's root. bind() finds each required child by ID in a
 * fixed order. It either builds the binding from all of them or throws, naming the first one it
 * could not find. Instances do not change once built.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.accommodation.R;
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealRatingBarView;

public final class AccommodationDrawerDealCardWidgetBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind(). After inflate() this is the caller's parent
     * container rather than a view the layout created, so getRoot() hands that parent back.
     */
    @NonNull
    private final View rootView;

    /**
     * Like smallMiddleSpace, tagsStartWithSafeSpace and tagsStartBarrier, this is a layout helper
     * with no content of its own. It is still required, so a layout that drops it makes bind()
     * fail.
     */
    @NonNull
    public final Space bigMiddleSpace;

    @NonNull
    public final ConstraintLayout drawerDealCardDataContainer;

    @NonNull
    public final TextView drawerDealCardDiscountPrice;

    @NonNull
    public final ImageView drawerDealCardGradientIv;

    @NonNull
    public final ImageView drawerDealCardHotelIv;

    @NonNull
    public final TextView drawerDealCardHotelName;

    @NonNull
    public final ImageView drawerDealCardPrimeDiamond;

    @NonNull
    public final TextView drawerDealCardPrimePriceInfo;

    @NonNull
    public final TextView drawerDealCardRawPrice;

    @NonNull
    public final TextView drawerDealCardRawSavings;

    /**
     * The lookup casts to this custom view class. A view of another type at this ID makes bind()
     * throw a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final HotelDealRatingBarView drawerDealCardStarRatings;

    @NonNull
    public final ImageView drawerDealCardTripAdvisorIv;

    @NonNull
    public final TextView drawerDealCardTripAdvisorRating;

    @NonNull
    public final TextView freeCancellationTag;

    @NonNull
    public final TextView roomsTag;

    @NonNull
    public final Space smallMiddleSpace;

    @NonNull
    public final Barrier tagsStartBarrier;

    @NonNull
    public final Space tagsStartWithSafeSpace;

    /**
     * Private, so an instance can only come from bind(), which has already checked that every
     * argument was found. The constructor itself does no checks and only stores the views.
     */
    private AccommodationDrawerDealCardWidgetBinding(@NonNull View rootView,
                                                     @NonNull Space bigMiddleSpace, @NonNull ConstraintLayout drawerDealCardDataContainer,
                                                     @NonNull TextView drawerDealCardDiscountPrice, @NonNull ImageView drawerDealCardGradientIv,
                                                     @NonNull ImageView drawerDealCardHotelIv, @NonNull TextView drawerDealCardHotelName,
                                                     @NonNull ImageView drawerDealCardPrimeDiamond,
                                                     @NonNull TextView drawerDealCardPrimePriceInfo, @NonNull TextView drawerDealCardRawPrice,
                                                     @NonNull TextView drawerDealCardRawSavings,
                                                     @NonNull HotelDealRatingBarView drawerDealCardStarRatings,
                                                     @NonNull ImageView drawerDealCardTripAdvisorIv,
                                                     @NonNull TextView drawerDealCardTripAdvisorRating,
                                                     @NonNull TextView freeCancellationTag, @NonNull TextView roomsTag,
                                                     @NonNull Space smallMiddleSpace, @NonNull Barrier tagsStartBarrier,
                                                     @NonNull Space tagsStartWithSafeSpace) {
        this.rootView = rootView;
        this.bigMiddleSpace = bigMiddleSpace;
        this.drawerDealCardDataContainer = drawerDealCardDataContainer;
        this.drawerDealCardDiscountPrice = drawerDealCardDiscountPrice;
        this.drawerDealCardGradientIv = drawerDealCardGradientIv;
        this.drawerDealCardHotelIv = drawerDealCardHotelIv;
        this.drawerDealCardHotelName = drawerDealCardHotelName;
        this.drawerDealCardPrimeDiamond = drawerDealCardPrimeDiamond;
        this.drawerDealCardPrimePriceInfo = drawerDealCardPrimePriceInfo;
        this.drawerDealCardRawPrice = drawerDealCardRawPrice;
        this.drawerDealCardRawSavings = drawerDealCardRawSavings;
        this.drawerDealCardStarRatings = drawerDealCardStarRatings;
        this.drawerDealCardTripAdvisorIv = drawerDealCardTripAdvisorIv;
        this.drawerDealCardTripAdvisorRating = drawerDealCardTripAdvisorRating;
        this.freeCancellationTag = freeCancellationTag;
        this.roomsTag = roomsTag;
        this.smallMiddleSpace = smallMiddleSpace;
        this.tagsStartBarrier = tagsStartBarrier;
        this.tagsStartWithSafeSpace = tagsStartWithSafeSpace;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no attachToParent flag because the two-argument LayoutInflater.inflate always
     * attaches the inflated views to the given root.
     */
    @NonNull
    public static AccommodationDrawerDealCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @NonNull ViewGroup parent) {
        // @NonNull is only an annotation and is not enforced when the method runs. This check
        // makes a null parent fail at once, with the argument's name as the message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is ignored. The inflated children now sit under parent, so bind() is
        // run on parent and each ID lookup searches beneath it.
        inflater.inflate(R.layout.accommodation_drawer_deal_card_widget, parent);
        return bind(parent);
    }

    @NonNull
    public static AccommodationDrawerDealCardWidgetBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed.
        int id;
        // Each lookup sets id before searching and breaks out of this block on null. Reaching the
        // return at the end means all eighteen lookups succeeded.
        missingId:
        {
            // Lookups run in this fixed order, so when several views are missing the error names
            // only the first one in this sequence.
            id = R.id.bigMiddleSpace;
            Space bigMiddleSpace = ViewBindings.findChildViewById(rootView, id);
            if (bigMiddleSpace == null) {
                break missingId;
            }

            id = R.id.drawerDealCardDataContainer;
            ConstraintLayout drawerDealCardDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (drawerDealCardDataContainer == null) {
                break missingId;
            }

            id = R.id.drawerDealCardDiscountPrice;
            TextView drawerDealCardDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (drawerDealCardDiscountPrice == null) {
                break missingId;
            }

            id = R.id.drawerDealCardGradientIv;
            ImageView drawerDealCardGradientIv = ViewBindings.findChildViewById(rootView, id);
            if (drawerDealCardGradientIv == null) {
                break missingId;
            }

            id = R.id.drawerDealCardHotelIv;
            ImageView drawerDealCardHotelIv = ViewBindings.findChildViewById(rootView, id);
            if (drawerDealCardHotelIv == null) {
                break missingId;
            }

            id = R.id.drawerDealCardHotelName;
            TextView drawerDealCardHotelName = ViewBindings.findChildViewById(rootView, id);
            if (drawerDealCardHotelName == null) {
                break missingId;
            }

            id = R.id.drawerDealCardPrimeDiamond;
            ImageView drawerDealCardPrimeDiamond = ViewBindings.findChildViewById(rootView, id);
            if (drawerDealCardPrimeDiamond == null) {
                break missingId;
            }

            id = R.id.drawerDealCardPrimePriceInfo;
            TextView drawerDealCardPrimePriceInfo = ViewBindings.findChildViewById(rootView, id);
            if (drawerDealCardPrimePriceInfo == null) {
                break missingId;
            }

            id = R.id.drawerDealCardRawPrice;
            TextView drawerDealCardRawPrice = ViewBindings.findChildViewById(rootView, id);
            if (drawerDealCardRawPrice == null) {
                break missingId;
            }

            id = R.id.drawerDealCardRawSavings;
            TextView drawerDealCardRawSavings = ViewBindings.findChildViewById(rootView, id);
            if (drawerDealCardRawSavings == null) {
                break missingId;
            }

            id = R.id.drawerDealCardStarRatings;
            HotelDealRatingBarView drawerDealCardStarRatings = ViewBindings.findChildViewById(rootView, id);
            if (drawerDealCardStarRatings == null) {
                break missingId;
            }

            id = R.id.drawerDealCardTripAdvisorIv;
            ImageView drawerDealCardTripAdvisorIv = ViewBindings.findChildViewById(rootView, id);
            if (drawerDealCardTripAdvisorIv == null) {
                break missingId;
            }

            id = R.id.drawerDealCardTripAdvisorRating;
            TextView drawerDealCardTripAdvisorRating = ViewBindings.findChildViewById(rootView, id);
            if (drawerDealCardTripAdvisorRating == null) {
                break missingId;
            }

            id = R.id.freeCancellationTag;
            TextView freeCancellationTag = ViewBindings.findChildViewById(rootView, id);
            if (freeCancellationTag == null) {
                break missingId;
            }

            id = R.id.roomsTag;
            TextView roomsTag = ViewBindings.findChildViewById(rootView, id);
            if (roomsTag == null) {
                break missingId;
            }

            id = R.id.smallMiddleSpace;
            Space smallMiddleSpace = ViewBindings.findChildViewById(rootView, id);
            if (smallMiddleSpace == null) {
                break missingId;
            }

            id = R.id.tagsStartBarrier;
            Barrier tagsStartBarrier = ViewBindings.findChildViewById(rootView, id);
            if (tagsStartBarrier == null) {
                break missingId;
            }

            id = R.id.tagsStartWithSafeSpace;
            Space tagsStartWithSafeSpace = ViewBindings.findChildViewById(rootView, id);
            if (tagsStartWithSafeSpace == null) {
                break missingId;
            }

            // Reached only when every view is non-null, which is what allows every public field to
            // be declared @NonNull.
            return new AccommodationDrawerDealCardWidgetBinding(rootView, bigMiddleSpace,
                    drawerDealCardDataContainer, drawerDealCardDiscountPrice, drawerDealCardGradientIv,
                    drawerDealCardHotelIv, drawerDealCardHotelName, drawerDealCardPrimeDiamond,
                    drawerDealCardPrimePriceInfo, drawerDealCardRawPrice, drawerDealCardRawSavings,
                    drawerDealCardStarRatings, drawerDealCardTripAdvisorIv, drawerDealCardTripAdvisorRating,
                    freeCancellationTag, roomsTag, smallMiddleSpace, tagsStartBarrier,
                    tagsStartWithSafeSpace);
        }
        // Example: if the layout lacks tagsStartBarrier, the sixteen lookups before it succeed and
        // id is left at R.id.tagsStartBarrier. getResourceName then turns that ID into the
        // resource's full package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The mismatch between layout and binding surfaces here, at bind time, rather than later
        // when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
