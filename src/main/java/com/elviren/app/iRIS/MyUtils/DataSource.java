/*
 * Holds data shared between screens in one process-wide instance reached through shareInstance: a
 * map type picked from the device locale, the user name, the device type list and the gender
 * options. The lookup methods walk deviceTypeList, which callers fill, so they return empty lists
 * or sentinel values until it has entries. reset drops the instance, and the next shareInstance
 * builds a fresh one.
 */
package com.elviren.app.iRIS.MyUtils;

import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.model.TrackTypeListApiModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class DataSource {

    private static DataSource instance;
    /**
     * Stays -1 until shareInstance sets it: 1 when the locale's country is CN, otherwise 0.
     */
    public int mapType = -1;

    public String userName;

    public List<TrackTypeListApiModel.TrackerTypeListBean> deviceTypeList = new ArrayList<>();
    /**
     * Keys "1" and "2" map to localized labels, and LinkedHashMap keeps that order for display.
     */
    public LinkedHashMap<String, String> genderMap = new LinkedHashMap<String, String>() {{
        put("1", UIUtils.getString(R.string.male));
        put("2", UIUtils.getString(R.string.female));
    }};

    /**
     * Double-checked creation: only the first caller builds the instance and reads the locale, so
     * a zh_CN device gets mapType 1 and an en_US device gets 0.
     */
    public static DataSource shareInstance() {
        if (instance == null) {
            synchronized (DataSource.class) {
                if (instance == null) {
                    instance = new DataSource();
                    Locale locale = UIUtils.getResources().getConfiguration().locale;
                    instance.mapType = locale.getCountry().equals("CN") ? 1 : 0;
                }
            }
        }
        return instance;
    }

    /**
     * Values set on the old instance are lost; the next shareInstance reads the locale again and
     * starts with an empty device type list.
     */
    public static synchronized void reset() {
        instance = null;
    }


    /**
     * Names here and ids from getDeviceTypeIds come out in the same list order, so index i in both
     * refers to the same type.
     */
    public List<String> getDeviceTypeNames() {
        List<String> nameArr = new ArrayList<>();
        for (TrackTypeListApiModel.TrackerTypeListBean bean : deviceTypeList) {
            nameArr.add(bean.getName());
        }
        return nameArr;
    }

    public List<String> getDeviceTypeIds() {
        List<String> idArr = new ArrayList<>();
        for (TrackTypeListApiModel.TrackerTypeListBean bean : deviceTypeList) {
            idArr.add(String.valueOf(bean.getTrackerTypeId()));
        }
        return idArr;
    }


    //根据id,从TypeList中查找name
    public String getTrackerTypeNameById(int id) {
        for (TrackTypeListApiModel.TrackerTypeListBean model : deviceTypeList) {
            if (model.getTrackerTypeId() == id) {
                return model.getName();
            }
        }
        try {
            throw new Exception("未找到该id对应协议名");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Mirrors the lookup above with an exact, case-sensitive name match, returning -1 when nothing
     * matches.
     */
    public int getTrackerTypeIdByName(String name) {
        for (TrackTypeListApiModel.TrackerTypeListBean model : deviceTypeList) {
            if (model.getName().equals(name)) {
                return model.getTrackerTypeId();
            }
        }
        try {
            throw new Exception("未找到该id对应协议名");
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

}
