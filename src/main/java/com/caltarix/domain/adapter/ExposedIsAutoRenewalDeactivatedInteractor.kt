package com.caltarix.domain.adapter

/** Whether the user turned off the automatic renewal of the membership. */
interface ExposedIsAutoRenewalDeactivatedInteractor : () -> Boolean
