/*
 * Hands out one Service, built when this class is first loaded.
 */
package com.elviren.app.iRIS.api;

public class Retrofits {
    private static final Service SINGLETON = new BaseRetrofit().getService();
    public static Service instance (){
        return SINGLETON;
    }
}
