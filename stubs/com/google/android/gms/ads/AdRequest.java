package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request: no ad network is reached here, so a request
 * carries nothing.
 */
public class AdRequest
{
    public static class Builder
    {
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
