/*
 * Holds one integer, containsReturnFcPartWaiting4Post, behind a getter and setter; as a primitive
 * int it reads 0 when never set.
 */
package com.weltalin.master.ui.order.bean;

public class ResPostReturnFcPart {


    private int containsReturnFcPartWaiting4Post;

    public int getContainsReturnFcPartWaiting4Post() {
        return containsReturnFcPartWaiting4Post;
    }

    public void setContainsReturnFcPartWaiting4Post(int containsReturnFcPartWaiting4Post) {
        this.containsReturnFcPartWaiting4Post = containsReturnFcPartWaiting4Post;
    }

}
