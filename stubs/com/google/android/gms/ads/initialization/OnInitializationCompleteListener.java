/*
 * Stand-in for Google Mobile Ads (no ad server can be reached here): told when initialization ends.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
