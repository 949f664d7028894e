/*
 * Holds an app's package name, display name, icon name, label, description and order. Gson reads
 * the JSON keys "app", "appName" and "iconName" into the annotated fields. The other fields use
 * their own names as keys.
 */
package com.lannotor.widget.model;

import com.google.gson.annotations.SerializedName;

public class AppInfo {

    public String getIconName() {
        return iconName;
    }

    @SerializedName("app")
    private String packageName;

    public String getPackageName() {
        return packageName;
    }

    @SerializedName("appName")
    private String appName;
    public String getAppName() {
        return appName;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    private String description;

    private String label;
    @SerializedName("iconName")
    private String iconName;

    public void setDescription(String mDescribe) {
        this.description = mDescribe;
    }
    public void setLabel(String mLabel) {
        this.label = mLabel;
    }

    public void setIconName(String mIconName) {
        this.iconName = mIconName;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Read-only here; stays 0 unless set by deserialization.
     */
    private int order;
}
