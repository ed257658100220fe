/*
 * Groups tag lists by category. Four categories use TagList, which splits tags into good and bad
 * string lists, while chatAnchor is one flat list; the outer fields have no accessors.
 */
package com.alterel.echat.bean;

import java.util.List;

public class TagBean {

    public TagList videoAnchor;
    public TagList voiceAnchor;
    public List<String> chatAnchor;
    public TagList videoQuality;
    public TagList voiceQuality;

    /**
     * Both lists stay null until set, and the setters store the caller's list by reference.
     */
    public static class TagList {
        public List<String> good;
        public List<String> bad;

        public List<String> getBad() {
            return bad;
        }

        public List<String> getGood() {
            return good;
        }

        public void setBad(List<String> bad) {
            this.bad = bad;
        }

        public void setGood(List<String> good) {
            this.good = good;
        }
    }
}
