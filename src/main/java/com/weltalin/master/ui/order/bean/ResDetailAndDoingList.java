/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.weltalin.master.ui.order.bean;

public class ResDetailAndDoingList {

}
