/*
 * Concrete binding for activity_folders. It wires in an included toolbar binding alongside the
 * RecyclerView. mapBindings fills a 3-slot array: slot 0 is the root, slot 1 the included toolbar
 * binding and slot 2 rvFolders. The toolbar binding is observed as local field 0, so its changes
 * set dirty bit 0x1. Invalidation, pending checks, lifecycle owner and binding execution are all
 * forwarded to the toolbar so the two stay in step.
 */
package com.mq.player.mqplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mq.player.mqplayer.BR;
import com.mq.player.mqplayer.R;

public class ActivityFoldersBindingImpl extends ActivityFoldersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // layout_toolbar is included directly under the root view (index 0), and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvFolders has an id but no binding of its own, so it gets slot 2.
        sViewsWithIds.put(R.id.rvFolders, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFoldersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFoldersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included toolbar binding, whose changes arrive through onFieldChange
        // with id 0.
        super(bindingComponent, root, 1
            , (com.mq.player.mqplayer.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it is bound together with this one.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's own invalidate bit; the toolbar is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the nested toolbar has work, even if this binding's own
        // flags are clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar observes the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.mq.player.mqplayer.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.mq.player.mqplayer.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the toolbar bit dirty; specific field ids
            // are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the nested toolbar's own bindings are run.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
