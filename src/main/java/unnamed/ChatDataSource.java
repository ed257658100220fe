package unnamed;

/** The conversation list (paged through {@link ChatDataSourceFactory}). */
public abstract class ChatDataSource {
}
