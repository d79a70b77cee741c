/*
 * Draws a pending prize from start to end. From Mine's award screen it taps a pending order and
 * confirms. It then stands in for the browser: it fetches the page the lottery screen's WebView
 * loaded and passes the result script in that page to the object registered as Android. Finally it
 * checks the prize dialog, and that the order has left the pending tab and appears in the drawn
 * tab with the same prize.
 */
package com.talromex.opple.module.award;

import android.webkit.WebView;
import android.widget.TextView;

import com.talromex.opple.R;
import com.talromex.opple.module.cards.MineTestCase;
import com.talromex.opple.module.lottery.LotteryActivity;
import com.talromex.opple.module.lottery.LotteryFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AwardActivityTest extends MineTestCase {

    @Test
    public void drawingAPendingPrizeOnTheLotteryPageMovesItToTheDrawnTabWithItsPrize() throws Exception {
        AwardActivity awards = openFromMine(R.id.my_award, AwardActivity.class);
        // Both tabs list orders newest first; the drawn tab also shows each order's prize
        // description.
        assertRows(awards.unlotteryFragment, R.id.unlottery_orderNumber, "DD100006", "DD100005");
        assertRows(awards.lotteriedFragment, R.id.lotteried_orderNumber, "DD100010", "DD100009");
        assertRows(awards.lotteriedFragment, R.id.lotteried_description, "现金红包5元", "现金红包20元");

        // Row 1 is DD100005, whose number must appear in the URL the lottery page loads.
        row(awards.unlotteryFragment, 1).findViewById(R.id.unlottery_go_award).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        LotteryActivity lottery = start(LotteryActivity.class, awaitStarted());

        // The browser's part: load the page the WebView was given and run its script, which hands the result to Android.
        WebView web = lottery.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("orderNumber=DD100005"));
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The page carries the result in a script element with id result; its body, trimmed, is
        // what setLotteryData receives.
        Matcher result = Pattern.compile("<script id=\"result\"[^>]*>(.*?)</script>", Pattern.DOTALL).matcher(page);
        assertTrue(page, result.find());
        ((LotteryFragment) shadowOf(web).getJavascriptInterface("Android")).setLotteryData(result.group(1).trim());
        // Idles once so that the result the page handed over has reached the prize dialog.
        waitFor(() -> true);

        String prize = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString();
        assertTrue(prize, prize.startsWith("恭喜您,获得了现金红包"));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(lottery.isFinishing());
        assertRows(awards.unlotteryFragment, R.id.unlottery_orderNumber, "DD100006");
        awards.rb_lotteried.performClick();
        assertEquals(1, awards.main_viewpager.getCurrentItem());
        // The order just drawn is added last in the drawn tab, after the two already there.
        assertRows(awards.lotteriedFragment, R.id.lotteried_orderNumber, "DD100010", "DD100009", "DD100005");
        // The row's description is the dialog text without its congratulation prefix, so both name
        // the same prize.
        assertEquals(prize.substring("恭喜您,获得了".length()), ((TextView) row(awards.lotteriedFragment, 2).findViewById(R.id.lotteried_description)).getText());
    }
}
