package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial: no ad network is reached here, so loadAd
 * loads a blank ad on the main looper's next turn, and show() uses it up and closes it on the next
 * turn, as if the person closed it at once.
 */
public class InterstitialAd
{
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest)
    {
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                loaded = true;
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void show()
    {
        if (!loaded)
            return;
        loaded = false;
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                adListener.onAdClosed();
            }
        });
    }
}
