/*
 * Contract for fetching the header model, implemented by the CMS-backed repository.
 */
package com.caltarix.headerwidget.domain.repository

import com.caltarix.headerwidget.domain.model.HeaderModel

interface HeaderWidgetRepository {
    fun getHeaderWidget(): HeaderModel
}
