/*
 * Empty sealed marker; implementers, such as Home, must share its module and package.
 */
package com.caltarix.campaigns.model

sealed interface CampaignScreen {

}
