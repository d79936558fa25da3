/*
 * Stand-in for the Baidu location SDK's BDAbstractLocationListener: the callback a location client
 * hands each fix to (LocationClient calls it).
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
