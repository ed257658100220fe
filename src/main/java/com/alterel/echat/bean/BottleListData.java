/*
 * Holds a list of BottleDetail entries together with coin, driftedCount and leftFreeDriftCount.
 * The list is null until set, and the counts start at zero.
 */
package com.alterel.echat.bean;

import com.alterel.echat.api.db.entity.BottleDetail;

import java.util.List;

public class BottleListData {
    public List<BottleDetail> bottles;
    public int coin;
    public int driftedCount;
    public int leftFreeDriftCount;
}
