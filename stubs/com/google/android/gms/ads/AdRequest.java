package com.google.android.gms.ads;

/**
 * Stand-in for the ads library's AdRequest (an ad service is not rebuilt): a request carries
 * nothing and is only built.
 */
public class AdRequest {

    public static class Builder {
        /**
         * Takes no settings, unlike the real Builder.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
