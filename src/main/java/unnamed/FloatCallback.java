/*
 * A no-argument action; FloatWindowConfig keeps one in its callback field.
 */
package unnamed;

public interface FloatCallback {
    void invoke();
}
