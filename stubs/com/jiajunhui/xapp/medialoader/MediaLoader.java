// Stand-in for the MediaLoader library, which no registry here serves.
package com.jiajunhui.xapp.medialoader;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.jiajunhui.xapp.medialoader.bean.VideoFolder;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads the device's videos from MediaStore and groups them by folder, in the order found. */
public class MediaLoader {

    private static final String[] PROJECTION = {
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME};

    public static List<VideoFolder> loadVideos(ContentResolver resolver) {
        Map<String, VideoFolder> folders = new LinkedHashMap<>();
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                PROJECTION, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                folders.computeIfAbsent(cursor.getString(3), VideoFolder::new).getItems().add(
                        new VideoItem(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
        }
        return new ArrayList<>(folders.values());
    }
}
