// Stand-in for the androidx.databinding runtime, which no registry here serves.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/** Base of the binding classes: maps a layout's views to slots and runs the pending bindings at once. */
public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** No layout here observes a lifecycle or a field: there is nothing to hand on. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected void setContainedBinding(ViewDataBinding binding) {
    }

    /** Marks the root as bound, so that DataBindingUtil.bind(root) finds this binding. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void requestRebind() {
        executeBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /**
     * Slot 0 holds the root, each view of viewsWithIds its slot, and each included layout (found by
     * the "layout/NAME_0" tag on its root) the binding built on it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        for (int i = 0; includes != null && view != bindings[0] && i < includes.layouts.length; i++) {
            for (int j = 0; includes.layouts[i] != null && j < includes.layouts[i].length; j++) {
                if (String.valueOf(view.getTag()).startsWith("layout/" + includes.layouts[i][j] + "_")) {
                    bindings[includes.indexes[i][j]] = bind(bindingComponent, view, includes.layoutIds[i][j]);
                    return;
                }
            }
        }
        int index = viewsWithIds == null ? 0 : viewsWithIds.get(view.getId());
        if (index > 0) {
            bindings[index] = view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            mapBindings(bindingComponent, ((ViewGroup) view).getChildAt(i), bindings, includes, viewsWithIds);
        }
    }

    /** The layouts included under each slot: their names, the slots of their bindings, their ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
