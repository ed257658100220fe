/*
 * Wraps a list of Banner entries under the name bannerInfoWithPlace; the list is null until set.
 */
package com.alterel.echat.bean;

import com.alterel.echat.api.db.entity.Banner;

import java.util.List;

public class BannerBean {
    public List<Banner> bannerInfoWithPlace;
}
