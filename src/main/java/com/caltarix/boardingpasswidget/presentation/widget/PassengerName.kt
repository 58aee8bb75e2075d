package com.caltarix.boardingpasswidget.presentation.widget

/**
 * The passenger's name as CheckInInformation carries it: the key the check-in entries are grouped by.
 */
typealias PassengerName = String
