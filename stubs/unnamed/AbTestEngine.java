package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the A/B-test SDK's engine (members as ApiRequestInterceptor uses them): the
 * experiment config and versions, and the request header that records exposed versions.
 */
public class AbTestEngine {
    public final Source source = new Source();
    public final JSONObject header = new JSONObject();

    public synchronized void setAbSdkVersion(String versions) {
        try {
            header.put("ab_sdk_version", versions);
        } catch (org.json.JSONException ignored) {
        }
    }

    public synchronized void updateAbVersions(String versions, String abVersion) {
        source.abVersion = abVersion;
        setAbSdkVersion(versions);
    }

    public static class Source {
        public JSONObject abConfig = new JSONObject();
        public String abVersion = "";

        public JSONObject getAbConfig() {
            return abConfig;
        }

        public String getAbVersion() {
            return abVersion;
        }
    }
}
