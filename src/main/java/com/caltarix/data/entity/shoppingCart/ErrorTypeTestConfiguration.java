/*
 * Four error type names, including an explicit no-error constant.
 */
package com.caltarix.data.entity.shoppingCart;

import java.io.Serializable;

public enum ErrorTypeTestConfiguration implements Serializable {

    UNKNOWN, NO_ERROR, CONNECTION_TIMEOUT, CARD_DENIED
}
