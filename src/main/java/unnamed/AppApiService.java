/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Callers get a generated
 * implementation, and each method returns a Call that they run with execute or enqueue. Most
 * methods decode the reply into BaseBean wrapping the payload type. Two are different:
 * downloadFile returns the raw ResponseBody, and getIpInfo decodes IpBean directly. The requests
 * cover gifts and chat, blogs, follow lists, drift bottles, call signalling, system and shop
 * configuration, login and profile data. Relative paths resolve against the base URL the Retrofit
 * instance was built with.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.Banner;
import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.api.db.entity.CallRecord;
import com.alterel.echat.api.db.entity.Gift;
import com.alterel.echat.api.db.entity.Product;
import com.alterel.echat.api.db.entity.RechargeNear;
import com.alterel.echat.api.db.entity.SubProduct;
import com.alterel.echat.api.db.entity.Task;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.api.db.entity.part.ModifyAccount;
import com.alterel.echat.bean.ActivityConfig;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.BottleInfo;
import com.alterel.echat.bean.BottleListData;
import com.alterel.echat.bean.CallConfig;
import com.alterel.echat.bean.ChatBoot;
import com.alterel.echat.bean.CheckInBean;
import com.alterel.echat.bean.CheckPurchase;
import com.alterel.echat.bean.ConfigBean;
import com.alterel.echat.bean.DriftHistoryBean;
import com.alterel.echat.bean.IDCoinsBean;
import com.alterel.echat.bean.IpBean;
import com.alterel.echat.bean.LoginUserInfo;
import com.alterel.echat.bean.PopBean;
import com.alterel.echat.bean.SendGiftBean;
import com.alterel.echat.bean.StarBean;
import com.alterel.echat.bean.TagInfo;
import com.alterel.echat.bean.TaskBean;
import com.alterel.echat.bean.UserListBean;
import com.alterel.echat.bean.UserProperty;
import com.alterel.echat.bean.WithDrawBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Each Call runs only once; running it a second time throws, so a retry must clone it first.
 * Methods that declare BaseBean without a type argument name no payload type, so callers get no
 * typed data from them.
 */
public interface AppApiService {
    @GET("biz/gift/list")
    Call<BaseBean<List<Gift>>> listGifts();

    /**
     * The scene value is fixed in the path. This method and sendGiftInVideo post to the same
     * endpoint and differ only by that value and the extra videoChannel field.
     */
    @FormUrlEncoded
    @POST("biz/gift/send?scene=chat")
    Call<BaseBean<SendGiftBean>> sendGiftInChat(
            @Field("giftId") int giftId,
            @Field("toUserId") String toUserId,
            @Field("source") String source
    );

    /**
     * FormUrlEncoded is needed for every Field parameter. The fixed source value travels in the
     * query string, while toUserId and tags go in the form body. tags is a single string, so any
     * list must be joined before the call.
     */
    @FormUrlEncoded
    @POST("biz/evaluate?source=1")
    Call<BaseBean> evaluateUser(
            @Field("toUserId") String toUserId,
            @Field("tags") String tags
    );

    //message
    @FormUrlEncoded
    @POST("biz/chat/report")
    Call<BaseBean<IDCoinsBean>> reportChat(
            @Field("content") String content,
            @Field("msgId") String msgId,
            @Field("msgType") String msgType,
            @Field("sendTime") long sendTime,
            @Field("toUserId") String toUserId,
            @Field("scene") String scene
    );

    @FormUrlEncoded
    @POST("biz/msg/to/team")
    Call<BaseBean> sendTeamMessage(
            @Field("type") String type,
            @Field("content") String content
    );

    /**
     * FieldMap sends each map entry as its own form field, so the key set decides which parameters
     * the server receives. Retrofit throws if the map, a key or a value is null.
     */
    @FormUrlEncoded
    @POST("biz/question/collect")
    Call<BaseBean> collectQuestion(
            @FieldMap() Map<String, String> params
    );

    @FormUrlEncoded
    @POST("biz/user/report")
    Call<BaseBean> reportUser(
            @Field("toUserId") String toUserId,
            @Field("desc") String desc
    );

