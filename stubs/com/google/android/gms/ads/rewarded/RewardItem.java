/*
 * Stand-in for Google Mobile Ads (no ad server can be reached here): the reward of a rewarded ad.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
