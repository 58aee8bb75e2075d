/*
 * Supplies Base64Cipher instances, which take no dependencies, from one shared factory held in
 * InstanceHolder.
 */
package com.caltarix.data.security;

import dagger.internal.Factory;

public final class Base64Cipher_Factory implements Factory<Base64Cipher> {
  @Override
  public Base64Cipher get() {
    return newInstance();
  }

  public static Base64Cipher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64Cipher newInstance() {
    return new Base64Cipher();
  }

  /**
   * INSTANCE is built once, when create() first touches this holder class, and every later
   * create() returns that same object.
   */
  public static final class InstanceHolder {
    private static final Base64Cipher_Factory INSTANCE = new Base64Cipher_Factory();

    private InstanceHolder() {}
  }
}
