/*
 * The alarm type labels offered in the alarm search (api/getAlarmTypeList.json).
 */
package com.elviren.app.iRIS.model;

import java.util.List;

public class AlarmTypeListApiModel {

    private List<String> names;

    public List<String> getNames() {
        return names;
    }
}
