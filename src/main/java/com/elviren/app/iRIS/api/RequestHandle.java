/*
 * Outcomes that RequestCallBack dispatches from a server response, keyed on ApiModel's result
 * code.
 */
package com.elviren.app.iRIS.api;

import com.elviren.app.iRIS.model.ApiModel;

import retrofit2.Call;

public interface RequestHandle<E extends ApiModel>{

    void onSuc(Call<E> call, E model);
    void onServiceFail(Call<E> call, E model);
    void onCookieExpired();
}
