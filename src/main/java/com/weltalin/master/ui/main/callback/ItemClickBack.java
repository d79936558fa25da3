/*
 * Callback that hands a listener the clicked item, typed T.
 */
package com.weltalin.master.ui.main.callback;

public interface ItemClickBack<T> {
    void itemClick(T clk);
}
