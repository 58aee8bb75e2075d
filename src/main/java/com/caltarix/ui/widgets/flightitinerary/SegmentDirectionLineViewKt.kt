package com.caltarix.ui.widgets.flightitinerary
