package com.caltarix.domain.entities.payment

/** The shopping basket could not check out the ancillaries bought after the booking. */
class CheckoutAncillariesError
