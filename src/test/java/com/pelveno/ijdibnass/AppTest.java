/*
 * Drives the app the way a user would, under Robolectric. It finds the launcher activity through
 * the package manager and clicks buttons or calls menu and back handlers. It then checks the next
 * activity the screen started, using Robolectric's shadows. Ads are counted from the StartApp log,
 * where the ad stub writes one line for each request. The reader's saved page and the notice's
 * first-launch flag persist between launches in the same test, which several tests rely on.
 */
package com.pelveno.ijdibnass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Each job as a user runs it: Android starts the launcher activity from the manifest, the user taps and presses back. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Expected address for the about and rate items and for a positive rating answer: the Stor
     * string followed by the package name.
     */
    private final String store = app.getString(R.string.Stor) + app.getPackageName();
    private final String developer = app.getString(R.string.playStor) + "exampledev";
    private final String privacy = "https://privacy-policy.example/policy";

    /** Starts the activity that the intent names, as Android does, and runs it to the front. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) throws Exception {
        // The class is rebuilt from the intent's component so that Robolectric can build it with
        // that same intent. The activity then sees what the caller put in it, and setup() takes it
        // through create, start, resume and visible.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (T) Robolectric.buildActivity(type, intent).setup().get();
    }

    private wajiha launch() throws Exception {
        // Resolving the intent follows the manifest's launcher entry instead of naming a class, so
        // it fails with a null result if no launcher activity is declared.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        return start(launcher.setClassName(app, app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name));
    }

    /** Taps button5 on a newly launched main screen and waits until the reader has opened the book. */
    private playpdf openReader() throws Exception {
        wajiha main = launch();
        main.findViewById(R.id.button5).performClick();
        playpdf reader = start(shadowOf(main).getNextStartedActivity());
        // Polls up to 200 times, 25 ms apart (about 5 seconds), idling the main looper so work
        // posted back to it is handled. If the book never loads it still returns, with a count of
        // 0, and the assertions fail.
        for (int i = 0; i < 200 && reader.pdfView.getPageCount() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reader;
    }

    private static long adRequests() {
        // The init line is excluded, because only showAd writes lines starting with "ad
        // requested".
        return ShadowLog.getLogsForTag("StartApp").stream().filter(log -> log.msg.startsWith("ad requested")).count();
    }

    private static String opened(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous call, and null means nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getDataString();
    }

    /** Taps a button of the newest dialog; a dialog hands its taps on through the main looper. */
    private static void tap(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstLaunchOnlyShowsTheNotice() throws Exception {
        wajiha main = launch();
        assertTrue(main.findViewById(R.id.button5).isShown());
        // The first StartApp line is the init with idAds, so the SDK is set up before any ad is
        // requested.
        assertEquals("init " + app.getString(R.string.idAds), ShadowLog.getLogsForTag("StartApp").get(0).msg);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertTrue(((TextView) notice.findViewById(R.id.text)).getText().toString().contains("تطبيقنا"));
        assertTrue(((TextView) notice.findViewById(R.id.text_pop)).getText().toString().contains("policies.google.com"));
        // The notice is shown without its exit button.
        assertEquals(View.GONE, notice.findViewById(R.id.bu_exit).getVisibility());

        // After the reset, a second launch shows no dialog, so the notice appears once and not
        // once per activity.
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void button5OpensTheBookAtTheSavedPage() throws Exception {
        playpdf reader = openReader();
        // The button5 tap made exactly one ad request.
        assertEquals(1, adRequests());
        assertEquals(5, reader.pdfView.getPageCount());
        // A first open has no saved page and starts at page 0.
        assertEquals(0, reader.pdfView.getCurrentPage());
    }

    @Test
    public void backInTheReaderSavesThePageForTheNextOpen() throws Exception {
        playpdf reader = openReader();
        reader.pdfView.jumpTo(3);
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
        // Back in the reader adds the second request, after the one made on opening.
        assertEquals(2, adRequests());
        // A second open in the same test lands on page 3, so the page saved on back outlives the
        // finished reader.
        assertEquals(3, openReader().pdfView.getCurrentPage());
    }

    @Test
    public void menuItemsOpenTheirAddressesAfterAnAd() throws Exception {
        wajiha main = launch();
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        assertEquals(4, menu.size());
        int[] items = {R.id.abawt, R.id.rate, R.id.morapp, R.id.prevety};
        String[] addresses = {store, store, developer, privacy};
        for (int i = 0; i < items.length; i++) {
            main.onOptionsItemSelected(menu.findItem(items[i]));
            assertEquals(addresses[i], opened(main));
            // Each selection adds exactly one ad request, so after item i there are i + 1.
            assertEquals(i + 1, adRequests());
        }
        // An item that none of the checks handles still asks for an ad, and opens nothing.
        main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertNull(opened(main));
        assertEquals(5, adRequests());
    }

    @Test
    public void buttonsOpenTheDeveloperPageAndThePrivacyPolicy() throws Exception {
        wajiha main = launch();
        // The two buttons are found by position next to button5, so reordering that layout breaks
        // this test.
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.button5).getParent();
        screen.getChildAt(1).performClick();
        assertEquals(developer, opened(main));
        screen.getChildAt(2).performClick();
        assertEquals(privacy, opened(main));
        assertEquals(2, adRequests());
    }

    @Test
    public void backOnTheMainScreenAsksForARating() throws Exception {
        wajiha main = launch();
        main.onBackPressed();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("هل تريد تقييم التطبيق", shadowOf(question).getTitle().toString());
        // Cancelling the question, as back or a tap outside would, leaves the main screen running.
        question.cancel();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        tap(DialogInterface.BUTTON_POSITIVE);
        assertEquals(store, opened(main));
        assertTrue(main.isFinishing());

        // A fresh launch is needed because the first screen has finished.
        wajiha other = launch();
        other.onBackPressed();
        // The negative answer opens nothing but still finishes the screen.
        tap(DialogInterface.BUTTON_NEGATIVE);
        assertNull(opened(other));
        assertTrue(other.isFinishing());
    }
}
