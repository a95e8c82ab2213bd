/*
 * Abstract data-binding class for the activity_exoplayer layout. It exposes the layout's
 * id-bearing views as non-null public final fields for the player screen. Every static inflate and
 * bind overload ends in either inflateInternal or bind with R.layout.activity_exoplayer; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * looks up the views and hands them to the protected constructor.
 */
package com.mq.player.mqplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mq.player.mqplayer.R;

public abstract class ActivityExoplayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivFullScreen;

    @NonNull
    public final TemplateView nativeAdTemplate;

    @NonNull
    public final ImageView noSignalIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout space;

    @NonNull
    public final PlayerView videoView;

    /**
     * Receives views that the subclass has already found. _localFieldCount is the number of
     * observable fields the binding tracks, which the subclass passes as 0.
     */
    protected ActivityExoplayerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivDownload, ImageView ivFullScreen,
        TemplateView nativeAdTemplate, ImageView noSignalIcon, ProgressBar progressBar,
        FrameLayout space, PlayerView videoView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivDownload = ivDownload;
      this.ivFullScreen = ivFullScreen;
      this.nativeAdTemplate = nativeAdTemplate;
      this.noSignalIcon = noSignalIcon;
      this.progressBar = progressBar;
      this.space = space;
      this.videoView = videoView;
    }

  @NonNull
  public static ActivityExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal builds the binding for R.layout.activity_exoplayer.
    return ViewDataBinding.<ActivityExoplayerBinding>inflateInternal(inflater, R.layout.activity_exoplayer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityExoplayerBinding>inflateInternal(inflater, R.layout.activity_exoplayer, null, false, bindingComponent);
  }

  public static ActivityExoplayerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityExoplayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of the base bind is cast to this layout's binding type.
    return (ActivityExoplayerBinding)bind(bindingComponent, view, R.layout.activity_exoplayer);
  }
}
