/*
 * Holds the three child views of a video row as final fields, set once by the constructor from the
 * views LayoutVideoItemBindingImpl finds. Host.rows reads the title and duration text through
 * their ids.
 */
package com.mq.player.mqplayer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the thumbnail, title and duration views of layout_video_item.
 */
public abstract class LayoutVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvVideoTitle;

    /**
     * The parameter order is image, duration, title, so a subclass must pass its views in that
     * order.
     */
    protected LayoutVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImg, TextView tvDuration, TextView tvVideoTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivImg = ivImg;
      this.tvDuration = tvDuration;
      this.tvVideoTitle = tvVideoTitle;
    }
}
