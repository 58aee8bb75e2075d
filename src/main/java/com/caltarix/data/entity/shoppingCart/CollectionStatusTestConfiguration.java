/*
 * Four collection outcome names, from request through to decline or error.
 */
package com.caltarix.data.entity.shoppingCart;

import java.io.Serializable;

public enum CollectionStatusTestConfiguration implements Serializable {

  REQUESTED, COLLECTED, COLLECTION_DECLINED, COLLECTION_ERROR
}
