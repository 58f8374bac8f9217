/*
 * Stand-in for Google Mobile Ads (no ad server can be reached here): why an ad failed.
 */
package com.google.android.gms.ads;

public class AdError {
}
