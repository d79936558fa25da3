/*
 * Stand-in for China UMS's UnifyPayRequest: the payment channel and the server's pay data.
 */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
