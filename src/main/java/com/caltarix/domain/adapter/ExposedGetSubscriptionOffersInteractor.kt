package com.caltarix.domain.adapter

/**
 * Two untyped arguments, called positionally; the return is also Any?.
 */
interface ExposedGetSubscriptionOffersInteractor : (Any?, Any?) -> Any?
