/*
 * Response model that carries only the set of card collection methods, as a public field.
 */
package com.caltarix.dataodigeo.ancillaries.get.models;

import com.caltarix.domain.checkin.model.MslResponse;

import java.util.Set;

public class SetAncillariesResponse extends MslResponse {

  public Set<CreditCardCollectionMethod> collectionMethods;
}
