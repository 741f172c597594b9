/*
 * Plays bundled audio tracks named by numbered intent extras as an endless chain, with pause,
 * seeking, time labels and a frame animation, plus banner and timed interstitial ads and four
 * footer links. Each play method releases the shared static MediaPlayer and builds the next one
 * from its path extra. In onPrepared it starts that player, sizes the seek bar, installs a drag
 * listener and starts a polling thread, and its completion listener calls the next play method,
 * with playsong_next34 looping back to the first extra. The newest mythread moves the bar once a
 * second unless counter_stop marks a drag, and mUpdateTimeTask refreshes the labels every 100 ms.
 */
package com.pelvolix.yemenisongs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.pelvolix.yemenisongs.plus.Utilities;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as its own seek-bar listener only until the first onPrepared installs a per-track listener,
 * because a SeekBar keeps a single listener. It stays the click listener for the four footer
 * buttons throughout.
 */
public class PlayerActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    /**
     * Created and first loaded in onCreate. onAdClosed requests a fresh ad after every display, so
     * the timer's isLoaded check turns true again once that request finishes.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Banner view; it gets one load request in onCreate and nothing else here touches it.
     */
    private AdView mAdView;
    /**
     * Footer buttons handled by view id in onClick; each launches an outside screen and none
     * affects playback.
     */
    Button like, share, more, privacy;
    /**
     * Seconds counted by the ad tick since the last interstitial attempt; it is reset to 0 after
     * every attempt, whether or not an ad was shown.
     */
    int count_ad =0;
    /**
     * Timer whose thread only queues work onto the main thread; cancelled in onDestroy.
     */
    Timer adTimer;
    /**
     * Built during field initialisation on the main thread, so runnables posted to it, such as
     * mUpdateTimeTask, run on the main thread and may touch views.
     */
    Handler mHandler = new Handler();
    /**
     * Index of the wait in mx_ads that is counting now. It moves 0, 1, 2 and back to 0 after each
     * attempt, so it never leaves the array.
     */
    int count_mx=0;
    // seconds between interstitials, used in rotation
    int mx_ads[]={60,40,30};

    /**
     * Toggles pause and resume through the listener set at the end of onCreate. Every play method
     * sets its icon to the pause image, because a new track starts by itself.
     */
    ImageButton button_Play;
    /**
     * txt_Status shows the string resources text_2 to text_5 for the paused, playing and loading
     * states. current_time shows the elapsed position and is cleared at each completion.
     */
    TextView txt_Status, current_time;
    /**
     * The image whose background holds the frame animation. mAnimation is that background, started
     * and stopped only through posts to this view.
     */
    ImageView image_Rhythm;
    AnimationDrawable mAnimation;
    /**
     * Last value reported to the per-track onProgressChanged. It is in milliseconds because every
     * prepared callback sets the bar's max to the track duration, and onStopTrackingTouch seeks to
     * it.
     */
    int fprogress;
    /**
     * Static, so one player is shared by every instance of this screen and outlives it. Each play
     * method stops and releases the current player before assigning the next. The handler task,
     * the polling thread and the listeners all read this field afresh each time, so they follow
     * the swap.
     */
    static MediaPlayer media_voice;
    /**
     * Its max is the current track's duration in ms, so its progress is a position in ms that can
     * go straight to seekTo.
     */
    SeekBar seek_bar;
    /**
     * Total-length label, rewritten by mUpdateTimeTask on each run.
     */
    TextView sound_duration;
    /**
     * Time formatting and conversion helpers. Created before playSong, so mUpdateTimeTask and
     * onStopTrackingTouch find it set.
     */
    Utilities utils;
    /**
     * The pos extra, read only by playSong's completion listener to choose which play method
     * follows the first track. Nothing here changes it afterwards.
     */
    int current_songs;
    /**
     * Gate for mythread's seek bar updates; a drag sets it to 1 until it ends, and every play
     * method sets it to 0.
     */
    int counter_stop;
    /**
     * Starts true and is flipped by onPause and onResume. The ad tick and myAds both check it, so
     * no interstitial is shown while the screen is in the background.
     */
    boolean isActivityIsVisible = true;
    /**
     * The newest mythread; the others end at their next pass. Cleared when the screen goes.
     */
    volatile mythread polling_thread;

    /**
     * Wires ads, buttons and views, then starts the first track. setContentView precedes every
     * lookup. linking_elements must run before playSong, because playSong writes txt_Status and
     * button_Play and its callback uses seek_bar. utils must exist before the first onPrepared
     * starts the label task.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player);

            // Google AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Requests one banner ad with a default request; the banner view comes from the player
        // layout.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial starts loading at once, so it has the whole first wait to become ready
        // before the first attempt about 61 seconds in.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        adTimer=new Timer();

        // Fires first after one second, then every second on the timer's own thread. With waits of
        // 60, 40 and 30, attempts come at ticks 61, 102 and 133, then 194, repeating every 133
        // ticks, because a wait of n needs n plus one ticks.
        adTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Hands each tick to the main thread, so count_ad, count_mx and every ad call are
                // touched from one thread only and need no locking.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        count_ad++;
                        // A strict comparison: for a wait of 60 the branch is first taken when
                        // count_ad reaches 61.
                        if(count_ad>mx_ads[count_mx]) {
                            // When the screen is hidden the slot is skipped, not saved. The
                            // counters below are still reset and advanced, so returning to the
                            // screen never triggers an immediate ad.
                            if (isActivityIsVisible) {
                                // An ad that has not loaded yet only produces a log line, and this
                                // slot is used up as well.
                                if (mInterstitialAd.isLoaded()) {
                                    myAds();
                                } else {
                                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                                }
                            }
                            // Reset and rotate after every attempt, whichever branch ran, so the
                            // next wait is the following entry of mx_ads.
                            count_ad=0;
                            count_mx++;
                            // Wraps from index 3 back to 0, keeping count_mx inside the
                            // three-entry array.
                            if(count_mx>=mx_ads.length)
                                count_mx=0;
                        }
                    }
                });
            }
        }, 1000, 1000);

        // Registered after the timer is scheduled, which still comes before any show, since the
        // first possible attempt is about a minute later. Reloading on close keeps an ad requested
        // for the next slot.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // One Signal
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

            // Declare Buttons
        like = (Button) findViewById(R.id.like);
        share = (Button) findViewById(R.id.share);
        more = (Button) findViewById(R.id.more);
        privacy = (Button) findViewById(R.id.privacy);
            // Add Listener
        like.setOnClickListener(this);
        // All four buttons share the activity as listener; onClick tells them apart by view id.
        share.setOnClickListener(this);
        more.setOnClickListener(this);
        privacy.setOnClickListener(this);

        // getExtras is used without a null check, so this screen expects to be started with
        // extras. Bundle.getInt yields 0 when pos is absent, which behaves like the first list
        // position.
        Bundle b = getIntent().getExtras();
        current_songs = b.getInt("pos");

        // Shows name1 as the title; the later play methods overwrite the same TextView with their
        // own name extra.
        processing_actionBar();
        // Binds the views that playSong and its callbacks write to, so it has to come before
        // playSong.
        linking_elements();

        utils = new Utilities();

        // Loads the first track; playback itself begins in that player's onPrepared callback, not
        // here.
        playSong();

        // Decides from the static player's state, so it acts on whichever track the chain has
        // reached. Pausing stops the animation and shows text_2 and the play icon. Resuming
        // restarts the animation and shows text_3 and the pause icon. Neither path touches the
        // seek bar or the polling thread, which keeps posting the unchanged position while paused.
        button_Play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (media_voice.isPlaying()) {
                    if (media_voice != null) {
                        media_voice.pause();

                        stopRhythm();
                        txt_Status.setText(getString(R.string.text_2));
                        button_Play.setImageResource(R.drawable.play);
                    }

                } else {

                    if (media_voice != null) {
                        media_voice.start();
                        startRhythm();
                        txt_Status.setText(getString(R.string.text_3));
                        button_Play.setImageResource(R.drawable.pause);
                    }
                }

            }
        });

    }


    /**
     * Clears the visibility flag, so ad ticks that run out while another screen is in front only
     * advance the counters.
     */
    @Override
    public void onPause(){
        super.onPause();
        isActivityIsVisible=false;
    }
    /**
     * Sets the flag back, so the next wait that runs out may show an ad.
     */
    @Override
    public void onResume(){
        super.onResume();
        isActivityIsVisible=true;
    }
    @Override
    public void onDestroy(){
        // The ad timer, the time labels and the polling thread end with the screen; the static
        // player goes on.
        adTimer.cancel();
        // mUpdateTimeTask re-posts itself on every run, so removing it here is what ends the label
        // loop.
        mHandler.removeCallbacks(mUpdateTimeTask);
        // Each mythread compares itself with this field on every pass. null matches none of them,
        // so each one leaves its loop after at most one more sleep and one more posted update.
        polling_thread = null;
        super.onDestroy();
    }

    /**
     * Shows the interstitial only while the screen is visible. It does not check isLoaded itself;
     * the timer tick does that before calling it.
     */
    public void myAds() {
            if(isActivityIsVisible) {
                mInterstitialAd.show();
            }
    }

    /**
     * setDisplayOptions with only DISPLAY_SHOW_CUSTOM replaces all display flags, so the bar's own
     * title is hidden and only custom_actionbar shows. Its title_text then gets name1.
     */
    public void processing_actionBar() {
        this.getSupportActionBar().setDisplayOptions(this.getSupportActionBar().DISPLAY_SHOW_CUSTOM);
        this.getSupportActionBar().setCustomView(R.layout.custom_actionbar);
        // The custom view is part of this window, so findViewById reaches title_text. The play
        // methods look it up the same way each time instead of keeping a field.
        TextView textView = (TextView) findViewById(R.id.title_text);
        textView.setText(getIntent().getExtras().getString("name1"));
    }

    /**
     * Binds the views used across playback. The activity registered here as the seek listener is
     * replaced by the first onPrepared callback. mAnimation must be read after
     * setBackgroundResource to get the animation drawable, and the cast throws ClassCastException
     * if simple_animation is any other drawable type.
     */
    public void linking_elements() {
        seek_bar = (SeekBar) findViewById(R.id.seekbar);
        seek_bar.setOnSeekBarChangeListener(this);
        txt_Status = (TextView) findViewById(R.id.songCurrentDurationLabel);
        current_time = (TextView) findViewById(R.id.songCurrentDurationLabel1);
        sound_duration = (TextView) findViewById(R.id.songTotalDurationLabel);
        button_Play = (ImageButton) findViewById(R.id.btnPlay);
        image_Rhythm = (ImageView) findViewById(R.id.img_equilizer);
        image_Rhythm.setBackgroundResource(R.drawable.simple_animation);
        mAnimation = (AnimationDrawable) image_Rhythm.getBackground();
    }

    /**
     * Loads the first track from the path1 extra, whatever pos says; pos only decides what comes
     * after it. It is the one play method that shows text_4 while loading, keeps the title set by
     * processing_actionBar, and starts mUpdateTimeTask from its prepared callback.
     */
    public void playSong() {

        try {
            // media_voice is static, so a player from an earlier instance of this screen may still
            // be here; it is stopped and released before the new track is built.
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // The extra is a raw resource id; getIntExtra falls back to 0 when path1 is absent.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path1", 0));
            // Shown until onPrepared swaps it for text_3.
            txt_Status.setText(getString(R.string.text_4));

                // All per-track setup waits for this callback: playback, the bar's range, the drag
                // listener, the polling thread and the animation.
                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        // mp is the player this listener was set on, the one just stored in
                        // media_voice.
                        mp.start();
                        // Sets the bar's range to the track length in ms, e.g. 185000 for a 3:05
                        // track, so progress and player position share one unit. It is redone per
                        // track because lengths differ.
                        seek_bar.setMax(media_voice.getDuration());
                            // Replaces whatever listener the bar had: the activity on the first
                            // track, or the previous track's listener later. The new listener
                            // reads the static player, not mp.
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            // Seeks to the last position seen during the drag.
                                            // With max 185000, releasing the thumb at the bar's
                                            // midpoint gives about seekTo(92500).
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            // Lets the polling thread move the bar again now that
                                            // the user has let go.
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            // Blocks the polling thread's updates, so they do not
                                            // pull the thumb back to the playing position
                                            // mid-drag.
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            // fromUser is not checked, so mythread's setProgress
                                            // calls update this too, but not during a drag, when
                                            // counter_stop holds them. A drag ends on the user's
                                            // last position.
                                            fprogress = progress;
                                        }
                                    });
                            // Polls the playback position once a second. A new thread is started
                            // for every prepared track, and the one before it ends.
                            mythread mt = new mythread();
                            // The constructor already made this thread polling_thread on the main
                            // thread, so the previous track's thread finds the field changed on
                            // its next check and stops.
                            mt.start();

                        // Clears a drag flag that may be left over if the previous track ended
                        // while the user held the thumb.
                        counter_stop = 0;
                        // Restarts the animation that the previous completion or a pause stopped.
                        startRhythm();

                        // Starts the label loop; no other play method does this. mUpdateTimeTask
                        // reads the static field on each run, so this one loop keeps following
                        // every later track in the chain.
                        updateProgressBar();

                        button_Play.setImageResource(R.drawable.pause);
                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            // Set right away, so the button shows pause during loading; onPrepared sets it again.
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException and IllegalStateException are caught. They are printed
            // and execution continues to the completion listener below.
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        // Registered on the new player, outside the try, so a track that finishes hands over to
        // the next play method.
        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Clears the elapsed label; mUpdateTimeTask refills it from the new player within
                // about 100 ms.
                current_time.setText("");
                // Stops the animation; the next track's onPrepared restarts it.
                stopRhythm();

                // Maps pos to the follower by adding two: pos 0 calls playsong_next2, which plays
                // path2, and pos 5 calls playsong_next7. current_songs is not changed anywhere
                // here, so at most one of these separate if statements matches. For pos 33 or
                // more, or below 0, none matches and playback stops after this track.
                if(current_songs==0)
                {
                    playsong_next2();
                }if(current_songs==1)
            {
                playsong_next3();
            }if(current_songs==2)
            {
                playsong_next4();
            }if(current_songs==3)
            {
                playsong_next5();
            }if(current_songs==4)
            {
                playsong_next6();
            }if(current_songs==5)
            {
                playsong_next7();
            }if(current_songs==6)
            {
                playsong_next8();
            }if(current_songs==7)
            {
                playsong_next9();
            }if(current_songs==8)
            {
                playsong_next10();
            }if(current_songs==9)
            {
                playsong_next11();
            }if(current_songs==10)
            {
                playsong_next12();
            }if(current_songs==11)
            {
                playsong_next13();
            }if(current_songs==12)
            {
                playsong_next14();
            }if(current_songs==13)
            {
                playsong_next15();
            }if(current_songs==14)
            {
                playsong_next16();
            }if(current_songs==15)
            {
                playsong_next17();
            }if(current_songs==16)
            {
                playsong_next18();
            }if(current_songs==17)
            {
                playsong_next19();
            }if(current_songs==18)
            {
                playsong_next20();
            }if(current_songs==19)
            {
                playsong_next21();
            }if(current_songs==20)
            {
                playsong_next22();
            }if(current_songs==21)
            {
                playsong_next23();
            }if(current_songs==22)
            {
                playsong_next24();
            }if(current_songs==23)
            {
                playsong_next25();
            }if(current_songs==24)
            {
                playsong_next26();
            }if(current_songs==25)
            {
                playsong_next27();
            }if(current_songs==26)
            {
                playsong_next28();
            }if(current_songs==27)
            {
                playsong_next29();
            }if(current_songs==28)
            {
                playsong_next30();
            }if(current_songs==29)
            {
                playsong_next31();
            }if(current_songs==30)
            {
                playsong_next32();
            }if(current_songs==31)
            {
                playsong_next33();
            }if(current_songs==32)
            {
                // pos 32 is the last mapped value; its follower plays path1 again and continues
                // the cycle at path2.
                playsong_next34();
            }
            }
        });
    }

    /**
     * Plays the path2 track with name2 as the title, then hands over to playsong_next3 on
     * completion. Like every playsong_next method, it repeats playSong's steps with two
     * differences: it shows text_5 while loading, and it does not call updateProgressBar, relying
     * on the label loop that playSong started.
     */
    public void playsong_next2() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path2, or 0 when the extra is missing.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path2", 0));
            // Uses text_5 here where playSong uses text_4; onPrepared replaces it with text_3.
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            // The title changes at load time, before the track is prepared.
            textView.setText(getIntent().getExtras().getString("name2"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            // A fresh drag listener for this track, with the same bodies as
                            // playSong's. They read the static media_voice, so a seek always
                            // targets the track now loaded.
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            // Built before start, so polling_thread already names it; the thread
                            // started for the previous track leaves its loop on its next check.
                            mythread mt = new mythread();
                            mt.start();

                        // Clears counter_stop in case a drag was in progress when the previous
                        // track ended.
                        counter_stop = 0;
                        startRhythm();


                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            // Shows pause while loading, since the track will start without a tap.
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        // Fires when the path2 track ends and moves the chain on to path3.
        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                playsong_next3();
            }
        });
    }

    /**
     * Loads path3 with title name3 and chains to playsong_next4. The steps match playsong_next2;
     * only the extra keys and the follower differ. Reached from playsong_next2, or from playSong
     * when pos is 1.
     */
    public void playsong_next3() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // The extra holds a raw resource id; a missing path3 key yields 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path3", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            // The title TextView is looked up again on every call, because no method keeps it in a
            // field.
            textView.setText(getIntent().getExtras().getString("name3"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            // Its constructor replaces polling_thread, retiring the thread of
                            // whichever track played before.
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                playsong_next4();
            }
        });
    }
    /**
     * Loads path4 and name4, then chains to playsong_next5; reached from playsong_next3, or from
     * playSong when pos is 2. Pausing with the play button does not trigger the hand-over, because
     * it comes only from the completion listener.
     */
    public void playsong_next4() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Replaces the static reference, so every reader of media_voice now sees the path4
            // player.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path4", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name4"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        // The bar's max follows this track's length. If this track is shorter than
                        // the last, the range shrinks, and the next polling update moves the thumb
                        // to the new position.
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Passes on to path5 when this track ends.
                playsong_next5();
            }
        });
    }

    /**
     * Loads path5 and name5, then chains to playsong_next6, with the same steps as the other
     * playsong_next methods; reached from playsong_next4, or from playSong when pos is 3.
     */
    public void playsong_next5() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id for this track; 0 when path5 is missing from the intent.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path5", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name5"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            // Skips the seek if the static player has been
                                            // cleared; otherwise it jumps to the last dragged
                                            // position in ms.
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Advances to the path6 track.
                playsong_next6();
            }
        });
    }

    /**
     * Loads path6 and name6, then chains to playsong_next7; reached from playsong_next5, or from
     * playSong when pos is 4. The label loop started by playSong keeps updating both time labels
     * for this track.
     */
    public void playsong_next6() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // The old player was stopped and released just above, so only this new one is
            // referenced from here on.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path6", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name6"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            // One polling thread per prepared track; the previous one retires, so
                            // about a second later only this one is still looping.
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Moves on to the path7 track.
                playsong_next7();
            }
        });
    }

    /**
     * Loads path7 and name7, then chains to playsong_next8; reached only from playsong_next6, or
     * from playSong when pos is 5.
     */
    public void playsong_next7() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id for the seventh extra, 0 if absent.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path7", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name7"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            // Set when a drag begins on this track's bar listener;
                                            // the polling runnable skips setProgress while it is
                                            // 1.
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            // The pause icon appears before preparation finishes, matching the automatic start
            // that follows.
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Continues with the path8 track.
                playsong_next8();
            }
        });
    }
    /**
     * Loads path8 and name8, then chains to playsong_next9; reached from playsong_next7, or from
     * playSong when pos is 6.
     */
    public void playsong_next8() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // The eighth raw resource id, 0 when the key is missing.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path8", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            // Overwrites the title with name8. A missing key gives null, and TextView shows null
            // as empty text.
            textView.setText(getIntent().getExtras().getString("name8"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Goes on to the path9 track.
                playsong_next9();
            }
        });
    }

    /**
     * Loads path9 and name9, then chains to playsong_next10; reached from playsong_next8, or from
     * playSong when pos is 7.
     */
    public void playsong_next9() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path9, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path9", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name9"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            // Sets the pause icon before onPrepared, which sets it again once playback has
            // started.
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Hands over to the path10 track.
                playsong_next10();
            }
        });
    }

    /**
     * Loads path10 and name10, then chains to playsong_next11; reached from playsong_next9, or
     * from playSong when pos is 8.
     */
    public void playsong_next10() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path10, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path10", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name10"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            // Re-enables bar updates when the thumb is released,
                                            // after the seek above.
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Continues with the path11 track.
                playsong_next11();
            }
        });
    }
    /**
     * Loads path11 and name11, then chains to playsong_next12; reached from playsong_next10, or
     * from playSong when pos is 9.
     */
    public void playsong_next11() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // The previous player is already released at this point, so this assignment is the
            // only live player reference.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path11", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name11"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        // Resizes the bar to this track's duration in ms, e.g. 240000 for a
                        // four-minute track.
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Moves on to the path12 track.
                playsong_next12();
            }
        });
    }
    /**
     * Loads path12 and name12, then chains to playsong_next13; reached from playsong_next11, or
     * from playSong when pos is 10.
     */
    public void playsong_next12() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path12, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path12", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name12"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            // A new polling thread for this track; the one started for path11
                            // stops after its current sleep.
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Continues with the path13 track.
                playsong_next13();
            }
        });
    }

    /**
     * Loads path13 and name13, then chains to playsong_next14; reached from playsong_next12, or
     * from playSong when pos is 11.
     */
    public void playsong_next13() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path13, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path13", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name13"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            // Only seeks while media_voice is set, using the
                                            // position last reported by onProgressChanged.
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Passes on to the path14 track.
                playsong_next14();
            }
        });
    }

    /**
     * Loads path14 and name14, then chains to playsong_next15; reached from playsong_next13, or
     * from playSong when pos is 12.
     */
    public void playsong_next14() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path14, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path14", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name14"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            // Shows the pause icon during loading; the play button's own listener flips it later
            // on each tap.
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Goes on to the path15 track.
                playsong_next15();
            }
        });
    }
    /**
     * Loads path15 and name15, then chains to playsong_next16; reached from playsong_next14, or
     * from playSong when pos is 13.
     */
    public void playsong_next15() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path15, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path15", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name15"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        // Reset once per track, so the new polling thread's updates are not
                        // blocked by a flag set on the old track.
                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Continues with the path16 track.
                playsong_next16();
            }
        });
    }

    /**
     * Loads path16 and name16, then chains to playsong_next17; reached from playsong_next15, or
     * from playSong when pos is 14.
     */
    public void playsong_next16() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path16, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path16", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name16"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            // The seek target is in ms because the bar's max
                                            // equals this track's duration.
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Moves on to the path17 track.
                playsong_next17();
            }
        });
    }

    /**
     * Loads path17 and name17, then chains to playsong_next18; reached from playsong_next16, or
     * from playSong when pos is 15.
     */
    public void playsong_next17() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path17, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path17", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name17"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        // The duration is read from the static field, which here holds the same
                        // player as mp.
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Hands over to the path18 track.
                playsong_next18();
            }
        });
    }
    /**
     * Loads path18 and name18, then chains to playsong_next19; reached from playsong_next17, or
     * from playSong when pos is 16.
     */
    public void playsong_next18() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path18, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path18", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name18"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            // Starts this track's polling thread; the previous one stops after its
                            // current sleep.
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Continues with the path19 track.
                playsong_next19();
            }
        });
    }

    /**
     * Loads path19 and name19, then chains to playsong_next20; reached from playsong_next18, or
     * from playSong when pos is 17.
     */
    public void playsong_next19() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path19, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path19", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name19"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            // Exceptions of these two types are printed, and the completion listener is still
            // attached below.
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Goes on to the path20 track.
                playsong_next20();
            }
        });
    }
    /**
     * Loads path20 and name20, then chains to playsong_next21; reached from playsong_next19, or
     * from playSong when pos is 18.
     */
    public void playsong_next20() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path20, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path20", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            // Writes name20 into the custom action-bar title before the track is ready.
            textView.setText(getIntent().getExtras().getString("name20"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Passes on to the path21 track.
                playsong_next21();
            }
        });
    }

    /**
     * Loads path21 and name21, then chains to playsong_next22; reached from playsong_next20, or
     * from playSong when pos is 19.
     */
    public void playsong_next21() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path21, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path21", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name21"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            // Freezes polling updates for the length of the drag,
                                            // so the thumb stays where the user holds it.
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Continues with the path22 track.
                playsong_next22();
            }
        });
    }

    /**
     * Loads path22 and name22, then chains to playsong_next23; reached from playsong_next21, or
     * from playSong when pos is 20.
     */
    public void playsong_next22() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path22, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path22", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name22"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        // Restarts the rhythm animation stopped by the previous completion.
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Moves on to the path23 track.
                playsong_next23();
            }
        });
    }
    /**
     * Loads path23 and name23, then chains to playsong_next24; reached from playsong_next22, or
     * from playSong when pos is 21.
     */
    public void playsong_next23() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path23, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path23", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name23"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            // A drag released at progress 30000 seeks this track
                                            // to 30 seconds.
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Hands over to the path24 track.
                playsong_next24();
            }
        });
    }

    /**
     * Loads path24 and name24, then chains to playsong_next25; reached from playsong_next23, or
     * from playSong when pos is 22.
     */
    public void playsong_next24() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path24, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path24", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name24"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        // Sets the bar's range for this track; progress from the polling thread is
                        // a position within it.
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Continues with the path25 track.
                playsong_next25();
            }
        });
    }
    /**
     * Loads path25 and name25, then chains to playsong_next26; reached from playsong_next24, or
     * from playSong when pos is 23.
     */
    public void playsong_next25() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path25, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path25", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name25"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            // Creating the thread makes it polling_thread, which ends the path24
                            // thread's loop at its next check.
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Goes on to the path26 track.
                playsong_next26();
            }
        });
    }

    /**
     * Loads path26 and name26, then chains to playsong_next27; reached from playsong_next25, or
     * from playSong when pos is 24.
     */
    public void playsong_next26() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path26, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path26", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name26"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        // Lets the new polling thread move the bar from its first pass.
                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Passes on to the path27 track.
                playsong_next27();
            }
        });
    }
    /**
     * Loads path27 and name27, then chains to playsong_next28; reached from playsong_next26, or
     * from playSong when pos is 25.
     */
    public void playsong_next27() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path27, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path27", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name27"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            // The icon is set before preparation, so a quick tap meanwhile sees the pause image.
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Continues with the path28 track.
                playsong_next28();
            }
        });
    }

    /**
     * Loads path28 and name28, then chains to playsong_next29; reached from playsong_next27, or
     * from playSong when pos is 26.
     */
    public void playsong_next28() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path28, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path28", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name28"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            // Seeks the static player, so the jump applies to this
                                            // track, the one now loaded.
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Moves on to the path29 track.
                playsong_next29();
            }
        });
    }
    /**
     * Loads path29 and name29, then chains to playsong_next30; reached from playsong_next28, or
     * from playSong when pos is 27.
     */
    public void playsong_next29() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path29, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path29", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name29"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            // Marks the drag start; the polling runnable reads
                                            // this on the main thread, where this listener also
                                            // runs.
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Hands over to the path30 track.
                playsong_next30();
            }
        });
    }

    /**
     * Loads path30 and name30, then chains to playsong_next31; reached from playsong_next29, or
     * from playSong when pos is 28.
     */
    public void playsong_next30() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path30, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path30", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name30"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            // Starts this track's polling thread; the previous thread leaves its
                            // loop after its current sleep.
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Continues with the path31 track.
                playsong_next31();
            }
        });
    }
    /**
     * Loads path31 and name31, then chains to playsong_next32; reached from playsong_next30, or
     * from playSong when pos is 29.
     */
    public void playsong_next31() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path31, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path31", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name31"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        // Restarts the animation for the new track.
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Goes on to the path32 track.
                playsong_next32();
            }
        });
    }

    /**
     * Loads path32 and name32, then chains to playsong_next33; reached from playsong_next31, or
     * from playSong when pos is 30.
     */
    public void playsong_next32() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path32, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path32", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name32"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        // Resets the bar's range to this track's length in ms.
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Passes on to the path33 track.
                playsong_next33();
            }
        });
    }
    /**
     * Loads path33 and name33, then chains to playsong_next34, the last distinct extra before the
     * loop wraps; reached from playsong_next32, or from playSong when pos is 31.
     */
    public void playsong_next33() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // Raw resource id from path33, defaulting to 0.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path33", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            textView.setText(getIntent().getExtras().getString("name33"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            // A new polling thread for the last distinct track; the path32 thread
                            // retires.
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Hands over to playsong_next34, which loads path1.
                playsong_next34();
            }
        });
    }

    /**
     * Loads path1 and name1 again and chains to playsong_next2, closing the loop. The chain then
     * runs path2 to path33 and back to path1 indefinitely. Unlike playSong, it shows text_5 while
     * loading and sets the title itself; reached from playsong_next33, or from playSong when pos
     * is 32.
     */
    public void playsong_next34() {

        try {
            if (media_voice != null) {
                media_voice.stop();
                media_voice.release();
            }
            // wraps around to the first song
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path1", 0));
            txt_Status.setText(getString(R.string.text_5));

            TextView textView = (TextView) findViewById(R.id.title_text);
            // Sets name1 explicitly, because the title still shows name33 from the previous
            // method.
            textView.setText(getIntent().getExtras().getString("name1"));

                media_voice.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        mp.start();
                        seek_bar.setMax(media_voice.getDuration());
                            seek_bar.setOnSeekBarChangeListener
                                    (new SeekBar.OnSeekBarChangeListener() {

                                        @Override
                                        public void onStopTrackingTouch(SeekBar seekBar) {
                                            if (media_voice != null)
                                                media_voice.seekTo(fprogress);
                                            counter_stop = 0;
                                        }

                                        @Override
                                        public void onStartTrackingTouch(SeekBar seekBar) {
                                            counter_stop = 1;
                                        }

                                        @Override
                                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                                      boolean fromUser) {
                                            fprogress = progress;
                                        }
                                    });
                            mythread mt = new mythread();
                            mt.start();

                        counter_stop = 0;
                        startRhythm();

                        button_Play.setImageResource(R.drawable.pause);

                        txt_Status.setText(getString(R.string.text_3));

                    }
                });
            button_Play.setImageResource(R.drawable.pause);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        media_voice.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                current_time.setText("");
                stopRhythm();
                // Goes to playsong_next2, not playSong, so pos is never consulted again on later
                // passes.
                playsong_next2();
            }
        });
    }


    /**
     * Posts the start to image_Rhythm's queue rather than calling it directly, so it runs later on
     * the main thread. Called from each prepared callback and on resume.
     */
    private void startRhythm() {
        image_Rhythm.post(new Runnable() {
            @Override
            public void run() {
                mAnimation.start();
            }
        });
    }

    /**
     * Posts the stop the same way; called on pause and at each completion.
     */
    private void stopRhythm() {
        image_Rhythm.post(new Runnable() {
            @Override
            public void run() {
                mAnimation.stop();
            }
        });
    }

    /**
     * Queues mUpdateTimeTask 100 ms ahead. Each call adds another self-repeating copy unless
     * pending callbacks are removed first, as onStopTrackingTouch does.
     */
    public void updateProgressBar() {
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    /**
     * Refreshes the total and elapsed labels about ten times a second, reading the static player
     * on each run, so a single running copy follows every track in the chain.
     */
    private Runnable mUpdateTimeTask = new Runnable() {

        public void run() {
            // Both values are in ms, e.g. 185000 total and 61500 elapsed, and are handed to utils
            // for the label text.
            long totalDuration = media_voice.getDuration();
            long currentDuration = media_voice.getCurrentPosition();
            sound_duration.setText("" + utils.milliSecondsToTimer(totalDuration));
            current_time.setText("" + utils.milliSecondsToTimer(currentDuration));
            utils.getProgressPercentage(currentDuration, totalDuration);
            // Re-posts itself, which keeps the loop running until a removeCallbacks call stops it.
            mHandler.postDelayed(this, 100);
        }
    };

    /**
     * The activity's own listener ignores progress changes. Only its start and stop callbacks act,
     * and only while it is still the bar's listener, before the first onPrepared replaces it.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {

    }

    /**
     * Halts the label loop while the user drags.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    /**
     * Removes any pending label task before re-posting it, so only one copy of the loop remains
     * afterwards.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mHandler.removeCallbacks(mUpdateTimeTask);
        int totalDuration = media_voice.getDuration();
        // Passes the bar's progress and the track length to utils.progressToTimer and seeks to the
        // value it returns.
        int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);
        media_voice.seekTo(currentPosition);
        // Restarts the label loop 100 ms later.
        updateProgressBar();
    }

    /**
     * Stops the label loop and zeroes the bar before closing the screen; the player is not stopped
     * here.
     */
    @Override

    public void onBackPressed() {
        mHandler.removeCallbacks(mUpdateTimeTask);
        seek_bar.setProgress(0);
        finish();
        super.onBackPressed();
    }

    /**
     * Once a second, pushes the current player position to the seek bar, for as long as
     * media_voice is non-null and this is the screen's newest polling thread.
     */
    private class mythread extends Thread {
        /**
         * Registers itself at construction, on the creating thread, so a newer thread takes over
         * before it even starts.
         */
        public mythread(){ polling_thread = this; }
        public void run(){
            // Checked once per pass, before the sleep, so a thread retired mid-sleep still posts
            // one last update before it sees the change.
            while(media_voice!=null && polling_thread==this) {
                try {
                    // An interruption is swallowed and the loop carries on.
                    sleep(1000);
                } catch (Exception e) {
                }
                // Posts to the bar, so setProgress and the counter_stop check run on the main
                // thread, where the drag listeners write counter_stop.
                seek_bar.post(new Runnable() {
                    public void run() {
                        // Read when the runnable runs, so a drag that began after the post still
                        // blocks the update. The position comes from whichever player media_voice
                        // holds at that moment.
                        if (counter_stop == 0)

                            seek_bar.setProgress(media_voice.getCurrentPosition());
                    }
                });

            }
        }
    }

    /**
     * Opens outside screens for the four footer buttons; any other id falls through the switch and
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.like:
                // Store-app link to this package's details page. NO_HISTORY drops the opened
                // screen once the user leaves it, and NEW_DOCUMENT with MULTIPLE_TASK opens it in
                // a task of its own.
                Uri uri = Uri.parse("market://details?id=com.example.songsapp");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try
                {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e)
                {
                    // Used when no installed app handles the store scheme; the same page opens in
                    // a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.example.songsapp")));
                }
                break;
            case R.id.share:
                try
                {
                    // A plain-text share with a subject and body, sent through an app the user
                    // picks in the chooser; any failure is swallowed.
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(android.content.Intent.EXTRA_SUBJECT, "استمتع مع اروع أغاني 2019 بدون نت ");
                    share.putExtra(android.content.Intent.EXTRA_TEXT, "\n   اجمل الأغاني بدون نت   \n\n"
                            +" http://play.google.com/store/apps/details?id=com.example.songsapp \n\n");
                    startActivity(Intent.createChooser(share, "choose one"));
                }
                catch(Exception e)
                {

                }
                break;

            case R.id.more:

                try {
                    // Searches the store app for the publisher's apps, falling back to the web
                    // search below when no app handles the scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example.Publisher")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("http://play.google.com/store/search?q=pub:Example.Publisher")));
                }
                break;
            case R.id.privacy:
                try {
                    // Opens the privacy page in whatever app handles web links.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://sites.google.com/view/example-app/home")));
                }catch (ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://sites.google.com/view/example-app/home")));
                }
                break;
        }

    }
}
