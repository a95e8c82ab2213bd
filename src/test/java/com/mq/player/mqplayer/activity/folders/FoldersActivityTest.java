/*
 * Runs FoldersActivity against Host's fake MediaStore, which holds three videos in two folders. It
 * checks the folder list, the hand-off to the gallery, the permission path and Config.formatTime.
 */
package com.mq.player.mqplayer.activity.folders;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.mq.player.mqplayer.Host;
import com.mq.player.mqplayer.R;
import com.mq.player.mqplayer.activity.videos.GalleryActivity;
import com.mq.player.mqplayer.app.Config;
import com.mq.player.mqplayer.app.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FoldersActivityTest {

    /**
     * The activity's request must equal this array, which holds only when the emulated SDK is 33
     * or higher.
     */
    private static final String[] READ_VIDEOS = {Manifest.permission.READ_MEDIA_VIDEO};

    @Before
    public void serveVideos() {
        // Movies holds a.mp4 and c.mp4 and Camera holds b.mp4, so two folder rows are expected.
        Host.serve(Arrays.asList("/sdcard/Movies/a.mp4\t1000", "/sdcard/Camera/b.mp4\t2000",
                "/sdcard/Movies/c.mp4\t3000"));
    }

    @Test
    public void appStartsListsFoldersAndOpensOne() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_VIDEOS);
        FoldersActivity activity = Robolectric.buildActivity(FoldersActivity.class).setup().get();
        Host.idle();
        // The application class comes from the manifest, and the toolbar becomes the action bar.
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertNotNull(activity.getSupportActionBar());
        RecyclerView folders = activity.findViewById(R.id.rvFolders);
        assertEquals(Arrays.asList("Movies", "Camera"), Host.rows(folders));

        Host.tap(folders, 0);
        assertEquals(GalleryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Row 0 is Movies, so its two videos are published, with c.mp4 second.
        assertEquals(2, FoldersActivity.folderItems.size());
        assertEquals("/sdcard/Movies/c.mp4", FoldersActivity.folderItems.get(1).getPath());
    }

    @Test
    public void withoutPermissionAsksAndLoadsOnlyOnceGranted() {
        // No permission is granted here, so onCreate asks instead of loading.
        FoldersActivity activity = Robolectric.buildActivity(FoldersActivity.class).setup().get();
        RecyclerView folders = activity.findViewById(R.id.rvFolders);
        assertArrayEquals(READ_VIDEOS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(0, folders.getAdapter().getItemCount());

        // A denial leaves the list empty; only the later grant loads the two folders.
        activity.onRequestPermissionsResult(1, READ_VIDEOS, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(0, folders.getAdapter().getItemCount());
        activity.onRequestPermissionsResult(1, READ_VIDEOS, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, folders.getAdapter().getItemCount());
    }

    @Test
    public void formatTimeGivesMinutesThenHours() {
        // 5999 ms is 5 s once the leftover ms are dropped, giving 0:05. 3599000 ms is 3599 s,
        // still under an hour, so 59:59. 3725000 ms is 3725 s, which is 1 h 2 min 5 s, so 1:02:05.
        assertEquals("0:05", Config.formatTime(5999));
        assertEquals("59:59", Config.formatTime(3599000));
        assertEquals("1:02:05", Config.formatTime(3725000));
    }
}
