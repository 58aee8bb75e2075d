/*
 * Fragment tag used both to show the retention nag dialog and to look it up again.
 */
@file:JvmName("PrimeCancellationWidgetViewKt")

package com.caltarix.prime.hometab.view

const val RETENTION_DIALOG_TAG = "RetentionFunnelDialog"
