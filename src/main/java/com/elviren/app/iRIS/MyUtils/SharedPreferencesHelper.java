/*
 * Wraps one private SharedPreferences file behind static methods. The constructor fills the static
 * preferences and editor, so it must run (Utils.init does this) before any static method is used.
 * put picks the typed setter from the value's runtime type, and get picks the typed getter from
 * the default's type; every write is committed with apply.
 */
package com.elviren.app.iRIS.MyUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferencesHelper {
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    public static final String FILE_NAME = "shared_data";

    /**
     * Each construction replaces the static fields; the instance itself holds no state.
     */
    public SharedPreferencesHelper(Context context){
        sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * 保存数据到SP中
     */
    public static void put(String key, Object object){
        if (object instanceof String){
            editor.putString(key,(String)object);
        } else if (object instanceof Integer){
            editor.putInt(key,(Integer)object);
        } else if (object instanceof Boolean){
            editor.putBoolean(key,(Boolean)object);
        } else if (object instanceof Float){
            editor.putFloat(key,(Float)object);
        } else if (object instanceof Long){
            editor.putLong(key,(Long)object);
        }else {
            editor.putString(key,object.toString());
        }
        // apply() updates the in-memory values at once and writes to disk in the background
        // without reporting failure.
        editor.apply();
    }

    /**
     * 得到保存的值
     */
    public static Object get(String key, Object defaultObject){
        if (defaultObject instanceof String) return sharedPreferences.getString(key, (String) defaultObject);

        else if (defaultObject instanceof Integer) return sharedPreferences.getInt(key, (Integer) defaultObject);

        else if (defaultObject instanceof Boolean) return sharedPreferences.getBoolean(key, (Boolean) defaultObject);

        else if (defaultObject instanceof Float) return sharedPreferences.getFloat(key, (Float) defaultObject);

        else if (defaultObject instanceof Long) return sharedPreferences.getLong(key, (Long) defaultObject);

        else return sharedPreferences.getString(key, null);
    }

    /**
     * 移除SP中对应key的值
     */
    public static void remove(String key) {
        editor.remove(key);
        editor.apply();
    }

    /**
     * 清除所有数据
     */
    public static void clear() {
        editor.clear();
        editor.apply();
    }

    /**
     * 查询key是否存在
     */
    public static boolean contains(String key) { return sharedPreferences.contains(key); }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll() { return sharedPreferences.getAll(); }
}
