package com.caltarix.ui.di.bridge

import android.content.Context

/**
 * The CommonUiComponent held by the application; fails fast when the application does not
 * provide it.
 */
fun Context.commonUiEntryPoint(): CommonUiComponent =
    (applicationContext as? CommonUiComponentEntryPointProvider)?.commonUiEntryPoint()
        ?: error("CommonUiComponentEntryPointProvider not implemented: $applicationContext")
