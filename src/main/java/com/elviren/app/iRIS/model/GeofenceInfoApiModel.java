/*
 * Result type of api/geofenceInfo.json. That call is never made, so nothing is read from it.
 */
package com.elviren.app.iRIS.model;

public class GeofenceInfoApiModel {
}
