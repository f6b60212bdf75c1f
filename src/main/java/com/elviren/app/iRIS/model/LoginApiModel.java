/*
 * Reply data with one field, userId, read through getUserId.
 */
package com.elviren.app.iRIS.model;

public class LoginApiModel {
    private int userId;

    public int getUserId() {
        return userId;
    }
}
