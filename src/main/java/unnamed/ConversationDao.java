package unnamed;

/** The conversations (written directly through its statement). */
public abstract class ConversationDao {
}
