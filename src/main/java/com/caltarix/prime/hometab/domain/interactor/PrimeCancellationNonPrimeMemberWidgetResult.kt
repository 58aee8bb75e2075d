/*
 * A PrimeCancellationResult with no fields, used for the non-member widget case.
 */
package com.caltarix.prime.hometab.domain.interactor

object PrimeCancellationNonPrimeMemberWidgetResult : PrimeCancellationResult()
