/*
 * Drives a fully set-up MainActivity under Robolectric and checks its 34-row style list, plus
 * copy, share and back press. Expected row text is rebuilt independently: each letter of NORMAL is
 * swapped for the entry at the same index in that row's string-array resource, and other
 * characters are kept. Each test gets a fresh activity from start(), and row() must run before a
 * holder is read.
 */
package com.quanedex.chattextstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * Lowercase letters map to indexes 0..25 and uppercase to 26..51, so 'H' is 26 + 7 = 33.
     */
    private static final String NORMAL = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private MainActivity activity;

    @Before
    public void start()
    {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lays the list out tall enough for every row, and returns row x's holder. */
    private StylerAdapter.StylersViewHolder row(int x)
    {
        RecyclerView rv = activity.rv_styles;
        // Without this layout pass the RecyclerView has no child holders, and the lookup below
        // would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 100000);
        return (StylerAdapter.StylersViewHolder) rv.findViewHolderForAdapterPosition(x);
    }

    private String styled(String text, int x)
    {
        // Constants.style_ids[x] is row x's table, paired by index with Constants.style_names[x].
        String[] table = activity.getResources().getStringArray(Constants.style_ids[x]);
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray())
            out.append(NORMAL.indexOf(c) < 0 ? String.valueOf(c) : table[NORMAL.indexOf(c)]);
        return out.toString();
    }

    private void assertEachRowShowsItsNameStyled()
    {
        for (int x = 0; x < 34; x++)
            assertEquals(styled(Constants.style_names[x], x), row(x).txt_content.getText().toString());
    }

    @Test
    public void startShows34RowsEachWithItsNameInItsOwnStyle()
    {
        assertEquals(34, activity.rv_styles.getAdapter().getItemCount());
        assertEachRowShowsItsNameStyled();
        // A fixed expectation, so a wrong table cannot pass just by agreeing with the helper's own
        // mapping.
        assertEquals("L♥o♥v♥e♥", row(1).txt_content.getText().toString());
    }

    @Test
    public void typingRestylesEveryRowAndEmptyingBringsBackTheNames()
    {
        activity.edt_text.setText("Hi 2");
        for (int x = 0; x < 34; x++)
        {
            String[] table = activity.getResources().getStringArray(Constants.style_ids[x]);
            // The space and '2' are not in NORMAL, so they must appear unstyled.
            assertEquals(table[33] + table[8] + " 2", row(x).txt_content.getText().toString());
        }
        activity.edt_text.setText("");
        assertEachRowShowsItsNameStyled();
    }

    @Test
    public void tablesMatchTheNamesAndAreDistinct()
    {
        assertEquals(34, Constants.style_names.length);
        assertEquals(Constants.style_names.length, Constants.style_ids.length);
        Set<List<String>> tables = new HashSet<>();
        for (int id : Constants.style_ids)
        {
            String[] table = activity.getResources().getStringArray(id);
            assertEquals(52, table.length);
            for (String entry : table)
                assertFalse(entry.isEmpty());
            // Arrays.asList compares by content, so identical tables collapse in the set, and a
            // size of 34 shows all are distinct.
            tables.add(Arrays.asList(table));
        }
        assertEquals(34, tables.size());
    }

    @Test
    public void copyPutsTheRowOnTheClipboardAndToasts()
    {
        activity.edt_text.setText("Hi");
        // The copied text must follow the typed text rather than the style name.
        row(4).btn_copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(styled("Hi", 4), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheRowAsPlainText()
    {
        activity.edt_text.setText("Hi");
        row(20).btn_share.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(styled("Hi", 20), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backPressShowsTheLoadedInterstitialAndFinishesWhenItCloses()
    {
        // Interstitial loading is posted to the main looper, so the queue is drained first to let
        // the ad load.
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // Between this activity's two presses the looper is not idled, so the close posted by the
        // first press has not run yet.
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        other.onBackPressed();
        assertFalse(other.isFinishing());
        // The ad is used up and has not closed yet: with none loaded, back press backs out at once.
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
