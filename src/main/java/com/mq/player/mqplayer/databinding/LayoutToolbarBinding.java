package com.mq.player.mqplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Typed reference to the toolbar of layout_toolbar, which is its root.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.toolbar = toolbar;
    }
}
