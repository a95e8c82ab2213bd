/*
 * Opens GalleryActivity over two fixed videos placed in FoldersActivity.folderItems. It checks the
 * rows and durations, the single adapter change after the thumbnails are built, the tap that
 * starts the player, the up arrow, and when the second interstitial is shown on return.
 */
package com.mq.player.mqplayer.activity.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.util.concurrent.Uninterruptibles;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;
import com.mq.player.mqplayer.Host;
import com.mq.player.mqplayer.R;
import com.mq.player.mqplayer.activity.folders.FoldersActivity;
import com.mq.player.mqplayer.activity.video.ExoplayerActivity;
import com.mq.player.mqplayer.app.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    @Before
    public void twoVideos() {
        // Durations of 5000 ms and 3725000 ms, shown as 0:05 and 1:02:05.
        FoldersActivity.folderItems = Arrays.asList(new VideoItem("/sdcard/a.mp4", "a.mp4", 5000),
                new VideoItem("/sdcard/b.mp4", "b.mp4", 3725000));
        // The field is static, so it is reset before each test; null means there are no ad units.
        Config.admob = null;
    }

    private static GalleryActivity open() {
        return Robolectric.buildActivity(GalleryActivity.class).setup().get();
    }

    @Test
    public void showsVideosAndNotifiesOnceThumbnailsAreBuilt() throws Exception {
        CountDownLatch hold = new CountDownLatch(1);
        // Occupies the serial executor so the gallery's thumbnail tasks queue behind it and cannot
        // finish before the checks below.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> Uninterruptibles.awaitUninterruptibly(hold));
        GalleryActivity gallery = open();
        RecyclerView videos = gallery.findViewById(R.id.rvVideos);
        int[] changes = {0};
        videos.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // The rows show titles and durations before any thumbnail is ready.
        assertEquals(Arrays.asList("a.mp4\t0:05", "b.mp4\t1:02:05"), Host.rows(videos));
        assertEquals(0, changes[0]);

        hold.countDown();
        // Releasing the block and waiting for the queue gives exactly one onChanged for both
        // thumbnails.
        Host.awaitThumbnails();
        assertEquals(1, changes[0]);
    }

    @Test
    public void upArrowClosesAndTapPlaysVideo() {
        GalleryActivity gallery = open();
        // Made visible first so the check below can see the tap hide it.
        gallery.mBinding.progressBarLayout.setVisibility(View.VISIBLE);
        // Row 1 is b.mp4, whose path must arrive in the player's "url" extra.
        Host.tap(gallery.findViewById(R.id.rvVideos), 1);
        ShadowActivity.IntentForResult started = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(ExoplayerActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("/sdcard/b.mp4", started.intent.getStringExtra("url"));
        assertEquals(View.GONE, gallery.mBinding.progressBarLayout.getVisibility());

        // The home item stands for the action bar's up arrow.
        shadowOf(gallery).clickMenuItem(android.R.id.home);
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void backFromPlayerShowsSecondInterstitialWhenSet() {
        GalleryActivity gallery = open();
        shadowOf(gallery).callOnActivityResult(1, Activity.RESULT_CANCELED, null);
        Config.admob = new Config.Admob(null);
        // With no ad units, and then with a null second unit, returning from the player must log
        // nothing under InterstitialAd.
        shadowOf(gallery).callOnActivityResult(1, Activity.RESULT_CANCELED, null);
        Host.idle();
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        // Only a set second unit leads to the "shown unit-2" log.
        Config.admob = new Config.Admob("unit-2");
        shadowOf(gallery).callOnActivityResult(1, Activity.RESULT_CANCELED, null);
        Host.idle();
        assertEquals("shown unit-2", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }
}
