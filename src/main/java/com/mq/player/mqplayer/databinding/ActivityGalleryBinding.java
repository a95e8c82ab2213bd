/*
 * Abstract data-binding class for the activity_gallery layout. It exposes the nested toolbar
 * binding, a SpinKitView spinner, the FrameLayout around it and the video RecyclerView as non-null
 * fields; GalleryActivity uses the toolbar, the RecyclerView and the FrameLayout. Each static
 * inflate or bind overload resolves to inflateInternal or bind with R.layout.activity_gallery,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mq.player.mqplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mq.player.mqplayer.R;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding includedToolbar;

    @NonNull
    public final SpinKitView progress;

    /**
     * The container GalleryActivity hides in openVideo. Hiding it also hides the spinner inside,
     * if the spinner is nested in it.
     */
    @NonNull
    public final FrameLayout progressBarLayout;

    @NonNull
    public final RecyclerView rvVideos;

    /**
     * Receives the views already located by the concrete subclass.
     */
    protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding includedToolbar, SpinKitView progress,
        FrameLayout progressBarLayout, RecyclerView rvVideos) {
      super(_bindingComponent, _root, _localFieldCount);
      this.includedToolbar = includedToolbar;
      this.progress = progress;
      this.progressBarLayout = progressBarLayout;
      this.rvVideos = rvVideos;
    }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the binding for R.layout.activity_gallery.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, bindingComponent);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind result is cast to this layout's binding type.
    return (ActivityGalleryBinding)bind(bindingComponent, view, R.layout.activity_gallery);
  }
}
