/*
 * Title-only card model, passing TypeOfCard.Header to its base class.
 */
package com.caltarix.app.android.mytripslist.adapter

class HeaderUiModel(val title: String) : MytripsListCardUiModel(TypeOfCard.Header)
