package unnamed;

/** The recorded events (read directly through its database). */
public abstract class EventDao {
}
