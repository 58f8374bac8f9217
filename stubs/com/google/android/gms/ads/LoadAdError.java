/*
 * Stand-in for Google Mobile Ads (no ad server can be reached here): why an ad failed to load.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
