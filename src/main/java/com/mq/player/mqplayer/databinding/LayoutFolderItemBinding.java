package com.mq.player.mqplayer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed reference to the folder name of layout_folder_item, which is its root.
 */
public abstract class LayoutFolderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFolderName;

    protected LayoutFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvFolderName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvFolderName = tvFolderName;
    }
}
