/*
 * Tooltip factory that is itself a no-argument function returning a Fragment.
 */
package com.caltarix.api.widgets.tooltip

import androidx.fragment.app.Fragment

interface PrimeWidgetTooltipFactory : () -> Fragment
