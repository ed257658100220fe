/*
 * Groups coin amounts for male, female and both, plus two drift counts. All are ints that start at
 * zero.
 */
package com.alterel.echat.bean;

public class BottleInfo {
    public int bothCoin;
    public int driftingCount;
    public int femaleCoin;
    public int leftFreeDriftCount;
    public int maleCoin;
}
