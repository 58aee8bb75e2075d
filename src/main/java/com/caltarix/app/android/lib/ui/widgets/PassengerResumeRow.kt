package com.caltarix.app.android.lib.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.caltarix.domain.entities.bookingflow.Traveller

/**
 * One row of the passengers summary: the traveller's full name.
 */
@SuppressLint("ViewConstructor")
class PassengerResumeRow(context: Context, traveller: Traveller?) : AppCompatTextView(context) {

    init {
        text = listOfNotNull(traveller?.name, traveller?.firstLastName, traveller?.secondLastName)
            .filter { it.isNotBlank() }
            .joinToString(" ")
    }
}
