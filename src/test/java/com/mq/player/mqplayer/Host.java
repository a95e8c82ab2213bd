/*
 * Hosts the app's full flow under Robolectric as a device would. Videos listed in a file are
 * served as MediaStore rows, then the folder, gallery and player screens open in turn, each
 * reached by tapping a chosen row. Each screen's rows are printed, and screenshots are saved on
 * request. Its static helpers also let the other tests feed the fake provider, drain the main
 * looper and the AsyncTask queue, wait for the player, and read or tap RecyclerView rows.
 */
package com.mq.player.mqplayer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.MediaStore.Video.Media;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mq.player.mqplayer.activity.folders.FoldersActivity;
import com.mq.player.mqplayer.activity.video.ExoplayerActivity;
import com.mq.player.mqplayer.activity.videos.GalleryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The start, as README says: Robolectric hosts the app as a device would. The suite leaves it out;
 * its helpers serve the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Host {

    @Test
    public void run() throws Exception {
        // The file named by -Dmedia holds one video per line as a path, a tab and a duration in
        // ms. Without the property the run fails here.
        serve(Files.readAllLines(Paths.get(System.getProperty("media"))));
        // Grants only READ_MEDIA_VIDEO, which FoldersActivity checks from SDK 33 up. Granting
        // before the build lets onCreate load the folders at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        FoldersActivity folders = Robolectric.buildActivity(FoldersActivity.class).setup().get();
        idle();
        print("folder", folders, R.id.rvFolders);

        // Built from the intent that the folder tap started, as the system would launch it. The
        // videos themselves travel in FoldersActivity.folderItems.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class,
                shadowOf(folders).getNextStartedActivity()).setup().get();
        awaitThumbnails();
        print("video", gallery, R.id.rvVideos);

        ShadowActivity.IntentForResult started = shadowOf(gallery).getNextStartedActivityForResult();
        ActivityController<ExoplayerActivity> screen = Robolectric.buildActivity(ExoplayerActivity.class, started.intent).setup();
        Player player = settle(screen.get());
        // The names are indexed by ExoPlayer's state constants 1 to 4, with a blank at 0. For
        // example, STATE_READY, which is 3, prints READY.
        System.out.println("player: url " + started.intent.getStringExtra("url") + ", state "
                + new String[]{"", "IDLE", "BUFFERING", "READY", "ENDED"}[player.getPlaybackState()]
                + ", duration " + player.getDuration() + " ms, progress bar shown "
                + screen.get().findViewById(R.id.progress_bar).isShown() + ", no-signal icon shown "
                + screen.get().findViewById(R.id.no_signal_icon).isShown());
        shot(screen.get(), "player");
        screen.get().finish();
        // Returns the player's result code to the gallery as if coming back from it. The code is
        // RESULT_CANCELED, since ExoplayerActivity never sets one.
        shadowOf(gallery).receiveResult(started.intent, shadowOf(screen.get()).getResultCode(), null);
        // Destroying runs onDestroy, which releases the player. The final idle then runs what the
        // gallery posted on return.
        screen.pause().stop().destroy();
        idle();
    }

    /** Prints the screen's rows, then taps row -Dfolder or -Dvideo. */
    private static void print(String name, Activity activity, int list) throws Exception {
        for (String row : rows(activity.findViewById(list))) {
            System.out.println(name + ": " + row);
        }
        shot(activity, name);
        // Integer.getInteger reads the system property named folder or video, with 0 as the
        // default. For example, -Dvideo=2 taps the third row.
        tap(activity.findViewById(list), Integer.getInteger(name, 0));
    }

    private static void shot(Activity activity, String name) throws Exception {
        String dir = System.getProperty("shots");
        if (dir != null) {
            View root = activity.getWindow().getDecorView();
            // The window must already be laid out, because createBitmap rejects a zero width or
            // height. The class's NATIVE graphics mode is what makes the drawing produce real
            // pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            new File(dir).mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** Serves these lines as MediaStore's videos: a row's folder is its file's parent folder. */
    public static void serve(List<String> lines) {
        // Set before the provider is registered. query reads it on each call, so a later serve
        // changes what the next load sees.
        Videos.lines = lines;
        // "media" is MediaStore's authority, so the app's MediaStore queries through its content
        // resolver reach Videos.
        Robolectric.setupContentProvider(Videos.class, "media");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the AsyncTasks started so far, then runs what they posted. */
    public static void awaitThumbnails() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks one at a time in order, so countDown runs only after every
        // task queued before it has finished. The idle that follows then delivers what those tasks
        // posted.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        done.await();
        idle();
    }

    /** Moves the clock until the player screen's player is ready or has failed. */
    public static Player settle(Activity screen) throws InterruptedException {
        Player player = ((PlayerView) screen.findViewById(R.id.video_view)).getPlayer();
        // Runs at most 1000 rounds, each a 5 ms real sleep for the player's own thread plus 10 ms
        // of emulated main-looper time. If the player is neither ready nor failed by then, it is
        // returned as it is and the callers' checks decide.
        for (int i = 0; i < 1000 && player.getPlayerError() == null && player.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        idle();
        return player;
    }

    public static void tap(RecyclerView list, int position) {
        // The row must be bound on screen; a position with no view holder gives a
        // NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Each row shown: a folder's name, or a video's title and duration. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A folder row's root is itself a TextView, while a video row is searched for its
            // title and duration views, giving for example "a.mp4\t0:05". Only attached children
            // are read, so rows scrolled off screen are left out.
            rows.add(row instanceof TextView ? ((TextView) row).getText().toString()
                    : ((TextView) row.findViewById(R.id.tvVideoTitle)).getText() + "\t"
                    + ((TextView) row.findViewById(R.id.tvDuration)).getText());
        }
        return rows;
    }

    public static class Videos extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself.
         */
        static List<String> lines;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Columns follow the caller's projection. The uri, selection, arguments and sort order
            // are ignored, so every line comes back in file order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String line : lines) {
                String[] fields = line.split("\t");
                File file = new File(fields[0]);
                List<Object> row = new ArrayList<>();
                for (String column : projection) {
                    // For example, "/sdcard/Movies/a.mp4\t1000" gives DURATION "1000",
                    // DISPLAY_NAME a.mp4 and BUCKET_DISPLAY_NAME Movies. Any other column gets the
                    // File, which reads back as its path. Each path needs a parent folder, and a
                    // line without a tab throws once DURATION is asked for.
                    row.add(column.equals(Media.DURATION) ? fields[1]
                            : column.equals(Media.DISPLAY_NAME) ? file.getName()
                            : column.equals(Media.BUCKET_DISPLAY_NAME) ? file.getParentFile().getName() : file);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String selection, String[] args) { return 0; }
    }
}
