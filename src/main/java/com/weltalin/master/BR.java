/*
 * Holds one int constant per name, numbered from 0 upward with no gaps, so each name has a unique
 * id from 0 to 39. The names after _all run in alphabetical order, and case matters: beanInfo is 3
 * while beaninfo is 4.
 */
package com.weltalin.master;

public class BR {
  /**
   * Only _all holds 0, and every named constant is at least 1, so 0 never collides with a single
   * name.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int bean = 2;

  public static final int beanInfo = 3;

  public static final int beaninfo = 4;

  public static final int brand = 5;

  public static final int carAdapter = 6;

  public static final int categoryAdapter = 7;

  public static final int categorySecondAdapter = 8;

  public static final int commission = 9;

  public static final int contentAdapter = 10;

  public static final int day = 11;

  public static final int dayAdapter = 12;

  public static final int detail = 13;

  public static final int ewViewModel = 14;

  public static final int goodsAdapter = 15;

  public static final int house = 16;

  public static final int inAdapter = 17;

  public static final int info = 18;

  public static final int kpi = 19;

  public static final int kpi2 = 20;

  public static final int loginViewModel = 21;

  public static final int manager = 22;

  public static final int orderViewModel = 23;

  public static final int outAdapter = 24;

  public static final int pwb = 25;

  public static final int qrPay = 26;

  public static final int reasonAdapter = 27;

  public static final int shoppingCarAdapter = 28;

  public static final int star = 29;

  public static final int titleAdapter = 30;

  public static final int toolbarViewModel = 31;

  public static final int url = 32;

  public static final int vasViewModel = 33;

  public static final int viewModel = 34;

  public static final int vm = 35;

  public static final int warranty = 36;

  public static final int wxPay = 37;

  public static final int zbjPay = 38;

  /**
   * zfbPay sorts last and takes the top id, 39, which is also the count of named constants.
   */
  public static final int zfbPay = 39;
}
