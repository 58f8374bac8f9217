/*
 * Stand-in for Google Mobile Ads (no ad server can be reached here): the answer to an interstitial ad load.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
