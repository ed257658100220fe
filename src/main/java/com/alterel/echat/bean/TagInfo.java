/*
 * Two public string lists, languages and likes, with no accessors.
 */
package com.alterel.echat.bean;

import java.util.List;

public class TagInfo {
    public List<String> languageList;
    public List<String> likeList;
}
