/*
 * Empty abstract base for the group data access object; it declares no queries.
 */
package unnamed;

public abstract class GroupDao {
}
