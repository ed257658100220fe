/*
 * Holds one key and value pair bound to a user through v_user_id. The accessors keep the
 * underscore, as getV_user_id and setV_user_id. All three fields start null.
 */
package com.alterel.echat.api.db.entity.part;

public class UserKeyValue {
    public String key;
    public String v_user_id;
    public String value;

    public String getKey() {
        return this.key;
    }

    public String getV_user_id() {
        return this.v_user_id;
    }

    public String getValue() {
        return this.value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setV_user_id(String v_user_id) {
        this.v_user_id = v_user_id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
