/*
 * Body of the incidents call: incidents plus most-relevant statuses as raw names.
 */
package com.caltarix.openticket.data

data class MslManageIncidents(val incidents: List<MslIncident>, val mostRelevantStatuses: List<String>)
