/*
 * Holds the integer ids that Android data binding uses to name bindable variables and properties,
 * one constant per name, numbered 0 to 21 in character-code order of the names, so LatticeInfo
 * comes before the lowercase ones.
 */
package com.chad.library;

public class BR {
  /**
   * Id 0 stands for every property of an observable object at once when it is passed as the
   * changed-property id.
   */
  public static final int _all = 0;

  public static final int LatticeInfo = 1;

  public static final int accountType = 2;

  public static final int adapter = 3;

  public static final int address = 4;

  public static final int bankBranch = 5;

  public static final int bankCardType = 6;

  public static final int bankName = 7;

  public static final int bankNo = 8;

  public static final int bottom_operate = 9;

  public static final int cardNum = 10;

  public static final int click = 11;

  public static final int data = 12;

  public static final int expand = 13;

  public static final int failure_adapter = 14;

  public static final int holder = 15;

  public static final int isRead = 16;

  public static final int model = 17;

  public static final int name = 18;

  public static final int pic_adapter = 19;

  public static final int select = 20;

  public static final int vm = 21;
}
