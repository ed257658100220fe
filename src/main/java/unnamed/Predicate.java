/*
 * Lets a caller test whether a TaskKey is supported and then obtain a Handler2 for it.
 */
package unnamed;

public interface Predicate {
	boolean canHandle(TaskKey key);

	Handler2 createHandler(TaskKey key);
}
