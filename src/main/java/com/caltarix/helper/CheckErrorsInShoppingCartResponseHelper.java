/*
 * Holds a single private method with an empty body.
 */
package com.caltarix.helper;

public class CheckErrorsInShoppingCartResponseHelper {

  private void checkErros() {
  }
}
