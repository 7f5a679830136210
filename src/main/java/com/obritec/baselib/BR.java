package com.obritec.baselib;

/**
 * Binding ids of the baselib module. They carry the values of com.company.obritec.BR for the same
 * names, so an id read from either class refers to the same property.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 17;

  public static final int select = 20;
}