    /**
     * The leading slash makes the path absolute, so it replaces any path segment of the base URL
     * instead of being appended to it.
     */
    @FormUrlEncoded
    @POST("/biz/blog/send")
    Call<BaseBean> sendBlog(
            @Field("toUserId") String toUserId,
            @Field("blogId") long blogId
    );

    /**
     * Posts to the same endpoint as sendBlog, but sends type, url and status fields in place of a
     * blogId.
     */
    @FormUrlEncoded
    @POST("/biz/blog/send")
    Call<BaseBean> sendBlogWithStatus(
            @Field("toUserId") String toUserId,
            @Field("type") String type,
            @Field("url") String url,
            @Field("status") String status
    );

    @FormUrlEncoded
    @POST("biz/blog/unlock")
    Call<BaseBean<IDCoinsBean>> unlockBlog(
            @Field("blogId") long blogId,
            @Field("scene") String scene
    );

    @FormUrlEncoded
    @POST("biz/blog/remove")
    Call<BaseBean> removeBlog(
            @Field("blogId") long blogId
    );

    /**
     * status=2 is fixed in the query. addBlogWithParams posts to the same path with whatever
     * fields its map holds.
     */
    @FormUrlEncoded
    @POST("biz/blog/add?status=2")
    Call<BaseBean> addBlog(
            @Field("url") String url,
            @Field("type") String type
    );

    @FormUrlEncoded
    @POST("biz/blog/add")
    Call<BaseBean> addBlogWithParams(
            @FieldMap() Map<String, String> params
    );

    /**
     * The server receives ownerUserId, filled from the Java parameter named toUserId.
     */
    @GET("biz/blog/list")
    Call<BaseBean<List<Blog>>> listBlogs(
            @Query("ownerUserId") String toUserId
    );

    /**
     * languages and likes each travel as one string field, and the reply is decoded as a list of
     * User.
     */
    @FormUrlEncoded
    @POST("biz/user/modify/tag")
    Call<BaseBean<List<User>>> modifyTags(
            @Field("languages") String languages,
            @Field("likes") String likes
    );

    @FormUrlEncoded
    @POST("biz/activity/reward/draw")
    Call<BaseBean<WithDrawBean>> drawActivityReward(
            @Field("drawId") String drawId
    );

    /**
     * Multipart sends each Part separately. The String parts are turned into request bodies by the
     * converter the Retrofit instance was built with, and the file part keeps the name and headers
     * of the MultipartBody.Part built by the caller.
     */
    @Multipart
    @POST("biz/feedback/upload")
    Call<BaseBean> uploadFeedback(
            @Part("type") String type,
            @Part("desc") String desc,
            @Part MultipartBody.Part file
    );

    /**
     * anchorStar is a float and goes out as its decimal text; for example, 4.5 is sent as "4.5".
     */
    @FormUrlEncoded
    @POST("biz/feedback/call")
    Call<BaseBean<Object>> submitCallFeedback(
            @Field("channelId") String channelId,
            @Field("anchorStar") float anchorStar,
            @Field("anchorTag") String anchorTag
    );

    /**
     * Paged list: offset and count go out as query values, for example offset=20&count=20. The
     * same pair appears on the other list calls below.
     */
    @GET("biz/anchor/fans/list")
    Call<BaseBean<List<User>>> listFans(
            @Query("offset") int offset,
            @Query("count") int count
    );

    @FormUrlEncoded
    @POST("biz/user/follow")
    Call<BaseBean> followUser(
            @Field("toUserId") String toUserId
    );

    /**
     * Takes the same single toUserId field as followUser but posts to the batch path.
     */
    @FormUrlEncoded
    @POST("biz/user/batch/follow")
    Call<BaseBean> batchFollow(
            @Field("toUserId") String toUserId
    );

    @FormUrlEncoded
    @POST("biz/user/unfollow")
    Call<BaseBean> unfollowUser(
            @Field("toUserId") String toUserId
    );

    @GET("biz/user/follow/list")
    Call<BaseBean<List<User>>> listFollowing(
            @Query("offset") int offset,
            @Query("count") int count
    );

