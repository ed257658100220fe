/*
 * Carries a list of evaluation strings and the latest Blog entry.
 */
package com.alterel.echat.bean;

import com.alterel.echat.api.db.entity.Blog;

import java.util.List;

public class ChatBoot {
    public List<String> evaluations;
    public Blog latestBlog;
}
