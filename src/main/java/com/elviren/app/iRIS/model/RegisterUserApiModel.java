/*
 * Declares a class with no fields, methods or constructor beyond the default.
 */
package com.elviren.app.iRIS.model;

public class RegisterUserApiModel{
}
