/*
 * Keeps the raw string next to the parsed object. The constructor throws JSONException on
 * malformed text, and getSku reads productId, or an empty string when it is absent.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The billing service's details of one SKU, as JSON. */
public class SkuRecord {
    public final String originalJson;
    public final JSONObject json;

    public SkuRecord(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    public String getSku() {
        return json.optString("productId");
    }
}