    @GET("biz/user/blacklist")
    Call<BaseBean<List<User>>> listBlacklist(
            @Query("offset") int offset,
            @Query("count") int count
    );

    /**
     * pushToUser and pushToUserAlt hit the same endpoint and differ only in the fixed type value,
     * 2 here and 1 there.
     */
    @FormUrlEncoded
    @POST("biz/user/push?type=2")
    Call<BaseBean> pushToUser(
            @Field("toUserId") String toUserId
    );

    @FormUrlEncoded
    @POST("biz/user/push?type=1")
    Call<BaseBean> pushToUserAlt(
            @Field("toUserId") String toUserId
    );

    @FormUrlEncoded
    @POST("biz/anchor/receive/reward")
    Call<BaseBean<Task>> receiveTaskReward(
            @Field("taskId") String taskId
    );

    //bottle
    @FormUrlEncoded
    @POST("biz/bottle/like")
    Call<BaseBean<BottleListData>> likeBottle(
            @Field("bottleSeq") long bottleSeq,
            @Field("driftId") String driftId
    );

    /**
     * Like likeBottle, identifies the bottle by bottleSeq together with driftId, and decodes the
     * reply into BottleListData.
     */
    @FormUrlEncoded
    @POST("biz/bottle/dislike")
    Call<BaseBean<BottleListData>> dislikeBottle(
            @Field("bottleSeq") long bottleSeq,
            @Field("driftId") String driftId
    );

    @FormUrlEncoded
    @POST("biz/bottle/drift")
    Call<BaseBean<BottleListData>> driftBottle(
            @Field("driftId") String driftId,
            @Field("type") String type
    );

    @GET("biz/bottle/info")
    Call<BaseBean<BottleInfo>> getBottleInfo();

    /**
     * type is an extra query value on top of the offset and count paging.
     */
    @GET("biz/bottle/user/history")
    Call<BaseBean<List<DriftHistoryBean>>> listDriftHistory(
            @Query("offset") int offset,
            @Query("count") int count,
            @Query("type") String type
    );
    //call

    @POST("biz/agora/accesstoken/renew")
    Call<BaseBean<String>> renewAgoraToken();

    /**
     * The path already ends in channelId= with no value, and Retrofit appends toUserId, category
     * and scene after it. The return type is ApiCall rather than Call, so the Retrofit instance
     * needs a call adapter that produces ApiCall, or building this method throws.
     */
    @GET("match/call/token?channelId=")
    ApiCall<BaseBean<CallConfig>> getCallToken(
            @Query("toUserId") String touserId,
            @Query("category") String onCall,
            @Query("scene") String scene
    );

    /**
     * Same endpoint as getCallToken, but channelId is sent as a real query parameter and a plain
     * Call is returned.
     */
    @GET("match/call/token")
    Call<BaseBean> requestCallToken(
            @Query("toUserId") String toUserId,
            @Query("channelId") String channelId
    );

    /**
     * The reason field is filled from the parameter named type, and duringSec from duringSeconds.
     */
    @FormUrlEncoded
    @POST("match/call/result/report")
    Call<BaseBean<Object>> reportCallResult(
            @Field("channelId") String channelId,
            @Field("duringSec") int duringSeconds,
            @Field("reason") String type
    );

    @FormUrlEncoded
    @POST("match/call/start/report")
    Call<BaseBean<Object>> reportCallStart(
            @Field("channelId") String channelId,
            @Field("elapsed") long elapsedRealtime
    );

    @FormUrlEncoded
    @POST("match/channel/going")
    Call<BaseBean<Object>> reportChannelGoing(
            @Field("channelId") String callerChannelId
    );

    /**
     * The parameter names do not match the fields: switchCamera fills action, and type fills
     * status.
     */
    @FormUrlEncoded
    @POST("match/call/action")
    Call<BaseBean> sendCallAction(
            @Field("channelId") String channelId,
            @Field("action") String switchCamera,
            @Field("status") String type
    );

    /**
     * type=1 is fixed in the query. replyCallTransfer and cancelCallTransfer below send the same
     * channelId field.
     */
    @FormUrlEncoded
    @POST("match/call/transfer?type=1")
    Call<BaseBean> transferCall(
            @Field("channelId") String callerChannelId
    );

