/*
 * Plain data holder; id and category have no getters and are reached as public fields.
 */
package com.alterel.echat.api.db.entity;

/** A banner of one category: its name, the page it opens and the period it runs. */
public class Banner {
    public long id;
    public String category;
    public String name;
    public String clickUrl;
    public String activePeriodStr;

    public String getName() {
        return this.name;
    }

    public String getClickUrl() {
        return this.clickUrl;
    }

    public String getActivePeriodStr() {
        return this.activePeriodStr;
    }
}
