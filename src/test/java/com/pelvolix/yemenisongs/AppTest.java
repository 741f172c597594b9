/*
 * Drives the real activities under Robolectric. Each test builds Main, advances the main looper
 * past the splash, feeds each started intent into the next activity, and then asserts on views,
 * shadow MediaPlayer state and the log lines that the ad and push stubs write. Time is controlled
 * in two ways: idle advances the paused main looper, while the player's ad timer and seek bar
 * polling threads run on real time, so adTimer ticks the ad timer by hand and pollingThreadsLeft
 * sleeps. PlayerActivity.media_voice is static, so leaveNoPlayerBehind must reset it and join the
 * polling threads after every test.
 */
package com.pelvolix.yemenisongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.TimerTask;

/**
 * The app's jobs as a user runs them: from the splash (Main) through the list to the player,
 * following the intents that the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ActivityController<PlayerActivity> controller;
    private PlayerActivity player;

    /** Robolectric decodes no audio: every track is taken to last five seconds. */
    @Before
    public void tracksLastFiveSeconds() {
        // MediaInfo(5000, 0) gives a 5000 ms duration and no preparation delay, so a track is
        // prepared at once and completes after 5000 ms of looper time; the idle(5000) steps in the
        // continuous-play tests depend on this.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    /**
     * The player is static and its polling threads run while it is non-null: each is woken from
     * its sleep to see the null and end before the next test.
     */
    @After
    public void leaveNoPlayerBehind() throws InterruptedException {
        // Cancelling the Timer ends its background thread, so it cannot tick into the next test.
        if (player != null)
            player.adTimer.cancel();
        if (PlayerActivity.media_voice != null)
            PlayerActivity.media_voice.release();
        // Cleared after release, so the next test starts with no player and the polling loops see
        // null.
        PlayerActivity.media_voice = null;
        for (Thread thread : pollingThreads()) {
            // Interrupt wakes the thread from its sleep and join waits for it to end, so the next
            // test starts with none running.
            thread.interrupt();
            thread.join();
        }
    }

    /** The player's seek bar polling threads that are running now. */
    private static ArrayList<Thread> pollingThreads() {
        ArrayList<Thread> polling = new ArrayList<>();
        // The threads are matched by class name, a nested class called mythread, because the test
        // holds no reference to them.
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread.getClass().getName().endsWith("$mythread"))
                polling.add(thread);
        return polling;
    }

    private static void idle(long millis) {
        // Only work that is due within this span runs; delayed messages fire in order as the clock
        // moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    private static String title(int entry) {
        return resources().getStringArray(R.array.song_titles)[entry];
    }

    private static int song(int entry) {
        return resources().obtainTypedArray(R.array.song_paths).getResourceId(entry, 0);
    }

    private static int logged(String tag, String message) {
        int count = 0;
        // Matched by prefix because the ad stubs append the ad unit id after the message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            if (item.msg.startsWith(message))
                count++;
        return count;
    }

    private static int interstitialsShown() {
        return logged("Ads", "interstitial shown");
    }

    private List openList() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // 6000 ms of looper time takes Main past its splash. The stub ad's show closes at once,
        // and that close starts List.
        idle(6000);
        return Robolectric.buildActivity(List.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private Intent tapRow(int row) {
        List list = openList();
        ListView rows = list.findViewById(R.id.listview);
        // getView builds a fresh row, and its click listener starts PlayerActivity from the List
        // activity, so the intent is read from the list's shadow.
        rows.getAdapter().getView(row, null, rows).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    private void openSong(int row) {
        // setup runs create, start, resume and visible, so the song is already playing and both
        // timers are running when openSong returns.
        controller = Robolectric.buildActivity(PlayerActivity.class, tapRow(row)).setup();
        player = controller.get();
    }

    private String text(int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    private void assertNowPlaying(int entry) {
        // getSourceResId is the raw resource id the shadow player was given, so this checks which
        // track is playing and not only that one is.
        assertEquals(song(entry), shadowOf(PlayerActivity.media_voice).getSourceResId());
        assertTrue(PlayerActivity.media_voice.isPlaying());
        assertEquals(title(entry), text(R.id.title_text));
    }

    private Intent click(int id) {
        player.findViewById(id).performClick();
        return shadowOf(player).getNextStartedActivity();
    }

    /** The player's ad timer runs on real time: it is stopped and its task ticked by hand. */
    private TimerTask adTimer() throws Exception {
        // Cancelled first so the real Timer cannot run the task at the same time. idle(0) runs
        // whatever is already due, and count_ad is zeroed so slots are counted from a known start.
        player.adTimer.cancel();
        idle(0);
        player.count_ad = 0;
        // $1 is the first anonymous class in PlayerActivity, used here as the ad TimerTask. Its
        // constructor takes the enclosing PlayerActivity, so the instance built here acts on this
        // player and its run() can be called directly.
        Constructor<?> task = Class.forName(PlayerActivity.class.getName() + "$1")
                .getDeclaredConstructor(PlayerActivity.class);
        task.setAccessible(true);
        return (TimerTask) task.newInstance(player);
    }

    /** Seek bar polling threads still running, a second and a half (real time) from now. */
    private static int pollingThreadsLeft() throws InterruptedException {
        // A real sleep rather than looper time, because the polling threads keep their own clocks
        // and only waiting lets a thread that has seen its stop condition end.
        Thread.sleep(1500);
        return pollingThreads().size();
    }

    private static void tick(TimerTask timer, int seconds) {
        // One run() call stands for one second of the ad timer.
        for (int i = 0; i < seconds; i++)
            timer.run();
    }

    @Test
    public void splashShowsItsPictureThenTheAdWhoseCloseOpensTheList() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // The splash picture is the first child of android.R.id.content, the ImageView that Main
        // sets as its content.
        ImageView picture = (ImageView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.main_bg, shadowOf(picture.getDrawable()).getCreatedFromResId());
        idle(5000);
        // Nothing has started at 5000 ms; the next 1000 ms reach the end of the splash, where the
        // ad shows and its close starts List.
        assertNull(shadowOf(main).getNextStartedActivity());
        idle(1000);
        assertEquals(1, interstitialsShown());
        assertEquals(List.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashWithNoAdLoadedOpensTheListAtOnce() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // A freshly built InterstitialAd was never loaded, so isLoaded is false and Main has to
        // start the list without showing anything; setAccessible allows the write whatever the
        // field's access.
        Field ad = Main.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        ad.set(main, new InterstitialAd(main));
        idle(6000);
        assertEquals(0, interstitialsShown());
        assertEquals(List.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listShowsTheCatalogueWithEvenRowsWhite() {
        ListView rows = openList().findViewById(R.id.listview);
        assertEquals(49, rows.getAdapter().getCount());
        // Rows 2 and 3 differ only in parity, which ties the white text to even positions.
        TextView even = rows.getAdapter().getView(2, null, rows).findViewById(R.id.titleid);
        TextView odd = rows.getAdapter().getView(3, null, rows).findViewById(R.id.titleid);
        assertEquals(title(2), even.getText().toString());
        assertEquals(Color.WHITE, even.getCurrentTextColor());
        assertNotEquals(Color.WHITE, odd.getCurrentTextColor());
    }

    @Test
    public void tappingARowOpensThePlayerWithTheCatalogueAndItsPosition() {
        Intent intent = tapRow(3);
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title(3), intent.getStringExtra("name1"));
        assertEquals(song(3), intent.getIntExtra("path1", 0));
        // Apart from the tapped entry in name1 and path1, nameN and pathN hold entry N-1 for N
        // from 2 to 49. For row 3, name1 is entry 3, name2 is entry 1 and name49 is entry 48, so
        // entry 0 is carried only when it is the one tapped.
        for (int n = 2; n <= 49; n++) {
            assertEquals(title(n - 1), intent.getStringExtra("name" + n));
            assertEquals(song(n - 1), intent.getIntExtra("path" + n, 0));
        }
        assertEquals(3, intent.getIntExtra("pos", -1));
    }

    @Test
    public void openingASongPlaysItWithItsTitleStatusTimesAndEqualiser() {
        // Stopped at create so the status label can be read before playback; text_4 is shown until
        // the song starts.
        controller = Robolectric.buildActivity(PlayerActivity.class, tapRow(3)).create();
        player = controller.get();
        assertEquals(player.getString(R.string.text_4), text(R.id.songCurrentDurationLabel));
        controller.start().resume().visible();
        // 2500 ms into the 5000 ms track, the elapsed label shows whole seconds, so 0:02, and the
        // total shows 0:05.
        idle(2500);
        assertNowPlaying(3);
        assertEquals(player.getString(R.string.text_3), text(R.id.songCurrentDurationLabel));
        // Once the track is ready, the bar's max is the duration in ms, so its progress is a
        // position and not a percent.
        assertEquals(5000, ((SeekBar) player.findViewById(R.id.seekbar)).getMax());
        assertEquals("0:05", text(R.id.songTotalDurationLabel));
        assertEquals("0:02", text(R.id.songCurrentDurationLabel1));
        assertTrue(player.mAnimation.isRunning());
    }

    @Test
    public void playButtonPausesAndResumes() {
        openSong(0);
        ImageButton button = player.findViewById(R.id.btnPlay);
        button.performClick();
        assertFalse(PlayerActivity.media_voice.isPlaying());
        // text_2 is the paused status and text_3 the playing one, with the button icon switching
        // between play and pause to match.
        assertEquals(player.getString(R.string.text_2), text(R.id.songCurrentDurationLabel));
        assertEquals(R.drawable.play, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertTrue(PlayerActivity.media_voice.isPlaying());
        assertEquals(player.getString(R.string.text_3), text(R.id.songCurrentDurationLabel));
        assertEquals(R.drawable.pause, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void draggingTheSeekBarSeeksWhereItIsDropped() throws InterruptedException {
        openSong(0);
        SeekBar bar = player.findViewById(R.id.seekbar);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        bar.setProgress(3000);
        // While the user holds the bar, the polling thread's update must leave it at 3000; idle(0)
        // then runs any UI update that thread posted.
        Thread.sleep(1100); // held past the polling thread's next update
        idle(0);
        assertEquals(3000, bar.getProgress());
        drag.onStopTrackingTouch(bar);
        idle(0);
        assertEquals(3000, PlayerActivity.media_voice.getCurrentPosition());
    }

    @Test
    public void aDragBeforeTheTrackIsReadySeeksByPercent() {
        controller = Robolectric.buildActivity(PlayerActivity.class, tapRow(0)).create();
        player = controller.get();
        SeekBar bar = player.findViewById(R.id.seekbar);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        // The activity itself is the listener, reached here after create only, before start and
        // resume.
        assertSame(player, drag);
        drag.onStartTrackingTouch(bar);
        bar.setProgress(50);
        drag.onStopTrackingTouch(bar);
        idle(0);
        // Before the track is ready, progress 50 is read as a percent of the 5000 ms track in
        // whole seconds: 50% of 5 s is 2.5 s, truncated to 2 s, or 2000 ms.
        assertEquals(2000, PlayerActivity.media_voice.getCurrentPosition());
    }

    @Test
    public void whenASongEndsTheOneAfterPosPlays() throws InterruptedException {
        openSong(3);
        // Each idle(5000) plays one full track, and the completion starts the entry after pos.
        idle(5000);
        assertNowPlaying(4);
        idle(5000);
        assertNowPlaying(5);
        // Exactly one polling thread survives two track changes, so threads do not pile up with
        // each new track.
        assertEquals(1, pollingThreadsLeft());
    }

    @Test
    public void continuousPlayWrapsAfterPath33ToPath1ThenPath2() {
        // With pos 31, entry 32 is path33, since pathN holds entry N-1. Play then wraps to path1,
        // the tapped entry 31, and then path2, entry 1.
        openSong(31);
        idle(5000);
        assertNowPlaying(32);
        idle(5000);
        assertNowPlaying(31);
        idle(5000);
        assertNowPlaying(1);
    }

    @Test
    public void afterAPosPast32NothingPlaysNext() {
        // From entry 33 onward nothing follows: the completed player is kept and stays stopped.
        openSong(33);
        MediaPlayer tapped = PlayerActivity.media_voice;
        idle(5000);
        assertSame(tapped, PlayerActivity.media_voice);
        assertFalse(tapped.isPlaying());
    }

    @Test
    public void playerLoadsTheBannerAndShowsInterstitialsOnA60_40_30Rotation() throws Exception {
        openSong(0);
        assertEquals(1, logged("Ads", "banner loaded"));
        TimerTask timer = adTimer();
        int shown = interstitialsShown();
        int loaded = logged("Ads", "interstitial loaded");
        // Slots of 61, 41, 31 and again 61 ticks from a count of zero: each interstitial shows on
        // the last tick of its slot, never one tick earlier. Each show is followed by a fresh
        // load, because the stub's show leaves the ad unloaded.
        for (int slot : new int[] {61, 41, 31, 61}) {
            tick(timer, slot - 1);
            assertEquals(shown, interstitialsShown());
            tick(timer, 1);
            assertEquals(++shown, interstitialsShown());
            assertEquals(++loaded, logged("Ads", "interstitial loaded"));
        }
    }

    @Test
    public void noInterstitialWhileThePlayerIsNotInFrontAndTheMissedSlotIsSkipped() throws Exception {
        openSong(0);
        TimerTask timer = adTimer();
        int shown = interstitialsShown();
        // While paused the player is not in front, so 61 ticks pass the first slot with no show.
        // After resume the next show comes 41 ticks later, the second slot's length, so the missed
        // slot is not made up.
        controller.pause();
        tick(timer, 61);
        assertEquals(shown, interstitialsShown());
        controller.resume();
        tick(timer, 41);
        assertEquals(shown + 1, interstitialsShown());
    }

    @Test
    public void openingThePlayerRunsThePushSetUp() {
        openSong(0);
        // The push stub's init logs its settings, so this checks the in-focus option and the
        // unsubscribe flag that the player passes.
        assertEquals(1, logged("OneSignal", "init Notification unsubscribeWhenDisabled=true"));
    }

    @Test
    public void eachButtonOpensItsPage() {
        openSong(0);
        assertEquals("market://details?id=com.example.songsapp", click(R.id.like).getDataString());
        // Share goes through a chooser, so its subject and text are read from the wrapped
        // EXTRA_INTENT.
        Intent chooser = click(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("استمتع مع اروع أغاني 2019 بدون نت ", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("http://play.google.com/store/apps/details?id=com.example.songsapp"));
        assertEquals("market://search?q=pub:Example.Publisher", click(R.id.more).getDataString());
        assertEquals("https://sites.google.com/view/example-app/home", click(R.id.privacy).getDataString());
    }

    @Test
    public void withNoStoreAppRateAndMoreOpenTheWebStore() {
        openSong(0);
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent
        // that nothing resolves. With only an http browser registered, the store-scheme links
        // cannot open, and the player opens the web store pages instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(player.getPackageManager());
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, web);
        assertEquals("http://play.google.com/store/apps/details?id=com.example.songsapp",
                click(R.id.like).getDataString());
        assertEquals("http://play.google.com/store/search?q=pub:Example.Publisher", click(R.id.more).getDataString());
    }

    @Test
    public void backClosesThePlayerAndStopsTheTimesButNotTheSong() throws InterruptedException {
        openSong(0);
        idle(1000);
        String elapsed = text(R.id.songCurrentDurationLabel1);
        // Back finishes the activity and resets the bar to 0; another second of looper time leaves
        // the elapsed label unchanged, so its updates have stopped.
        player.onBackPressed();
        assertTrue(player.isFinishing());
        assertEquals(0, ((SeekBar) player.findViewById(R.id.seekbar)).getProgress());
        idle(1000);
        assertEquals(elapsed, text(R.id.songCurrentDurationLabel1));
        controller.pause().stop().destroy();
        TimerTask tick = new TimerTask() {
            public void run() {
            }
        };
        // A cancelled java.util.Timer throws IllegalStateException on schedule, which shows
        // destroy cancelled the ad timer.
        assertThrows("the ad timer was cancelled", IllegalStateException.class, () -> player.adTimer.schedule(tick, 1000));
        assertEquals(0, pollingThreadsLeft());
        // The static player is still playing after the activity is destroyed.
        assertTrue(PlayerActivity.media_voice.isPlaying());
    }
}
