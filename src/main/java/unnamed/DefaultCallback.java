package unnamed;

/** The database callback the app registers; it adds nothing to opening or creating. */
public class DefaultCallback {
}
