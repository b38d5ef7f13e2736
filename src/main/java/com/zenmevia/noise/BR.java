/*
 * Integer ids for binding variables; the binding classes below accept only id 1, viewModel, in
 * setVariable and notifyPropertyChanged.
 */
package com.zenmevia.noise;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}
