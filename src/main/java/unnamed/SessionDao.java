package unnamed;

/** The call records (read directly through its database). */
public abstract class SessionDao {
}
