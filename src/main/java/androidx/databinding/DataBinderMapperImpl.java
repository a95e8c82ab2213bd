/*
 * Turns a layout resource id into a new binding object for that layout's inflated view.
 * getDataBinder picks the binding class by id and hands it the component and the view, and each
 * binding then finds its own child views.
 */
package androidx.databinding;

import android.view.View;

import com.mq.player.mqplayer.R;
import com.mq.player.mqplayer.databinding.ActivityExoplayerBindingImpl;
import com.mq.player.mqplayer.databinding.ActivityFoldersBindingImpl;
import com.mq.player.mqplayer.databinding.ActivityGalleryBindingImpl;
import com.mq.player.mqplayer.databinding.LayoutFolderItemBindingImpl;
import com.mq.player.mqplayer.databinding.LayoutToolbarBindingImpl;
import com.mq.player.mqplayer.databinding.LayoutVideoItemBindingImpl;

/** The app's data-binding layouts, each mapped to its binding class. */
public class DataBinderMapperImpl {

  /**
   * Each call builds a fresh binding. For example, R.layout.layout_toolbar gives a
   * LayoutToolbarBindingImpl over the toolbar view passed in.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_exoplayer:
        return new ActivityExoplayerBindingImpl(component, view);
      case R.layout.activity_folders:
        return new ActivityFoldersBindingImpl(component, view);
      case R.layout.activity_gallery:
        return new ActivityGalleryBindingImpl(component, view);
      case R.layout.layout_folder_item:
        return new LayoutFolderItemBindingImpl(component, view);
      case R.layout.layout_toolbar:
        return new LayoutToolbarBindingImpl(component, view);
      case R.layout.layout_video_item:
        return new LayoutVideoItemBindingImpl(component, view);
    }
    // Any layout id not listed above, including 0, gets null rather than an exception.
    return null;
  }
}
