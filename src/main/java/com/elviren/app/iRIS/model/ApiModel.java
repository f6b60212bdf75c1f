package com.elviren.app.iRIS.model;

/**
 * Envelope of every reply: result code, message and the data of type T.
 */
public class ApiModel<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ApiModel{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
