/*
 * Declares no fields or methods; ApiModel<EmptyModel> uses it where nothing is read.
 */
package com.elviren.app.iRIS.model;

public class EmptyModel {
  //data返回空时，用该类接收
}
