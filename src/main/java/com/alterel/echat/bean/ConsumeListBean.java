/*
 * Wraps one batch of ConsumeBean history entries with a count and the offset reported for the next
 * batch. curCount and nextOffset are boxed, so either can be null and must be checked before
 * unboxing to int or long.
 */
package com.alterel.echat.bean;

import java.util.List;

public class ConsumeListBean {
    public Integer curCount;
    public List<ConsumeBean> historyList;
    public Long nextOffset;



    public Integer getCurCount() {
        return this.curCount;
    }

    public List<ConsumeBean> getHistoryList() {
        return this.historyList;
    }

    public Long getNextOffset() {
        return this.nextOffset;
    }

    public void setCurCount(Integer curCount) {
        this.curCount = curCount;
    }

    public void setHistoryList(List<ConsumeBean> historyList) {
        this.historyList = historyList;
    }

    public void setNextOffset(Long nextOffset) {
        this.nextOffset = nextOffset;
    }
}
