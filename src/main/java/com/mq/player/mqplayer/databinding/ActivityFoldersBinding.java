/*
 * Abstract data-binding class for the activity_folders layout. It exposes the nested toolbar
 * binding and the folder RecyclerView as non-null fields. Each static inflate or bind overload
 * resolves to inflateInternal or bind with R.layout.activity_folders; overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass builds the views and
 * passes them to the protected constructor.
 */
package com.mq.player.mqplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mq.player.mqplayer.R;

public abstract class ActivityFoldersBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding includedToolbar;

    @NonNull
    public final RecyclerView rvFolders;

    /**
     * _localFieldCount counts the observed fields; the subclass passes 1, for the included toolbar
     * binding.
     */
    protected ActivityFoldersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutToolbarBinding includedToolbar, RecyclerView rvFolders) {
      super(_bindingComponent, _root, _localFieldCount);
      this.includedToolbar = includedToolbar;
      this.rvFolders = rvFolders;
    }

  @NonNull
  public static ActivityFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the binding for R.layout.activity_folders.
    return ViewDataBinding.<ActivityFoldersBinding>inflateInternal(inflater, R.layout.activity_folders, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Not attached to any parent; the caller places the returned root view.
    return ViewDataBinding.<ActivityFoldersBinding>inflateInternal(inflater, R.layout.activity_folders, null, false, bindingComponent);
  }

  public static ActivityFoldersBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityFoldersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind result is cast to this layout's binding type.
    return (ActivityFoldersBinding)bind(bindingComponent, view, R.layout.activity_folders);
  }
}
