/*
 * Opens and parses config.properties from the assets on every call. A read error is logged and the
 * lookup then returns null, just as it does for an absent key.
 */
package com.elviren.app.iRIS.MyUtils;

import com.elviren.app.iRIS.Constant.L;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads a value from the assets' config.properties.
 */
public class ProperTies {

    public static String getValue(String key) {
        Properties properties = new Properties();
        try (InputStream in = UIUtils.getResources().getAssets().open("config.properties")) {
            properties.load(in);
        } catch (IOException e) {
            L.d(e.toString());
        }
        return properties.getProperty(key);
    }
}
