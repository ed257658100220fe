package com.alterel.echat.bean;

import java.util.List;

public class TranslateResult {

    public int error;
    public String message;
    public List<Databean> data;

    public List<Databean> getData() {
        return data;
    }


    /**
     * data may hold several entries, each with its own detected_lang.
     */
    public static class Databean {

        public String detected_lang;
        public String translated;

        public String getTranslated() {
            return translated;
        }

    }
}
