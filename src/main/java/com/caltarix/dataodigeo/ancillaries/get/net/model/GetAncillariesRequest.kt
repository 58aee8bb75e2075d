/*
 * Holds the visit id and visit information sent as the getAncillaries body.
 */
package com.caltarix.dataodigeo.ancillaries.get.net.model

class GetAncillariesRequest(private val visitId: String, private val visitInformation: String)
