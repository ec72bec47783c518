/*
 * Holds the integer ids that the bindings and the app's mapper compare when a layout variable is
 * set or named.
 */
package com.mivetix.cnunoticeapp;

/**
 * The ids of the layouts' binding variables, as the bindings' setVariable methods check them.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 12;

  public static final int vm = 24;
}
