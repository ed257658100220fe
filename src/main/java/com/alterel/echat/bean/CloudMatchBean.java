/*
 * Translation response with an error code, a message and a list of results. Each result holds the
 * detected language and the translated text, read through getTranslated.
 */
package com.alterel.echat.bean;

import java.util.List;

public class CloudMatchBean {

    public int error;
    public String message;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }


    /**
     * data may hold several entries, each with its own detected_lang.
     */
    public static class DataBean {

        public String detected_lang;
        public String translated;

        public String getTranslated() {
            return translated;
        }
    }
}
