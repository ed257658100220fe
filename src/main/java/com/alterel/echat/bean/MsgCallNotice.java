/*
 * Notice shown for a call: message text, icon and action label.
 */
package com.alterel.echat.bean;

public class MsgCallNotice {
    public String message;
    public String icon;
    public String actionText;
}
