/*
 * Contributes no bindings, so the billing graph uses only its bound activity and the parent's
 * bindings.
 */
package com.caltarix.managemybooking.di.billing

import dagger.Module

@Module
class BillingInformationSubmodule {

}
