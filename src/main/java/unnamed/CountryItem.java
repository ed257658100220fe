/*
 * Immutable pair of an ISO country code and its display name.
 */
package unnamed;

public class CountryItem {
    public final String code;
    public final String name;

    public CountryItem(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
