/*
 * Joins KCallable and Kotlin's Function under a single result type R.
 */
package unnamed;

import kotlin.Function;
import kotlin.reflect.KCallable;

public interface ResultCallable<R> extends KCallable<R>, Function<R> {

}
