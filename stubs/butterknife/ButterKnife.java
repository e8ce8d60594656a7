// Stand-in for ButterKnife's runtime: creates the generated <Target>_ViewBinding beside the target.
package butterknife;

import android.view.View;

public final class ButterKnife {
    public static Unbinder bind(Object target, View source) {
        Class<?> type = target.getClass();
        try {
            // Only the target's own class is tried here. ButterKnife falls back to superclass
            // bindings, then to an empty Unbinder, instead of throwing.
            return (Unbinder) Class.forName(type.getName() + "_ViewBinding")
                    .getConstructor(type, View.class).newInstance(target, source);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + type.getName(), e);
        }
    }
}
