/*
 * Describes the result of an update check: whether an upgrade exists, whether it is forced, the
 * latest version string, a download url and a description. @Keep stops shrinking tools from
 * removing or renaming the class and its members, so name-based mapping keeps working in minified
 * builds.
 */
package com.alterel.echat.bean;

import androidx.annotation.Keep;

@Keep
public class AppUpdate {
    /**
     * The fields carry an is prefix but the setters drop it, as setForceUpgrade and setUpgrade.
     * Bean-style tools that pair accessors by name therefore see the properties forceUpgrade and
     * upgrade.
     */
    public boolean isForceUpgrade;
    public boolean isUpgrade;
    public String latestVersion;
    public String upgradeUrl;
    public String versionDesc;

    public String getLatestVersion() {
        return this.latestVersion;
    }

    public String getUpgradeUrl() {
        return this.upgradeUrl;
    }

    public String getVersionDesc() {
        return this.versionDesc;
    }

    public boolean isForceUpgrade() {
        return this.isForceUpgrade;
    }

    public boolean isUpgrade() {
        return this.isUpgrade;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.isForceUpgrade = forceUpgrade;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setUpgrade(boolean upgrade) {
        this.isUpgrade = upgrade;
    }

    public void setUpgradeUrl(String upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
