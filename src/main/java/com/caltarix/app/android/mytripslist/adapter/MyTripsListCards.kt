/*
 * Maps each card type to a newly inflated view holder for the trips list. The adapter calls
 * viewConstructor once for each view type it needs a holder for, passing its own callbacks. This
 * factory wires only the callbacks a card uses into its holder and ignores the rest, so adding a
 * card type means adding a branch here.
 */
package com.caltarix.app.android.mytripslist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.lib.databinding.ApprateMytripsCardBinding
import com.caltarix.app.android.lib.databinding.LayoutMyTripsListNotificationsAlertCardBinding
import com.caltarix.app.android.lib.databinding.MyPastBookingItemBinding
import com.caltarix.app.android.lib.databinding.MyUpcomingBookingItemBinding
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.pricefreeze.databinding.PriceFreezeCardViewBinding

class MyTripsListCards {
    companion object {
        /**
         * Receives every callback, although each branch uses at most two of them.
         */
        fun viewConstructor(
            container: ViewGroup,
            typeOfCard: TypeOfCard,
            onUpcomingBookingClicked: (MyTripsDetailsPageModel, Boolean) -> Unit,
            onPastBookingClicked: (MyTripsDetailsPageModel, Boolean) -> Unit,
            onPriceFreezeClicked: (String) -> Unit,
            onAppRatePositiveFeedbackClicked: () -> Unit,
            onAppRateNegativeFeedbackClicked: () -> Unit,
            primeReferralWidget: () -> View
        ): RecyclerView.ViewHolder {
            // Uses the container's context so the inflated layouts take its theme.
            val inflater = LayoutInflater.from(container.context)

            // The when is an expression with no else branch, so a new TypeOfCard entry will not
            // compile until it gets a branch.
            return when (typeOfCard) {
                // Each layout is inflated with attachToRoot false, which leaves attaching the view
                // to RecyclerView.
                TypeOfCard.UpcommingTrip -> UpcomingBookingViewHolder(
                    MyUpcomingBookingItemBinding.inflate(inflater, container, false),
                    onUpcomingBookingClicked
                )
                // PastTrip and PastPriceFreezeTrip inflate the same past-booking layout but use
                // different holders and callbacks.
                TypeOfCard.PastTrip -> PassTripViewHolder(
                    MyPastBookingItemBinding.inflate(inflater, container, false),
                    onPastBookingClicked
                )
                TypeOfCard.RateApp -> RateAppViewHolder(
                    ApprateMytripsCardBinding.inflate(inflater, container, false),
                    onAppRatePositiveFeedbackClicked,
                    onAppRateNegativeFeedbackClicked
                )
                // Needs no callback. Its content comes from the card's own refresh.
                TypeOfCard.BookingsStatusNotificationsAlert -> BookingsStatusNotificationsAlertHolder(
                    LayoutMyTripsListNotificationsAlertCardBinding.inflate(inflater, container, false)
                )
                // Both price-freeze card types share onPriceFreezeClicked, which receives a
                // String.
                TypeOfCard.PriceFreeze -> PriceFreezeCardViewHolder(
                    PriceFreezeCardViewBinding.inflate(inflater, container, false),
                    onPriceFreezeClicked
                )
                TypeOfCard.PastPriceFreezeTrip -> PastPriceFreezeTripViewHolder(
                    MyPastBookingItemBinding.inflate(inflater, container, false),
                    onPriceFreezeClicked
                )
                // Nothing is inflated here. The supplied factory is called once for each holder
                // created, and its returned view becomes the row.
                TypeOfCard.PrimeReferralWidget -> PrimeReferralWidgetViewHolder(primeReferralWidget.invoke())
            }
        }
    }
}
