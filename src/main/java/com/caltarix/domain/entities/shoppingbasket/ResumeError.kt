package com.caltarix.domain.entities.shoppingbasket

/** Resuming the basket checkout failed. */
class ResumeError
