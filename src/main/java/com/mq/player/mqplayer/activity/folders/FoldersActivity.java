/*
 * Shows one row per video folder on the device and passes the tapped folder's videos on to the
 * gallery screen. onCreate wires the list to an adapter over an empty list, then either loads at
 * once or asks for the read permission and loads from onRequestPermissionsResult. loadFolders
 * refills that same list, and openVideos publishes the chosen folder's items through the static
 * folderItems before starting GalleryActivity.
 */
package com.mq.player.mqplayer.activity.folders;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jiajunhui.xapp.medialoader.MediaLoader;
import com.jiajunhui.xapp.medialoader.bean.VideoFolder;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;
import com.mq.player.mqplayer.R;
import com.mq.player.mqplayer.activity.videos.GalleryActivity;
import com.mq.player.mqplayer.adapter.FoldersAdapter;
import com.mq.player.mqplayer.databinding.ActivityFoldersBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: lists the device's video folders, once it may read videos, and opens a tapped one.
 */
public class FoldersActivity extends AppCompatActivity {

    /** The videos of the folder last opened; GalleryActivity shows them. */
    public static List<VideoItem> folderItems = new ArrayList<>();

    /**
     * Chosen once per process from the running SDK: from API 33 up it is READ_MEDIA_VIDEO, below
     * that READ_EXTERNAL_STORAGE.
     */
    private static final String READ_VIDEOS = Build.VERSION.SDK_INT >= 33
            ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;

    ActivityFoldersBinding mBinding;
    FoldersAdapter adapter;
    /**
     * Only ever cleared and refilled in place, never reassigned, so it stays the list the adapter
     * was handed in onCreate.
     */
    List<VideoFolder> folderList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_folders);
        setSupportActionBar(mBinding.includedToolbar.toolbar);

        adapter = new FoldersAdapter(this, folderList);
        mBinding.rvFolders.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvFolders.setAdapter(adapter);

        if (ActivityCompat.checkSelfPermission(this, READ_VIDEOS) == PackageManager.PERMISSION_GRANTED) {
            loadFolders();
        } else {
            // Uses request code 1. The answer arrives in onRequestPermissionsResult, and until
            // then the list stays empty.
            ActivityCompat.requestPermissions(this, new String[]{READ_VIDEOS}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked and only the first result counts. An empty result array,
        // as when the request is cancelled, loads nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadFolders();
        }
    }

    private void loadFolders() {
        folderList.clear();
        // loadVideos returns the folders directly, so the query runs here on the main thread
        // before the adapter is notified.
        folderList.addAll(MediaLoader.loadVideos(getContentResolver()));
        adapter.notifyDataSetChanged();
    }

    public void openVideos(int position) {
        folderItems = folderList.get(position).getItems();
        startActivity(new Intent(this, GalleryActivity.class));
    }
}
