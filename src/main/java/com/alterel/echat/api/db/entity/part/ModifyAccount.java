/*
 * Bundles the editable and displayed fields of an account as public fields without accessors.
 * canBeAnchor and canModifyGender are boxed Booleans, so they can be null when absent. The int
 * fields fall back to zero instead.
 */
package com.alterel.echat.api.db.entity.part;

public class ModifyAccount {
    public String account;
    public String avatarUrl;
    public String birthDate;
    public Boolean canBeAnchor;
    public Boolean canModifyGender;
    public int coin;
    public String figure;
    public int gender;
    public String height;
    public int likeCount;
    public String locale;
    public String nickName;
    public int profitCoin;
    public String region;
    public String signature;
    public String userId;
}
