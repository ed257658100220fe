package com.alterel.echat.bean;

public class MsgCallNotice {
    public String message;
    public String icon;
    public String actionText;

    public String getMessage() {
        return message;
    }

    public String getIcon() {
        return icon;
    }

    public String getActionText() {
        return actionText;
    }
}
