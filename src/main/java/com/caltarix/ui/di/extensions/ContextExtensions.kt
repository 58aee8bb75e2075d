package com.caltarix.ui.di.extensions

import android.content.Context
import com.caltarix.domain.di.bridge.CommonDomainComponent

/**
 * The CommonDomainComponent held by the application; fails fast when the application does not
 * provide it.
 */
fun Context.commonDomainComponent(): CommonDomainComponent =
    (applicationContext as? CommonDomainComponent.CommonDomainEntrypointProvider)?.commonDomainEntrypoint()
        ?: error("CommonDomainEntrypointProvider not implemented: $applicationContext")
