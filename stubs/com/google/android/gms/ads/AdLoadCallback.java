/*
 * Stand-in for Google Mobile Ads (no ad server can be reached here): the answer to an ad load, which is always a failure here.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Answers a load as the ad service does when it has no ad. */
    public static void answerNoFill(AdLoadCallback<?> callback) {
        callback.onAdFailedToLoad(new LoadAdError());
    }
}
