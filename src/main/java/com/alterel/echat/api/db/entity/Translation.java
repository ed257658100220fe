/*
 * Holds one translation: the source text, the target language, a status code and the result text.
 * translateStatus takes one of the three constants. Because STATUS_SUCCESS is zero and an int
 * field starts at zero, a newly created object reads as a success until its status is set.
 * toString builds one brace-ended string from all four fields.
 */
package com.alterel.echat.api.db.entity;

import unnamed.StringFormatter;
import unnamed.StringUtils;

public class Translation {
    public static final int STATUS_DOING = 1;
    public static final int STATUS_FAIL = -1;
    public static final int STATUS_SUCCESS = 0;
    public String srcText = "";
    public String toLan = "";
    public int translateStatus;
    /**
     * Unlike srcText and toLan, this starts as null, so callers that read it before a result is
     * stored get null.
     */
    public String translatedText;

    public String getSrcText() {
        return this.srcText;
    }

    public String getToLan() {
        return this.toLan;
    }

    public int getTranslateStatus() {
        return this.translateStatus;
    }

    public String getTranslatedText() {
        return this.translatedText;
    }

    public void setSrcText(String srcText) {
        this.srcText = srcText;
    }

    public void setToLan(String toLan) {
        this.toLan = toLan;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }

    @Override
    public String toString() {
        // Fields are appended in a fixed order: source text, target language, translated text,
        // then the raw status number, and last a closing brace.
        StringBuilder builder = new StringBuilder();
        builder.append(StringUtils.decode(""));
        StringFormatter.append(builder, this.srcText, '\'', "");
        StringFormatter.append(builder, this.toLan, '\'', "");
        StringFormatter.append(builder, this.translatedText, '\'', "");
        builder.append(this.translateStatus);
        builder.append('}');
        return builder.toString();
    }
}
