/*
 * Shows every text style as a list that restyles whatever the user types, and lets each row be
 * copied or shared. getStylers builds one Styler per Constants entry, and each edit stores the
 * text in content, after which updateStylers recomputes every row. getTextStyle swaps each a–z or
 * A–Z character for the glyph at the same index in the style's array. A banner and two
 * interstitials on the same unit are loaded: one interstitial is shown as soon as it loads, the
 * other on back press.
 */
package com.quanedex.chattextstyle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity
{


    @BindView(R.id.rv_styles)
    RecyclerView rv_styles;

    @BindView(R.id.edt_text)
    EditText edt_text;

    StylerAdapter adapter;

    InterstitialAd mInterstitialAd;
    RelativeLayout rl_ads;
    /**
     * Latest text from edt_text. It stays null until the first edit, and updateStylers treats null
     * like an empty string.
     */
    private String content;

    /**
     * Kept in the same order as Constants.style_names, so a row position and a style index x refer
     * to the same Styler.
     */
    private ArrayList<Styler> stylers;
    /**
     * Lookup order for getCharId: indexes 0–25 are a–z and 26–51 are A–Z, and that index selects
     * the glyph in each style_string.
     */
    private String normalStyle = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";


    InterstitialAd interstitialAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);


        adapter = new StylerAdapter();
        rv_styles.requestFocus();

        rv_styles.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rv_styles.setAdapter(adapter);
        adapter.setItemClickListener(new StylerItemClickListener());



        edt_text.addTextChangedListener(new ContentTextWatcher());
        // Must run after adapter is created, because updateStylers hands the list to it. The first
        // pass renders each style name in its own style.
        getStylers();


        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());


        interstitialAd = new InterstitialAd(MainActivity.this);


        // set the ad unit ID
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);

        // Separate from interstitialAd: the listener below shows this one as soon as it loads,
        // while interstitialAd is kept for the back press.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        mInterstitialAd.loadAd(adRequest);

        // Show this interstitial as soon as it has loaded.

        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                showInterstitial();
            }
        });
    }

    private void showInterstitial() {
        // Show the ad only once its loading has finished.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed()
    {

        // When an ad is ready, leaving is deferred, and the activity finishes only after the user
        // closes the ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    finish();

                }
            });

        }
        else
        {
            super.onBackPressed();

        }
    }

    private void shareIntent(String content)
    {
        Log.e("a",content);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,content);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }
    private void copy(String content)
    {
        Log.e("a",content);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
        {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(content);
        }
        else
        {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied text", content);
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(MainActivity.this, "Copied to clipboard", Toast.LENGTH_LONG).show();
    }

    class StylerItemClickListener implements StylerAdapter.ItemClickListener
    {
        @Override
        public void onCopyClick(int position)
        {
            // The position matches an index in stylers because the adapter receives this list in
            // the same order.
            copy(stylers.get(position).style_content);
        }

        @Override
        public void onShareClick(int position)
        {
            shareIntent(stylers.get(position).style_content);
        }
    }

    class ContentTextWatcher implements TextWatcher
    {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {
            Log.e("a","beforeTextChanged");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {
            Log.e("a","onTextChanged");
        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            Log.e("a","afterTextChanged");

            // Reads the whole current text rather than the changed part, so every edit restyles
            // all rows from scratch.
            content = edt_text.getText().toString();
            updateStylers();
        }
    }


    private void getStylers()
    {
        stylers = new ArrayList<>();

        for (int x=0;x<Constants.style_names.length;x++)
        {
            Styler styler = new Styler();
            styler.style_name = Constants.style_names[x];
            styler.style_string = getResources().getStringArray(Constants.style_ids[x]);
            stylers.add(styler);
        }
        updateStylers();
    }

    private void updateStylers()
    {
        for (int x=0;x<Constants.style_names.length;x++)
        {
            Styler styler = stylers.get(x);
            // Empty input previews the style's own name, for example "Love" rendered with the Love
            // glyphs.
            if (null==content||0==content.length())
            {
                styler.style_content = getTextStyle(styler.style_name,x);
            }
            else
            {
                styler.style_content = getTextStyle(content,x);
            }
        }
        adapter.setItems(stylers);
        adapter.notifyDataSetChanged();
    }



    /**
     * Linear search that returns 0–51, or -1 for any other character such as digits, spaces or
     * accented letters. The boxed Character is unboxed for ==, so values are compared.
     */
    private int getCharId(Character character)
    {
        int x = -1;
        for (int i=0;i<normalStyle.length();i++)
        {
            if (character==normalStyle.charAt(i))
            {
                x = i;
                break;
            }
        }
        return x;
    }

    private String getCharsUnicode(String uniCodeString)
    {
       // Parses the argument as a hexadecimal code point, so "41" gives "A". Code points above
       // FFFF come back as two chars, and non-hex input throws NumberFormatException.
       return String.valueOf(Character.toChars(Integer.parseInt(uniCodeString,16)));
    }

    private String getTextStyle(String content,int x)
    {
        String style = "";
        // For "Hi!" with style x, 'H' is index 33 and 'i' is index 8, so style_string[33] and
        // style_string[8] are appended and '!' is copied unchanged.
        for (int i=0;i<content.length();i++)
        {
            if (0<=getCharId(content.charAt(i)))
                style+= stylers.get(x).style_string[getCharId(content.charAt(i))];
            else
                style+= content.charAt(i);
        }
        return style;
    }
}
