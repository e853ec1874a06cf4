package com.google.android.gms.ads;

/**
 * Stand-in for the ads library's AdListener: the callbacks an ad reports to, empty by default.
 */
public abstract class AdListener {
    /**
     * Empty, as in the real class.
     */
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
