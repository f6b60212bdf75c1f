/*
 * Declares the server's HTTP API as a Retrofit interface, implemented by retrofit.create in
 * BaseRetrofit, with each relative path resolved against Constant.END_POINT. Most methods post a
 * form-encoded body. All but downLoadRes return a Call whose body Gson parses into an ApiModel
 * wrapping the named payload, so RequestCallBack can read the result code. A Call sends nothing
 * until it is enqueued or executed.
 */
package com.elviren.app.iRIS.api;

import com.elviren.app.iRIS.model.AlarmListApiModel;
import com.elviren.app.iRIS.model.AlarmTypeListApiModel;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.DeviceSettingApiModel;
import com.elviren.app.iRIS.model.EmptyModel;
import com.elviren.app.iRIS.model.FaqListApiModel;
import com.elviren.app.iRIS.model.GeofenceInfoApiModel;
import com.elviren.app.iRIS.model.HistoryTracksApiModel;
import com.elviren.app.iRIS.model.LastReportDataApiModel;
import com.elviren.app.iRIS.model.LoginApiModel;
import com.elviren.app.iRIS.model.MessageListApiModel;
import com.elviren.app.iRIS.model.OnlineTrackerListModel;
import com.elviren.app.iRIS.model.PageGeofenceListApiModel;
import com.elviren.app.iRIS.model.PageTrackerTimeListApiModel;
import com.elviren.app.iRIS.model.RegisterUserApiModel;
import com.elviren.app.iRIS.model.TrackListApiModel;
import com.elviren.app.iRIS.model.TrackTypeListApiModel;
import com.elviren.app.iRIS.model.TrackerInfoApiModel;
import com.elviren.app.iRIS.model.UploadUserIconApiModel;
import com.elviren.app.iRIS.model.UserinfoApiModel;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface Service {
    @FormUrlEncoded
    @POST("api/userLogin.json")
    Call<ApiModel<LoginApiModel>> loginRes(
            @Field("loginName") String loginName,
            @Field("password") String password,
            @Field("locale") String locale,
            @Field("timeZoneOffset") float timeZoneOffset,
            @Field("appType") int appType
    );

    /**
     * Has no form annotation and no parameters, so the POST carries an empty body. The reply still
     * goes through the ApiModel wrapper for result-code dispatch.
     */
    @POST("api/logout.json")
    Call<ApiModel<EmptyModel>> loginOutRes();

    /**
     * Paged query where pageNo and pageSize go as decimal text. isAllUserChildren is a String, so
     * the caller chooses its exact text.
     */
    @FormUrlEncoded
    @POST("api/getPageTrackerList.json")
    Call<ApiModel<TrackListApiModel>> getPageTrackListRes(
            @Field("fieldName") String fieldName,
            @Field("isAllUserChildren") String isAllUserChildren,
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize,
            @Field("value") String value);

    /**
     * value is typed Object, so any argument is sent as its toString form. A null value is left
     * out of the form by Retrofit rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/userInfo.json")
    Call<ApiModel<UserinfoApiModel>> getUserInfoRes(
            @Field("fieldName") String fieldName,
            @Field("value") Object value
    );

    /**
     * Uses the same fieldName/value shape as getUserInfoRes and delTrackerRes, with the same
     * Object-to-text conversion.
     */
    @FormUrlEncoded
    @POST("api/trackerInfo.json")
    Call<ApiModel<TrackerInfoApiModel>> getTrackerInfoRes(
            @Field("fieldName") String fieldName,
            @Field("value") Object value
    );

    /**
     * Parameterless POST, like getAlarmTypeListRes, getOnLineTrackersRes and getFaqListRes.
     */
    @POST("api/trackerTypeList.json")
    Call<ApiModel<TrackTypeListApiModel>> getTrackerTypeListRes();

    @FormUrlEncoded
    @POST("api/getLastReportData.json")
    Call<ApiModel<LastReportDataApiModel>> getLastReportDataRes(@Field("trackerIMEI") String trackerIMEI);

    /**
     * startTime and endTime are sent exactly as given; this interface imposes no date format on
     * them.
     */
    @FormUrlEncoded
    @POST("api/getHistoryTracks.json")
    public Call<ApiModel<HistoryTracksApiModel>> getHistoryTracksRes(@Field("trackerIMEI") String trackerIMEI,
                                                           @Field("startTime")String startTime,
                                                           @Field("endTime")String endTime);

    @FormUrlEncoded
    @POST("api/editTrackerTime.json")
    public Call<ApiModel<EmptyModel>> editTrackerTimeRes(@Field("paymentId") String paymentId,
                                                         @Field("trackerIMEI") String trackerIMEI);

    /**
     * expiredDay, pageNo and pageSize are all primitive ints, so all three fields are always
     * present in the form.
     */
    @FormUrlEncoded
    @POST("api/getPageTrackerTimeList.json")
    public Call<ApiModel<PageTrackerTimeListApiModel>> getPageTrackerTimeListRes(@Field("expiredDay") int expiredDay,
                                                                                 @Field("pageNo") int pageNo,
                                                                                 @Field("pageSize") int pageSize);

    /**
     * Coordinates are Strings, so their precision is whatever text the caller formats.
     */
    @FormUrlEncoded
    @POST("api/saveLocalAddress.json")
    Call<ApiModel<EmptyModel>> saveLocalAddressRes(@Field("lat") String lat,
                                                   @Field("lng") String lng,
                                                   @Field("mapType") String mapType,
                                                   @Field("address") String address);

    /**
     * isAlarmEmail is a boxed Boolean. true or false is sent as text, while null drops the field
     * from the form. The int ids are always sent.
     */
    @FormUrlEncoded
    @POST("api/editTracker.json")
    Call<ApiModel<EmptyModel>> editTrackerInfoRes(
            @Field("trackerId") int trackerId,
            @Field("trackerName") String trackerName,
            @Field("trackerIMEI") String trackerIMEI,
            @Field("trackerTypeId") int trackerTypeId,
            @Field("trackerSIMCard") String trackerSIMCard,
            @Field("trackerIcon") String trackerIcon,
            @Field("isAlarmEmail") Boolean isAlarmEmail,
            @Field("remark") String remark
    );

    @FormUrlEncoded
    @POST("api/deleteTracker.json")
    Call<ApiModel<EmptyModel>> delTrackerRes(
            @Field("fieldName") String fieldName,
            @Field("value") Object value
    );

    /**
     * Parameters are positional, so callers must keep trackerIcon before trackerTypeId, which
     * differs from the order in editTrackerInfoRes.
     */
    @FormUrlEncoded
    @POST("api/addTracker.json")
    Call<ApiModel<EmptyModel>> addTrackerRes(
            @Field("trackerName") String trackerName,
            @Field("trackerIMEI") String trackerIMEI,
            @Field("trackerIcon") String trackerIcon,
            @Field("trackerTypeId") int trackerTypeId,
            @Field("trackerSIMCard") String trackerSIMCard
    );

    /**
     * Eight form fields; any null String among them is omitted from the body instead of being sent
     * as an empty value.
     */
    @FormUrlEncoded
    @POST("api/editUser.json")
    Call<ApiModel<TrackerInfoApiModel>> editUserInfoRes(
            @Field("userId") int userId,
            @Field("userName") String userName,
            @Field("userEmail") String userEmail,
            @Field("gender") String gender,
            @Field("country") String country,
            @Field("phoneNumber") String phoneNumber,
            @Field("address") String address,
            @Field("description") String description
    );

    @Multipart
    @POST("api/uploadUserIcon.json")
    Call<ApiModel<UploadUserIconApiModel>> uploadUserIconRes(@Part MultipartBody.Part file);

    /**
     * Paged like the other list calls. alarmTypeName and orderName are passed through unchanged,
     * and null ones are omitted.
     */
    @FormUrlEncoded
    @POST("api/getAlarmList.json")
    Call<ApiModel<AlarmListApiModel>> getAlarmListRes(
            @Field("trackerIMEI") String trackerIMEI,
            @Field("alarmTypeName") String alarmTypeName,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize,
            @Field("orderName") String orderName
            );

    /**
     * Both ids are primitive ints, so alarmId and state are always sent.
     */
    @FormUrlEncoded
    @POST("api/editAlarm.json")
    Call<ApiModel<EmptyModel>> editAlarmRes(
            @Field("alarmId") int alarmId,
            @Field("state") int state
    );

    @POST
    Call<ResponseBody> downLoadRes(@Url String fileUrl);

    /**
     * Takes the same paging fields as getUserMessageListRes and differs only in path.
     */
    @FormUrlEncoded
    @POST("api/getSystemMessageList.json")
    Call<ApiModel<MessageListApiModel>> getSystemMessageListRes(
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize
    );

    @FormUrlEncoded
    @POST("api/getUserMessageList.json")
    Call<ApiModel<MessageListApiModel>> getUserMessageListRes(
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize
    );

    /**
     * status is sent as its decimal value, and messageType as caller-supplied text.
     */
    @FormUrlEncoded
    @POST("api/editMessageStatus.json")
    Call<ApiModel<EmptyModel>> editMessageStatusRes(
            @Field("userMessageId") int userMessageId,
            @Field("status") int status,
            @Field("messageType") String messageType
    );

    @POST("api/getAlarmTypeList.json")
    Call<ApiModel<AlarmTypeListApiModel>> getAlarmTypeListRes();

    @POST("api/getOnlineTrackerList.json")
    Call<ApiModel<OnlineTrackerListModel>> getOnLineTrackersRes();

    @POST("api/getFAQList.json")
    Call<ApiModel<FaqListApiModel>> getFaqListRes();

    /**
     * Both identifying fields are Strings sent as typed; a null one is dropped from the form.
     */
    @FormUrlEncoded
    @POST("api/forgetPassword.json")
    Call<ApiModel<EmptyModel>> forgetPwdRes(@Field("userName")String userName,
                                            @Field("userEmail")String userEmail);

    /**
     * Takes the same user name and email as forgetPwdRes, plus emailCodes and the new password.
     */
    @FormUrlEncoded
    @POST("api/resetPassword.json")
    Call<ApiModel<EmptyModel>> resetPwdRes(@Field("userName")String userName,
                                           @Field("userEmail")String userEmail,
                                           @Field("emailCodes")String emailCodes,
                                           @Field("newPassword")String newPassword);

    /**
     * Sends only the old and new passwords as form fields.
     */
    @FormUrlEncoded
    @POST("api/modifyPassword.json")
    Call<ApiModel<EmptyModel>> modifyPwdRes(@Field("oldPassword")String oldPassword,
                                            @Field("newPassword")String newPassword);


    /**
     * Replies with a RegisterUserApiModel payload inside ApiModel; the four fields are all
     * Strings.
     */
    @FormUrlEncoded
    @POST("api/registerUser.json")
    Call<ApiModel<RegisterUserApiModel>> signUp(@Field("userEmail")String userEmail,
                                                @Field("password")String password,
                                                @Field("userName")String userName,
                                                @Field("trackerIMEI")String trackerIMEI);

    /**
     * Paged list for one tracker, with orderName passed as caller text.
     */
    @FormUrlEncoded
    @POST("api/getPageGeofenceList.json")
    Call<ApiModel<PageGeofenceListApiModel>> getPageGeofenceListRes(@Field("trackerIMEI") String trackerIMEI,
                                                            @Field("pageNo") int pageNo,
                                                            @Field("pageSize") int pageSize,
                                                            @Field("orderName") String orderName);

    @FormUrlEncoded
    @POST("api/geofenceInfo.json")
    Call<ApiModel<GeofenceInfoApiModel>> geofenceInfoRes(@Field("geofenceId") int geofenceId);

    /**
     * checkSMS is a primitive boolean, so it is always sent as true or false. range and condition
     * travel as caller-formatted Strings.
     */
    @FormUrlEncoded
    @POST("api/addGenfance.json")
    Call<ApiModel<EmptyModel>> addGenfanceoRes(
            @Field("trackerIMEI") String trackerIMEI,
            @Field("geofenceName") String geofenceName,
            @Field("range") String range,
            @Field("condition") String condition,
            @Field("checkSMS") boolean checkSMS,
            @Field("state") int state
    );

    /**
     * Takes the same fields as addGenfanceoRes, with geofenceId first. Every argument is
     * positional, so callers must match this order.
     */
    @FormUrlEncoded
    @POST("api/editGenfance.json")
    Call<ApiModel<EmptyModel>> editGenfanceRes(
          @Field("geofenceId") int geofenceId,
          @Field("trackerIMEI") String trackerIMEI,
          @Field("geofenceName") String geofenceName,
          @Field("range") String range,
          @Field("condition") String condition,
          @Field("checkSMS") boolean checkSMS,
            @Field("state") int state
    );

    /**
     * geofenceId is a primitive int and is always present in the form.
     */
    @FormUrlEncoded
    @POST("api/deleteGeofance.json")
    Call<ApiModel<EmptyModel>> deleteGeofanceRes(@Field("geofenceId") int geofenceId);


    /**
     * Every argument is a String, including trackerType, so any null one simply drops its field
     * from the request.
     */
    @FormUrlEncoded
    @POST("api/deviceSetting.json")
    Call<ApiModel<DeviceSettingApiModel>> deviceSettingRes(
            @Field("trackerIMEI") String trackerIMEI,
            @Field("settingType") String settingType,
            @Field("operations") String operations,
            @Field("value") String value,
            @Field("trackerType") String trackerType
    );


}
