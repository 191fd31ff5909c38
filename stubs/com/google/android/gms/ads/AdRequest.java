// Stand-in for the ad service's AdRequest: a plain request that carries nothing, for builds and
// tests with no ad network.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
