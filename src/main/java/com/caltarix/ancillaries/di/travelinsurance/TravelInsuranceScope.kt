/*
 * A Dagger scope that ties annotated bindings to one TravelInsuranceComponent instance.
 */
package com.caltarix.ancillaries.di.travelinsurance

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class TravelInsuranceScope
