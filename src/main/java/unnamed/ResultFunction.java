/*
 * A Kotlin Function that takes no arguments and returns a value of type R.
 */
package unnamed;

import kotlin.Function;

public interface ResultFunction<R> extends Function<R> {
	R invoke();
}
