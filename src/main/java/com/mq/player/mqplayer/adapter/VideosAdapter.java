/*
 * Binds VideoItem rows to show a title, a formatted duration and, when available, a thumbnail from
 * a parallel bitmap list. The bitmap list is filled on another thread by GalleryActivity. A tap
 * calls GalleryActivity.openVideo with the item's path, so the context must be that activity.
 */
package com.mq.player.mqplayer.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;
import com.mq.player.mqplayer.R;
import com.mq.player.mqplayer.activity.videos.GalleryActivity;
import com.mq.player.mqplayer.app.Config;
import com.mq.player.mqplayer.databinding.LayoutVideoItemBinding;

import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = VideosAdapter.class.getSimpleName();

    private Context mContext;
    private List<VideoItem> videoList;
    /**
     * Parallel to videoList: index i holds the thumbnail for video i once it has been built.
     */
    private  List<Bitmap> thumbnailList;

    public VideosAdapter(Context mContext, List<VideoItem> videoList, List<Bitmap> thumbnailList) {
        this.mContext = mContext;
        this.videoList = videoList;
        this.thumbnailList = thumbnailList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutVideoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_video_item, parent, false);
        return new VideoHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        VideoHolder videoHolder = (VideoHolder) holder;

        // Thumbnails are loaded only when every video has one. Comparing sizes avoids reading an
        // index the background task has not reached yet; for example, with 5 of 8 built, position
        // 6 would be out of range.
        if(thumbnailList.size() == videoList.size())
            Glide.with(mContext).load(thumbnailList.get(position)).into(videoHolder.mBinding.ivImg);

        videoHolder.mBinding.tvVideoTitle.setText(videoList.get(position).getDisplayName());
        // The duration from VideoItem is turned into display text by Config.formatTime.
        videoHolder.mBinding.tvDuration.setText(Config.formatTime(videoList.get(position).getDuration()));


        // The click reads the path from the list at bind time through the captured position.
        videoHolder.itemView.setOnClickListener(v -> ((GalleryActivity)mContext).openVideo(videoList.get(position).getPath()));

    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }


    public static class VideoHolder extends RecyclerView.ViewHolder
    {
        LayoutVideoItemBinding mBinding;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
