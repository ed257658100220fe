package unnamed;

/** The banners of each category. */
public abstract class NoticeDao {
}
