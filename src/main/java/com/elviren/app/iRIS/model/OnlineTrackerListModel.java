/*
 * Holds a user name and a HashMap from string keys to boxed Boolean flags. A looked-up flag can be
 * null, and the map itself is null until set.
 */
package com.elviren.app.iRIS.model;

import java.util.HashMap;

public class OnlineTrackerListModel {

    private HashMap<String, Boolean> activeStatusList;
    private String userName;

    public HashMap<String, Boolean> getActiveStatusList() {
        return activeStatusList;
    }

    public void setActiveStatusList(HashMap<String, Boolean> activeStatusList) {
        this.activeStatusList = activeStatusList;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
