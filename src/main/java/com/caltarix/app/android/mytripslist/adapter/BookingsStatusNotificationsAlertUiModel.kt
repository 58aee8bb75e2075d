/*
 * A model with no fields, used only to fix its card type.
 */
package com.caltarix.app.android.mytripslist.adapter

class BookingsStatusNotificationsAlertUiModel : MyTripsListCardUiModel(TypeOfCard.BookingsStatusNotificationsAlert)
