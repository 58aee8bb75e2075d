package com.obrenex.payment.impl.di.bridge

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

fun Context.paymentEntryPoint(): PaymentEntryPoint =
    EntryPointAccessors.fromApplication(applicationContext, PaymentEntryPoint::class.java)
