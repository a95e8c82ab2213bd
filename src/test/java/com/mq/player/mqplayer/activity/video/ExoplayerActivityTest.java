/*
 * Plays files through ExoplayerActivity under Robolectric, using Host.settle to wait for the
 * player. It checks the ready and error states, the two indicators, the full-screen toggle and the
 * release on destroy.
 */
package com.mq.player.mqplayer.activity.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.mq.player.mqplayer.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ExoplayerActivityTest {

    private ActivityController<ExoplayerActivity> play(String path) {
        // The path goes in the "url" extra that ExoplayerActivity reads. setup runs the full
        // start-up, so playback begins at once.
        return Robolectric.buildActivity(ExoplayerActivity.class, new Intent().putExtra("url", path)).setup();
    }

    @Test
    public void playsVideoAndSwitchesFullScreen() throws Exception {
        ActivityController<ExoplayerActivity> screen = play(new File("src/test/resources/video.mp4").getAbsolutePath());
        Player player = Host.settle(screen.get());
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        // 2400 ms is the length of the bundled sample video.
        assertEquals(2400, player.getDuration());
        assertEquals(View.GONE, screen.get().mBinding.progressBar.getVisibility());
        assertEquals(View.GONE, screen.get().mBinding.noSignalIcon.getVisibility());

        // The first tap turns the screen to landscape, the second back to portrait.
        screen.get().mBinding.ivFullScreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.get().getRequestedOrientation());
        screen.get().mBinding.ivFullScreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.get().getRequestedOrientation());

        screen.pause().stop().destroy();
        // Destroying releases the player, which leaves it idle.
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void fileThatIsNotVideoShowsNoSignalIcon() throws Exception {
        File junk = File.createTempFile("junk", ".mp4");
        // Writes 4096 zero bytes under an .mp4 name, a file the player cannot play, so it must
        // report an error.
        Files.write(junk.toPath(), new byte[4096]);
        ActivityController<ExoplayerActivity> screen = play(junk.getAbsolutePath());
        Host.settle(screen.get());
        // The error shows the icon and leaves the progress bar hidden.
        assertEquals(View.VISIBLE, screen.get().mBinding.noSignalIcon.getVisibility());
        assertEquals(View.GONE, screen.get().mBinding.progressBar.getVisibility());
    }
}
