/*
 * Has no fields and is told apart only by its PrimeReferralWidget card type.
 */
package com.caltarix.app.android.mytripslist.adapter

class PrimeReferralWidgetUiModel : MyTripsListCardUiModel(TypeOfCard.PrimeReferralWidget)
