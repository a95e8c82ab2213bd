/*
 * Lists video folders by name in a RecyclerView. Tapping a row calls FoldersActivity.openVideos
 * with that row's position, so the context passed in must be a FoldersActivity or the tap fails on
 * the cast.
 */
package com.mq.player.mqplayer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jiajunhui.xapp.medialoader.bean.VideoFolder;
import com.mq.player.mqplayer.R;
import com.mq.player.mqplayer.activity.folders.FoldersActivity;
import com.mq.player.mqplayer.databinding.LayoutFolderItemBinding;

import java.util.List;

public class FoldersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = FoldersAdapter.class.getSimpleName();

    private Context mContext;
    /**
     * Held by reference rather than copied, so any change to it must be followed by a notify call
     * before the view reflects it.
     */
    private List<VideoFolder> folderList;

    public FoldersAdapter(Context mContext, List<VideoFolder> folderList) {
        this.mContext = mContext;
        this.folderList = folderList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutFolderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_folder_item, parent, false);
        // The holder obtains its binding again from this root view rather than receiving the
        // inflated binding.
        return new FolderHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        FolderHolder folderHolder = (FolderHolder) holder;
        folderHolder.mBinding.tvFolderName.setText(folderList.get(position).getName());

        // The position is captured when the row is bound, so it stays correct only while rows are
        // not inserted or removed without a rebind.
        folderHolder.itemView.setOnClickListener(v -> ((FoldersActivity)mContext).openVideos(position));

    }

    @Override
    public int getItemCount() {
        return folderList.size();
    }


    public static class FolderHolder extends RecyclerView.ViewHolder
    {
        LayoutFolderItemBinding mBinding;

        public FolderHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
