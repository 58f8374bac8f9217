/*
 * Stand-in for Google Mobile Ads (no ad server can be reached here): the answer to a rewarded ad load.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
