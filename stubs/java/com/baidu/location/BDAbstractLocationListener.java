/*
 * Stand-in for the Baidu location SDK's BDAbstractLocationListener: the callback a location client
 * hands each fix to. No client exists in this build, so only subclasses call it.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
