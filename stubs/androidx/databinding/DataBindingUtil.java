// Stand-in for the androidx.databinding runtime, which no registry here serves.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates data-binding layouts and binds their roots through the project's mapper. */
public class DataBindingUtil {

    private static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(null, view, layoutId);
    }

    /** The binding already made for this root, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        // Unlike the library, whose bind(root) builds a binding from the root's layout tag when
        // none exists and throws otherwise, this stub only returns a binding already tagged, or
        // null.
        Object tag = root.getTag();
        return tag instanceof ViewDataBinding ? (T) tag : null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
    }
}
