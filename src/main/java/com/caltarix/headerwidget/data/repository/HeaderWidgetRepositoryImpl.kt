/*
 * Builds the header's domain model by reading title and subtitle from the injected CMS source on
 * every call, with no caching.
 */
package com.caltarix.headerwidget.data.repository

import com.caltarix.headerwidget.data.datasource.cms.HeaderWidgetCMSSource
import com.caltarix.headerwidget.domain.model.HeaderModel
import com.caltarix.headerwidget.domain.repository.HeaderWidgetRepository

class HeaderWidgetRepositoryImpl(
    private val headerWidgetCMSSource: HeaderWidgetCMSSource
) : HeaderWidgetRepository {

    override fun getHeaderWidget(): HeaderModel {
        // The subtitle may be null in the model.
        return HeaderModel(
            title = headerWidgetCMSSource.title,
            subtitle = headerWidgetCMSSource.subtitle
        )
    }
}
