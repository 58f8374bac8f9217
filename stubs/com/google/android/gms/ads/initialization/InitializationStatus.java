/*
 * Stand-in for Google Mobile Ads (no ad server can be reached here): the state of the initialized ad service.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
