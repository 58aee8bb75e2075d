package com.caltarix.domain.entities.payment

/** The shopping basket refused the ancillaries to set. */
class SetAncillariesError