    @FormUrlEncoded
    @POST("match/call/transfer/reply")
    Call<BaseBean<Object>> replyCallTransfer(
            @Field("channelId") String channelId,
            @Field("type") String type
    );

    @FormUrlEncoded
    @POST("match/call/transfer/cancel")
    Call<BaseBean> cancelCallTransfer(
            @Field("channelId") String callerChannelId
    );

    //system
    @GET("biz/banner/list")
    Call<BaseBean<List<Banner>>> listBanners(
            @Query("place") String place
    );

    @GET("biz/tag/list")
    Call<BaseBean<TagInfo>> listTags();

    @FormUrlEncoded
    @POST("biz/user/onesignal/playId")
    Call<BaseBean> uploadPlayId(
            @Field("playId") String playId
    );

    @GET("biz/system/config")
    Call<BaseBean<List<ConfigBean>>> getSystemConfig();

    @GET("biz/home/pop")
    Call<BaseBean<PopBean>> getHomePop();

    /**
     * The leading slash makes this path host-absolute. The fixed scene value asks for the products
     * tied to the insufficient_coin scene.
     */
    @GET("/shopping/scene/product/info?scene=insufficient_coin")
    Call<BaseBean<List<Product>>> listInsufficientCoinProducts();

    @GET("shopping/membership/info")
    Call<BaseBean<List<SubProduct>>> listMembershipProducts();

    @GET("biz/activity/list")
    Call<BaseBean<ActivityConfig>> listActivities(
            @Query("place") String place
    );

    @GET("shopping/product/info")
    Call<BaseBean<List<Product>>> listProducts();

    // the coin shop's payment info: the code names no path for it, this one is the backend stand-in's
    @GET("biz/activity/recharge/near")
    Call<BaseBean<RechargeNear>> getPaymentInfo();

    /**
     * Url takes the full address from the caller in place of the base path. Streaming hands the
     * body back without buffering it in memory, so the caller must read the ResponseBody off the
     * main thread and close it.
     */
    @GET
    @Streaming
    Call<ResponseBody> downloadFile(
            @Url String downLink
    );

    @POST("biz/membership/signIn")
    Call<BaseBean<CheckInBean>> signIn();

    /**
     * Every login method decodes an Account. The two token logins also send mediaSource alongside
     * the token and user id.
     */
    @FormUrlEncoded
    @POST("biz/login/device")
    Call<BaseBean<Account>> loginByDevice(
            @Field("deviceId") String deviceId
    );

    @FormUrlEncoded
    @POST("biz/login/facebook")
    Call<BaseBean<Account>> loginByFacebook(
            @Field("fbAccessToken") String accessToken,
            @Field("userId") String userId,
            @Field("mediaSource") String mediaSource
    );

    @FormUrlEncoded
    @POST("biz/login/google")
    Call<BaseBean<Account>> loginByGoogle(
            @Field("googleAccessToken") String accessToken,
            @Field("userId") String userId,
            @Field("mediaSource") String mediaSource
    );

    @FormUrlEncoded
    @POST("biz/login/account/test")
    Call<BaseBean<Account>> loginByTestAccount(
            @Field("account") String account
    );

    //user info
    @Multipart
    @POST("biz/user/modify")
    Call<BaseBean<ModifyAccount>> modifyAccountWithFile(
            @Part MultipartBody.Part file
    );

    @GET("biz/user/info/userAccount")
    Call<BaseBean<User>> getUserByAccount(
            @Query("userAccount") String account
    );

    /**
     * getUserById and getLoginUserInfo call the same path with the same userId query. They decode
     * the reply into User and LoginUserInfo respectively.
     */
    @GET("biz/user/info/userid")
    Call<BaseBean<User>> getUserById(
            @Query("userId") String userId
    );

    /**
     * setOnline and setRealtimeOnline are POSTs with no parameters to separate paths; only the
     * first declares Object as its payload type.
     */
    @POST("biz/user/online")
    Call<BaseBean<Object>> setOnline();

    @POST("biz/user/realtime/online")
    Call<BaseBean> setRealtimeOnline();

