/*
 * The base for every row model. typeOfCard is mutable and decides which holder renders the row.
 */
package com.caltarix.app.android.mytripslist.adapter

open class MyTripsListCardUiModel(var typeOfCard: TypeOfCard)
