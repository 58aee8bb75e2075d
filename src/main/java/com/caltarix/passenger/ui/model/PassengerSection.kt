package com.caltarix.passenger.ui.model

internal enum class PassengerSection { Traveller, Buyer }
