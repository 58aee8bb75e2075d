/*
 * Extension functions that perform field injection for the baggage views and screens. Each
 * resolves BagsWidgetsEntryPoint from the application context and passes its receiver to the
 * matching inject overload. Callers must run inject before reading any injected field. Views use
 * their own context, while the fragment and bottom sheet must already be attached.
 */
@file:JvmName("BagsWidgetsEntryPointKt")

package com.caltarix.baggageInFunnel.di.bridge

import android.content.Context
import com.caltarix.baggageInFunnel.view.bags.BagsPageFragment
import com.caltarix.baggageInFunnel.view.bottomsheet.MoreInfoBottomSheet
import com.caltarix.baggageInFunnel.view.customview.BaggageMerchandisingTooltip
import com.caltarix.baggageInFunnel.view.customview.NegativeMarkupCustomView
import com.caltarix.baggageInFunnel.view.widget.PrimeBagsAndSeatsWidget
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetView
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetListView
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetView
import com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetView
import dagger.hilt.EntryPoints

/**
 * Going through applicationContext resolves the singleton component whether the receiver is an
 * activity, a view's context or any other context.
 */
fun Context.bagsWidgetsEntryPoint(): BagsWidgetsEntryPoint {
    return EntryPoints.get(applicationContext, BagsWidgetsEntryPoint::class.java)
}

fun CheckInBagsWidgetView.inject() {
    context.bagsWidgetsEntryPoint().inject(this)
}

fun CabinBagWidgetView.inject() {
    context.bagsWidgetsEntryPoint().inject(this)
}

fun CheckInBagsOneClickWidgetView.inject() {
    context.bagsWidgetsEntryPoint().inject(this)
}

fun PrimeBagsAndSeatsWidget.inject() {
    context.bagsWidgetsEntryPoint().inject(this)
}

fun CheckInBagsOneClickWidgetListView.inject() {
    context.bagsWidgetsEntryPoint().inject(this)
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so this must run
 * from onAttach or later; the same holds for the bottom sheet below.
 */
fun BagsPageFragment.inject() {
    requireContext().bagsWidgetsEntryPoint().inject(this)
}

fun MoreInfoBottomSheet.inject() {
    requireContext().bagsWidgetsEntryPoint().inject(this)
}

fun BaggageMerchandisingTooltip.inject() {
    context.bagsWidgetsEntryPoint().inject(this)
}

fun NegativeMarkupCustomView.inject() {
    context.bagsWidgetsEntryPoint().inject(this)
}