    /**
     * Shares the path of modifyAccountWithFile, but sends form fields instead of a multipart file
     * and decodes a User rather than ModifyAccount.
     */
    @FormUrlEncoded
    @POST("biz/user/modify")
    Call<BaseBean<User>> modifyUser(
            @FieldMap() Map<String, String> params
    );

    @GET("biz/user/property")
    Call<BaseBean<UserProperty>> getUserProperty();

    /**
     * All three longs go out as decimal text. The endTime field is filled from the parameter named
     * currentTimeMillis.
     */
    @FormUrlEncoded
    @POST("biz/active/report")
    Call<BaseBean<Object>> reportActiveDuration(
            @Field("startTime") long startTime,
            @Field("endTime") long currentTimeMillis,
            @Field("activeDur") long activeDuration
    );

    @GET("biz/anchor/random/tocall/v2")
    Call<BaseBean<List<User>>> listRandomUsers(
            @Query("count") int count
    );

    @GET("biz/call/record")
    Call<BaseBean<List<CallRecord>>> listCallRecords(
            @Query("offset") int offset,
            @Query("count") int count
    );

    @GET("biz/recommend/users")
    Call<BaseBean<List<UserListBean>>> listRecommendedUsers(
            @Query("offset") int offset,
            @Query("count") int count,
            @Query("type") String type
    );

    /**
     * supportVip is an extra string query value; the other paged lists take only offset, count and
     * sometimes type.
     */
    @GET("biz/goddess/list")
    Call<BaseBean<List<StarBean>>> listGoddesses(
            @Query("offset") int offset,
            @Query("count") int count,
            @Query("type") String type,
            @Query("supportVip") String supportVip
    );

    /**
     * The package name is fixed in the query. purchaseToken, orderId and productId go in the form
     * body, and the reply is decoded into CheckPurchase.
     */
    @FormUrlEncoded
    @POST("shopping/coin/recharge/google?packageName=com.yalo.random.meet.live")
    Call<BaseBean<CheckPurchase>> verifyGooglePurchase(
            @Field("purchaseToken") String purchaseToken,
            @Field("orderId") String orderId,
            @Field("productId") String productId
    );

    //gift
    @FormUrlEncoded
    @POST("biz/gift/send?scene=video")
    Call<BaseBean<SendGiftBean>> sendGiftInVideo(
            @Field("giftId") int giftId,
            @Field("toUserId") String toUserId,
            @Field("source") String source,
            @Field("videoChannel") String videoChannel
    );

    /**
     * The file part comes first and type second, unlike uploadFeedback. The reply payload is a
     * String.
     */
    @Multipart
    @POST("biz/file/upload")
    Call<BaseBean<String>> uploadFile(
            @Part MultipartBody.Part file,
            @Part("type") String type
    );

    @GET("biz/anchor/task/list")
    Call<BaseBean<TaskBean>> listTasks();


    /**
     * A POST with no parameters whose payload is decoded as a String, like renewAgoraToken.
     */
    @POST("biz/accesstoken/renew")
    Call<BaseBean<String>> renewAccessToken();


    @FormUrlEncoded
    @POST("biz/user/authing")
    Call<BaseBean> submitAuthPhoto(
            @Field("photoUrl") String photoUrl
    );



    /**
     * An absolute URL bypasses the base URL entirely. The reply is decoded straight into IpBean
     * with no BaseBean wrapper, and the fields query narrows what the service returns.
     */
    @GET("http://ip-api.com/json/?fields=as,isp,org,query,status")
    Call<IpBean> getIpInfo();

    @FormUrlEncoded
    @POST("biz/mediasource/modify")
    Call<BaseBean<Object>> modifyMediaSource(
            @FieldMap() Map<String, String> params
    );

    /**
     * The scene query is filled from the parameter named realtime.
     */
    @GET("biz/chat/boot")
    Call<BaseBean<ChatBoot>> getChatBoot(
            @Query("toUserId") String toUserId,
            @Query("scene") String realtime
    );

    @GET("biz/user/info/userid")
    Call<BaseBean<LoginUserInfo>> getLoginUserInfo(@Query("userId") String accountId);
}
