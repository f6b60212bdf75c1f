/*
 * Result type of api/uploadUserIcon.json. Nothing is read from it.
 */
package com.elviren.app.iRIS.model;

public class UploadUserIconApiModel {
}
