// Stand-in for ButterKnife's view lookups used by the generated bindings.
package butterknife.internal;

import android.view.View;

public final class Utils {
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view " + id + " for " + who);
        }
        return view;
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        // A null view throws here; ButterKnife's castView returns null for it.
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View " + id + " for " + who + " is not a " + cls.getName());
        }
        return cls.cast(view);
    }
}
