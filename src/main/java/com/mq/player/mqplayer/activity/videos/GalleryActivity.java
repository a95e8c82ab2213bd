/*
 * Shows a two-column grid of the videos held in FoldersActivity.folderItems and plays the one the
 * user taps. onCreate starts a background AsyncTask that builds one thumbnail per video into
 * thumbnailList, a synchronized list it shares with VideosAdapter. The adapter draws thumbnails
 * only once that list is as long as the video list, so the task's single notifyDataSetChanged at
 * the end is what makes them appear. A tap calls openVideo, which starts ExoplayerActivity for a
 * result, and every return to this screen loads and shows an interstitial ad if one is configured.
 */
package com.mq.player.mqplayer.activity.videos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;
import com.mq.player.mqplayer.R;
import com.mq.player.mqplayer.activity.folders.FoldersActivity;
import com.mq.player.mqplayer.activity.video.ExoplayerActivity;
import com.mq.player.mqplayer.adapter.VideosAdapter;
import com.mq.player.mqplayer.app.Config;
import com.mq.player.mqplayer.databinding.ActivityGalleryBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GalleryActivity extends AppCompatActivity {

    ActivityGalleryBinding mBinding;
    VideosAdapter adapter ;
    /**
     * Synchronized because the background task appends to this list while the main thread reads
     * its size and items during binding. Entry i is the thumbnail for folderItems entry i, because
     * the entries are appended in list order.
     */
    List<Bitmap> thumbnailList = Collections.synchronizedList(new ArrayList<>());
    /**
     * Kept so that onDestroy can cancel the task.
     */
    private AsyncTask<Void,Void,String> thumbnailsTask;
    private InterstitialAd afterInterstitialAd = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);

        // INIT
        initToolbar();
        // The task is started before the adapter exists. This works because onPostExecute is
        // posted to the main thread and so runs only after onCreate has returned and
        // initRecyclerview has set the adapter field.
        createVideosThumbnails();
        initRecyclerview();

    }

    /**
     * Init toolbar
     */
    private void initToolbar(){
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle("الملفات");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Init videos recyclerview
     */
    private void initRecyclerview(){
        // The adapter reads the same static folderItems list that the task walks, so a grid
        // position and a thumbnail index refer to the same video.
        adapter = new VideosAdapter(this , FoldersActivity.folderItems , thumbnailList);
        mBinding.rvVideos.setLayoutManager(new GridLayoutManager(this , 2));
        mBinding.rvVideos.setAdapter(adapter);
    }

    /**
     * Create video thumbnails in non ui thread
     */
    private void createVideosThumbnails(){
        thumbnailsTask = new CreateThumbnailsTask().execute();
    }

    /**
     * Create videos thumbnails in another thread and send it to videos adapter
     */
    private final class CreateThumbnailsTask extends AsyncTask<Void,Void,String>
    {

        @Override
        protected String doInBackground(Void... nothing) {

            for(VideoItem videoItem : FoldersActivity.folderItems){
                // The cancelled flag is checked once per video. After onDestroy cancels the task,
                // the thumbnail already being built still completes and the loop stops before the
                // next one.
                if(isCancelled()) break;

                // A thumbnail that cannot be created comes back as null and is still added, which
                // keeps the thumbnail count in step with the video count.
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoItem.getPath(),
                        MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
                thumbnailList.add(bitmap);
            }

            // The returned string is never read by onPostExecute.
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {

            // Only called when the task was not cancelled. For 10 videos, binding shows no
            // thumbnails while 9 or fewer exist, and this call rebinds every row once all 10 are
            // present.
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onDestroy() {
        // cancel(false) does not interrupt the worker thread. It only sets the flag that the loop
        // checks before each video.
        thumbnailsTask.cancel(false);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes this screen, returning to whatever activity started it.
        if(item.getItemId() == android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * @param videoPath : receive video path and start activity for result to play it
     */
    public void openVideo(String videoPath)
    {
        Intent intent = new Intent(this , ExoplayerActivity.class);
        // The player receives the file path under the "url" extra.
        intent.putExtra("url" , videoPath);
        // Request code 1. On the player's return, onActivityResult asks for the after-playback
        // interstitial; nothing is read from the player.
        startActivityForResult(intent , 1);
        // Hides the progress overlay on the gallery once the player has been launched.
        mBinding.progressBarLayout.setVisibility(View.GONE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An ad is requested on every return, whatever the requestCode or resultCode.
        createInterstitialAd2();
    }


    private void createInterstitialAd2() {

        // check that an interstitial ad unit is configured
        if(Config.admob != null && Config.admob.getInterstitial2() != null) {

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, Config.admob.getInterstitial2(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {

                    // set interstitial ad and show it
                    afterInterstitialAd = ad;
                    // Shown as soon as it loads, with no user action.
                    afterInterstitialAd.show(GalleryActivity.this);

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                }
            });
        }

    }

}
