// Stand-in for ButterKnife's Unbinder: the type the generated bindings implement.
package butterknife;

public interface Unbinder {
}
