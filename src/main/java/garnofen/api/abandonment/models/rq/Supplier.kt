/*
 * Supplier data, where uiToken defaults to an empty string when omitted.
 */
package garnofen.api.abandonment.models.rq

class Supplier(val uiToken: String = "", val rating: String)
