package com.caltarix.bookingdetails.di.accommodation

import dagger.Module

/**
 * Adds no bindings: the widget presenter is built from its constructor and the bound view.
 */
@Module
class PaymentSummaryWidgetModule
