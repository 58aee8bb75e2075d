/*
 * Holds one generated view ID resource constant for the coil.base package.
 */
package coil.base;

public final class R$id {
  public static final int coil_request_manager = 2131428332;
}
