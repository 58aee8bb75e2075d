/*
 * Empty marker type for the payload that each timeline step carries.
 */
package com.caltarix.pricefreeze.common.view

interface ContentModel
