package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's listener: each callback does nothing unless overridden.
 */
public class AdListener
{
    public void onAdLoaded()
    {
    }

    public void onAdClosed()
    {
    }
}
