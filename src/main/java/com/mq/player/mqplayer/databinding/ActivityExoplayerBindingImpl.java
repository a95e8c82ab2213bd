/*
 * Concrete binding for activity_exoplayer. A static table maps each view id to a slot. mapBindings
 * fills an 8-slot array with the root in slot 0 and the seven views in slots 1 to 7, and the
 * constructor casts those slots into the base-class fields. The layout declares no variables or
 * observables, so the dirty-flag logic tracks a single invalidate bit and executeBindings only
 * clears it.
 */
package com.mq.player.mqplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mq.player.mqplayer.R;

public class ActivityExoplayerBindingImpl extends ActivityExoplayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the array indexes the private constructor reads. For example,
        // video_view goes to slot 1 and becomes the videoView field.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.iv_full_screen, 2);
        sViewsWithIds.put(R.id.ivDownload, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.no_signal_icon, 5);
        sViewsWithIds.put(R.id.native_ad_template, 6);
        sViewsWithIds.put(R.id.space, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExoplayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExoplayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: slot 3 becomes
        // ivDownload and slot 1 becomes videoView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 so hasPendingBindings reports pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true, because the dirty flags begin with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
