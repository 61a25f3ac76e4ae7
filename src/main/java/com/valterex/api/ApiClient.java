/*
 * Sends the app's server requests through Retrofit and hands each result back to the caller's
 * ApiEvent as onResponse or onError. Each public call method asks getClient for a client, builds a
 * call through the ApiInterface proxy and enqueues it. getClient builds one shared OkHttp and
 * Retrofit setup on first use. Its interceptors add headers from the static authToken, post an
 * UnauthorizedEvent on HTTP 401, and end each caller's showLoading with a hideLoading when its
 * reply arrives. Four methods instead drop replies whose status equals under_review and post an
 * UnderReviewEvent on the EventBus. The static fields hold status codes, the token and the
 * timeout, and are read either at call time or at build time.
 */
package com.valterex.api;

import com.valterex.base.App;
import com.valterex.events.UnauthorizedEvent;
import com.valterex.events.UnderReviewEvent;
import com.valterex.model.AppInformation;
import com.valterex.model.BadgeCountResponse;
import com.valterex.model.Listing;
import com.valterex.model.MyPhotosResponse;
import com.valterex.model.NotificationResponse;
import com.valterex.model.PartnerPreferenceResponse;
import com.valterex.model.PartnerPreferences;
import com.valterex.model.ProfileInfo;
import com.valterex.model.ResponseData;
import com.valterex.model.SendRequestResponse;
import com.valterex.model.User;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every call method is asynchronous and returns right after enqueue. The ApiEvent hears back later
 * through onResponse or onError, or not at all in the under_review and null-response cases noted
 * below.
 */
public class ApiClient {

    /**
     * These are compile-time constants. Java copies such final primitives into any class that
     * reads them, so changing one here also means rebuilding those classes.
     */
    public static final int ok = 1, fail = 0, banned_unauthorised = 2, blocked = 3;
    /**
     * Not final, so each comparison reads the current value. Assigning another number at run time
     * changes which replies the four diverting methods drop and turn into an UnderReviewEvent.
     */
    public static int under_review = 5;
    public static String unauthorized = "closed";
    public static String message = "Your Profile is under review please wait few hours, it may take maximum 24 hours to approve, please be patient.";
    /**
     * Set only by getApiClient in this class. It is public and mutable, and the cached retrofit
     * lives on the instance. Replacing client therefore makes the next getClient build a fresh
     * Retrofit from the static settings current at that moment.
     */
    public static ApiClient client;
    /**
     * Null until the first getClient call, then reused. It holds the base client without any
     * caller tag. getClient hands out derived copies rather than this object, though other code
     * can still read it because it is public.
     */
    public Retrofit retrofit;
    /**
     * Read by the authHeaders interceptor on every request and sent as the Auth-Key header.
     */
    public static String authToken = "";

    /**
     * In seconds, and used for both the connect and the read timeout. Example: with 30, a server
     * that accepts the connection but sends nothing for 30 seconds ends the call in onFailure and
     * so in onError. Changing it after the first getClient call has no effect on the cached
     * client.
     */
    public static int retrofit_TIMEOUT = 30;

    /**
     * Creates the single instance on the first call and returns that same object afterwards.
     * Construction does no network or TLS work; that waits for getClient.
     */
    public static ApiClient getApiClient() {
        if (client == null)
            client = new ApiClient();
        return client;
    }

    /**
     * Wraps the default trust manager in a fresh TLS SSLContext. Any declared exception, or the
     * IllegalStateException from getTrustManager, propagates to getClient, whose catch then builds
     * a client without this factory.
     */
    private SSLSocketFactory getSSLSocketFactory() throws KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        TrustManager[] trustManagers = new TrustManager[]{getTrustManager()};

        // Uses the platform's default trust manager
        final SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered, and a null SecureRandom lets
        // the provider pick its default source.
        sslContext.init(null, trustManagers, null);
        return sslContext.getSocketFactory();
    }

    /**
     * Returns the platform's single default X509 trust manager. OkHttp's sslSocketFactory overload
     * takes it together with the socket factory.
     */
    private X509TrustManager getTrustManager() throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default set of trusted
        // certificates.
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // The cast below needs exactly one trust manager of the X509 kind. Two managers, or one of
        // another type, end here with an exception that getClient's catch absorbs.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }

    /**
     * Only login.uid is sent; every other field of login is left out of this request.
     */
    public void callAddLikeApi(RequestJson.Login login, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<ResponseData> call = iClient.callLikeApi(login.uid);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                // Only the under_review status is diverted, and the caller receives nothing in
                // that case. Any other result, including a null response.body(), goes to onResponse, so
                // the caller must accept null. Unlike most methods here, response itself is not
                // null-checked.
                if (response.body() != null && response.body().mStatus == under_review) {
                    EventBus.getDefault().post(new UnderReviewEvent());
                    return;
                }
                baseActivity.onResponse(response.body());
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                // t + "" is the throwable's toString, its class name followed by its message, for
                // example a SocketTimeoutException once retrofit_TIMEOUT passes. The caller gets
                // text, not the exception object.
                baseActivity.onError(t + "");
            }
        });
    }

    public void callAppInfoApi(final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Sends App.pkgName, read at call time, whereas callBadgeCountApi takes the package name
        // from its caller.
        Call<AppInformation> call = iClient.callAppInformation(App.pkgName);
        call.enqueue(new Callback<AppInformation>() {
            @Override
            public void onResponse(Call<AppInformation> call, Response<AppInformation> response) {
                // When response.body() is null, as on an HTTP error, the caller gets onError with
                // the response as text. Most call methods below follow this same pattern.
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    // Example: a 401 reply first makes responseWatcher post an UnauthorizedEvent.
                    // Retrofit then decodes no body for the non-2xx code, so this branch passes
                    // the Response's text form, which includes the HTTP code and URL, to onError.
                    // The caller thus sees both the event and an error.
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<AppInformation> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callBadgeCountApi(final ApiEvent baseActivity, String packageName) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // packageName goes to ApiInterface unchanged, null included.
        Call<BadgeCountResponse> call = iClient.callBadgeCount(packageName);
        call.enqueue(new Callback<BadgeCountResponse>() {
            @Override
            public void onResponse(Call<BadgeCountResponse> call, Response<BadgeCountResponse> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<BadgeCountResponse> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    /**
     * Takes the ApiEvent first and the Listing second, the reverse of callDailyMatchesApi and
     * callListingApi. Argument order varies across this class, so check each signature when adding
     * a caller.
     */
    public void callBlockListApi(final ApiEvent baseActivity, RequestJson.Listing listing) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<Listing> call = iClient.callBlockListApi(listing);
        call.enqueue(new Callback<Listing>() {
            @Override
            public void onResponse(Call<Listing> call, Response<Listing> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<Listing> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callBlockProfileApi(RequestJson.BlockProfile profileParam, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // profileParam is passed whole to ApiInterface. On a normal reply the caller receives the
        // ResponseData unless its status equals under_review at that moment.
        Call<ResponseData> call = iClient.callBlockProfileApi(profileParam);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                // Same under_review diversion as callAddLikeApi. A null response.body() still reaches
                // onResponse.
                if (response.body() != null && response.body().mStatus == under_review) {
                    EventBus.getDefault().post(new UnderReviewEvent());
                    return;
                }
                baseActivity.onResponse(response.body());
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callCancelRequestApi(final ApiEvent baseActivity, RequestJson.RequestActionParam param) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Shares RequestActionParam with callRequestActionApi but goes to a different ApiInterface
        // method, so the same param type drives either action.
        Call<ResponseData> call = iClient.callRequestCancel(param);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callClearConversiton(final ApiEvent baseActivity, RequestJson.UpdateConversion updateConversion) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Takes the same UpdateConversion type as callUpdateConversiton, which calls a different
        // ApiInterface method.
        Call<ResponseData> call = iClient.callClearConversiton(updateConversion);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callClearNotificationApi(final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // No caller data is passed. The request still carries the Auth-Key header that authHeaders
        // adds from authToken.
        Call<ResponseData> call = iClient.callClearNotification();
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callDailyMatchesApi(RequestJson.Listing listing, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<Listing> call = iClient.callDailyMatchApi(listing);
        call.enqueue(new Callback<Listing>() {
            @Override
            public void onResponse(Call<Listing> call, Response<Listing> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<Listing> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callDeleteAccountApi(final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Like callClearNotificationApi, this takes nothing beyond the ApiEvent, so the headers
        // set by authHeaders are its only per-request input.
        Call<ResponseData> call = iClient.callDeleteAccountApi();
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callFileUploadApi(final ApiEvent baseActivity, File file) {
        // RequestBody.create with a File reads the file's bytes when OkHttp writes the body, not
        // here. The file must therefore still exist and be readable when the request is actually
        // sent.
        RequestBody fileReqBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        // The form field is named "photo" and carries the file's own name. getName drops the
        // directory path.
        MultipartBody.Part part = MultipartBody.Part.createFormData("photo", file.getName(), fileReqBody);
        // getClient, and with it showLoading, runs only after the body parts are built. Building
        // the parts does not read the file's content yet.
        getClient(baseActivity).create(ApiInterface.class).uploadPhoto(part).enqueue(new Callback<MyPhotosResponse>() {
            @Override
            public void onResponse(Call<MyPhotosResponse> call, Response<MyPhotosResponse> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<MyPhotosResponse> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callGetNotification(RequestJson.GetNotification param, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Takes a GetNotification param, while callGetNotifications below takes a Listing. Both
        // decode the reply into NotificationResponse.
        Call<NotificationResponse> call = iClient.callGetNotification(param);
        call.enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callGetNotifications(RequestJson.Listing listing, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<NotificationResponse> call = iClient.callGetNotifications(listing);
        call.enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callGetPartnerPreference(final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<PartnerPreferenceResponse> call = iClient.callGetPartnerPreference();
        call.enqueue(new Callback<PartnerPreferenceResponse>() {
            @Override
            public void onResponse(Call<PartnerPreferenceResponse> call, Response<PartnerPreferenceResponse> response) {
                // Unlike the other methods, a null response here produces neither onResponse nor
                // onError, so the caller hears nothing. A non-null response with a null body still
                // reaches onError.
                if (response != null) {
                    if (response.body() != null) {
                        baseActivity.onResponse(response.body());
                    } else {
                        baseActivity.onError(response + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<PartnerPreferenceResponse> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });

    }

    public void callGetProfileApi(final ApiEvent baseActivity, RequestJson.GetProfile getProfile) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Decodes into Listing, not ProfileInfo. callProfileInfoApi is the method that returns a
        // ProfileInfo for a pid.
        Call<Listing> call = iClient.callGetProfileApi(getProfile);
        call.enqueue(new Callback<Listing>() {
            @Override
            public void onResponse(Call<Listing> call, Response<Listing> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<Listing> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callLikeListApi(final ApiEvent baseActivity, RequestJson.Listing listing) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<Listing> call = iClient.callLikeListApi(listing);
        call.enqueue(new Callback<Listing>() {
            @Override
            public void onResponse(Call<Listing> call, Response<Listing> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<Listing> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callListingApi(RequestJson.Listing listing, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Same shape as callDailyMatchesApi, a Listing in and a Listing out. Only the ApiInterface
        // method differs.
        Call<Listing> call = iClient.callListingApi(listing);
        call.enqueue(new Callback<Listing>() {
            @Override
            public void onResponse(Call<Listing> call, Response<Listing> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<Listing> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callLoginApi(RequestJson.Login login, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Nothing here stores a token from the returned ProfileInfo. authToken keeps its current
        // value and authHeaders reads it again on each request, so only a later assignment to
        // authToken changes the Auth-Key of later calls.
        Call<ProfileInfo> call = iClient.callLoginApi(login);
        call.enqueue(new Callback<ProfileInfo>() {
            @Override
            public void onResponse(Call<ProfileInfo> call, Response<ProfileInfo> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ProfileInfo> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callLogoutApi(final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // authToken is left unchanged by this call, so requests made afterwards still send the
        // same Auth-Key until something reassigns it.
        Call<ResponseData> call = iClient.callLogoutApi();
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callMyVisitorsListApi(final ApiEvent baseActivity, RequestJson.Listing listing) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<Listing> call = iClient.callMyVisitorsListApi(listing);
        call.enqueue(new Callback<Listing>() {
            @Override
            public void onResponse(Call<Listing> call, Response<Listing> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<Listing> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callOnlineApi(RequestJson.Online online, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // The Online object is passed whole. A null body gives the caller onError rather than a
        // null onResponse.
        Call<ResponseData> call = iClient.callOnlineApi(online);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callPhotoListApi(final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // MyPhotosResponse is the same reply type callFileUploadApi decodes, so one onResponse
        // branch can handle both.
        Call<MyPhotosResponse> call = iClient.callMyPhotoListApi();
        call.enqueue(new Callback<MyPhotosResponse>() {
            @Override
            public void onResponse(Call<MyPhotosResponse> call, Response<MyPhotosResponse> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<MyPhotosResponse> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callProfileInfoApi(RequestJson.ProfileInfoParam param, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Sends only param.pid.
        Call<ProfileInfo> call = iClient.callProfileInfoApi(param.pid);
        call.enqueue(new Callback<ProfileInfo>() {
            @Override
            public void onResponse(Call<ProfileInfo> call, Response<ProfileInfo> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ProfileInfo> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callRecentlyViewedUsersApi(final ApiEvent baseActivity, RequestJson.Listing listing) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<Listing> call = iClient.callRecentlyViewedUsersApi(listing);
        call.enqueue(new Callback<Listing>() {
            @Override
            public void onResponse(Call<Listing> call, Response<Listing> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<Listing> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callRegisterApi(final ApiEvent baseActivity, User user, File imgFile) {
        // A null imgFile throws here in the caller's thread, before getClient runs. No loading
        // indicator is shown and no callback fires.
        RequestBody fileReqBody = RequestBody.create(imgFile, MediaType.parse("multipart/form-data"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("photo", imgFile.getName(), fileReqBody);
        // Each key appears once, so a second put with the same name would replace the first value.
        // A HashMap also keeps no fixed order among its entries.
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("name", RequestBody.create(user.getName(), MediaType.parse("text/plain")));
        params.put("topEdu", RequestBody.create(user.getTopEdu(), MediaType.parse("text/plain")));
        params.put("uid", RequestBody.create(user.getId(), MediaType.parse("text/plain")));
        params.put("dob", RequestBody.create(user.getDob(), MediaType.parse("text/plain")));
        params.put("email", RequestBody.create(user.getEmail(), MediaType.parse("text/plain")));
        params.put("caste", RequestBody.create(user.getCaste(), MediaType.parse("text/plain")));

        params.put("mTongue", RequestBody.create(user.getMTongue(), MediaType.parse("text/plain")));
        params.put("marital", RequestBody.create(user.getMarital(), MediaType.parse("text/plain")));
        params.put("workingAs", RequestBody.create(user.getWorkingAs(), MediaType.parse("text/plain")));
        params.put("income", RequestBody.create(user.getIncome(), MediaType.parse("text/plain")));
        // String.valueOf on the boolean yields the text "true" or "false".
        params.put("online", RequestBody.create(String.valueOf(user.isOnline()), MediaType.parse("text/plain")));
        // The key is "sex" while the value comes from getGender.
        params.put("sex", RequestBody.create(user.getGender(), MediaType.parse("text/plain")));
        params.put("height", RequestBody.create(user.getHeight(), MediaType.parse("text/plain")));
        params.put("country", RequestBody.create(user.getCountry(), MediaType.parse("text/plain")));

        params.put("state", RequestBody.create(user.getState(), MediaType.parse("text/plain")));
        params.put("city", RequestBody.create(user.getCity(), MediaType.parse("text/plain")));
        // underReview is always sent as the text "false", whatever the User object holds.
        params.put("underReview", RequestBody.create(String.valueOf(false), MediaType.parse("text/plain")));
        params.put("deviceToken", RequestBody.create(user.getDeviceToken(), MediaType.parse("text/plain")));

        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<ProfileInfo> call = iClient.callRegisterApi(params, part);
        call.enqueue(new Callback<ProfileInfo>() {
            @Override
            public void onResponse(Call<ProfileInfo> call, Response<ProfileInfo> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ProfileInfo> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callRemindRequest(final ApiEvent baseActivity, RequestJson.SendRequestParam param) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Sends the whole SendRequestParam, whereas callRemoveDailyMatcheApi takes the same type
        // but sends only its pid.
        Call<ResponseData> call = iClient.callRemindRequest(param);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callRemoveDailyMatcheApi(RequestJson.SendRequestParam param, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Sends only param.pid.
        Call<ResponseData> call = iClient.callRemoveDailyMatch(param.pid);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callRemoveLikeApi(RequestJson.Login login, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Like callAddLikeApi, only login.uid is sent. This method has no under_review check, so
        // every non-null body goes to onResponse.
        Call<ResponseData> call = iClient.callRemoveLikeApi(login.uid);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callRemovePhotoApi(final ApiEvent baseActivity, RequestJson.RemovePhotoParam param) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // RemovePhotoParam serves both this call and callUpdatePhotoApi; the ApiInterface method
        // chosen decides the action.
        Call<ResponseData> call = iClient.callRemovePhoto(param);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callReportUserApi(RequestJson.Report param, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<ResponseData> call = iClient.callReportUserApi(param);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callRequestActionApi(final ApiEvent baseActivity, RequestJson.RequestActionParam param) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<ResponseData> call = iClient.callRequestAction(param);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callRequestListApi(final ApiEvent baseActivity, RequestJson.RequestList param) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // RequestList is a separate param type from Listing, though the reply decodes into the
        // same Listing model as the other list calls.
        Call<Listing> call = iClient.callRequestListApi(param);
        call.enqueue(new Callback<Listing>() {
            @Override
            public void onResponse(Call<Listing> call, Response<Listing> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<Listing> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callSaveUserProfileInfo(final ApiEvent baseActivity, ProfileInfo editUser) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // The edited ProfileInfo is sent as given. The reply is a plain ResponseData, not a
        // refreshed ProfileInfo.
        Call<ResponseData> call = iClient.callUpdateUserProfileInfo(editUser);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callSendRequestApi(final ApiEvent baseActivity, RequestJson.SendRequestParam param) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<SendRequestResponse> call = iClient.callSendRequest(param);
        call.enqueue(new Callback<SendRequestResponse>() {
            @Override
            public void onResponse(Call<SendRequestResponse> call, Response<SendRequestResponse> response) {
                // mStatus is compared with null first, so here it is an object type, and a null
                // status skips the diversion and reaches onResponse. Example: with under_review at
                // 5, a body whose mStatus is 5 is dropped and only the event is posted.
                if (response.body() != null && response.body().mStatus != null) {
                    if (response.body().mStatus == under_review) {
                        EventBus.getDefault().post(new UnderReviewEvent());
                        return;
                    }
                }
                // Also reached with a null response.body(), so the caller's onResponse must accept null
                // here.
                baseActivity.onResponse(response.body());
            }

            @Override
            public void onFailure(Call<SendRequestResponse> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callSetFilterApi(final ApiEvent baseActivity, PartnerPreferences preferences) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Takes the same PartnerPreferences type as callSetPartnerPreference but decodes a
        // Listing, so it returns matching results instead of a save status.
        Call<Listing> call = iClient.callFilterList(preferences);
        call.enqueue(new Callback<Listing>() {
            @Override
            public void onResponse(Call<Listing> call, Response<Listing> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<Listing> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callSetPartnerPreference(final ApiEvent baseActivity, PartnerPreferences preferences) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<ResponseData> call = iClient.callSetPartnerPreference(preferences);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callUpdateConversiton(final ApiEvent baseActivity, RequestJson.UpdateConversion updateConversion) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<ResponseData> call = iClient.callUpdateConversiton(updateConversion);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callUpdateDeviceTokenApi(RequestJson.Login login, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        // Passes the whole Login object, unlike the like calls, which send only its uid.
        Call<ResponseData> call = iClient.callUpdateDeviceTokenApi(login);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callUpdateManualInfo(final ApiEvent baseActivity, RequestJson.ManualInfo infoData) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<ResponseData> call = iClient.callUpdateManualInfo(infoData);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                // Same under_review diversion as callAddLikeApi. A null response.body() still reaches
                // onResponse.
                if (response.body() != null && response.body().mStatus == under_review) {
                    // When this branch returns, the caller gets no callback. Its loading state
                    // ends only through the hideLoading that responseWatcher already sent.
                    EventBus.getDefault().post(new UnderReviewEvent());
                    return;
                }
                baseActivity.onResponse(response.body());
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callUpdatePhotoApi(final ApiEvent baseActivity, RequestJson.RemovePhotoParam param) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<ResponseData> call = iClient.callUpdatePhoto(param);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    public void callWhoLikeMeListApi(final ApiEvent baseActivity, RequestJson.Listing listing) {
        ApiInterface iClient = getClient(baseActivity).create(ApiInterface.class);
        Call<Listing> call = iClient.callWhoLikeMeListApi(listing);
        call.enqueue(new Callback<Listing>() {
            @Override
            public void onResponse(Call<Listing> call, Response<Listing> response) {
                if (response != null && response.body() != null) {
                    baseActivity.onResponse(response.body());
                } else {
                    baseActivity.onError(response + "");
                }
            }

            @Override
            public void onFailure(Call<Listing> call, Throwable t) {
                baseActivity.onError(t + "");
            }
        });
    }

    /**
     * Builds the shared client on first use and caches it in retrofit. Later calls reuse it, so
     * the App.isDebug, retrofit_TIMEOUT and Urls.base_Url seen on that first call are the ones
     * that stay in effect. Every call, cached or not, ends by calling showLoading on the
     * caller's ApiEvent.
     */
    public Retrofit getClient(final ApiEvent baseActivity) {
        // Only the first call, or a call made after retrofit was set back to null, runs the build
        // below.
        if (retrofit == null) {

            HttpLoggingInterceptor httpLoggingInterceptor = null;
            // The logging interceptor exists only if App.isDebug is true at build time. Level.BODY
            // logs the headers and full bodies of each request and reply.
            if (App.isDebug) {
                httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            }


            Interceptor authHeaders = new Interceptor() {
                @Override
                public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
                    // Appending "" turns a null authToken into the text "null", so the Auth-Key
                    // header is always present.
                    String AUTH = authToken + "";

                    Request originalRequest = chain.request();
                    Request.Builder builder = originalRequest.newBuilder();
                    // header replaces any earlier value with the same name rather than adding a
                    // second one, so each of these three names is set once per request.
                    builder.header("Content-Type", "application/json");
                    builder.header("Accept", "application/json");
                    builder.header("Auth-Key", AUTH);

                    Request newRequest = builder.build();

                    // Only the copy carries the new headers; the next interceptor in the chain
                    // receives the rebuilt request.
                    return chain.proceed(newRequest);
                }
            };

            // Posts an UnauthorizedEvent on HTTP 401 and hides the loading indicator
            Interceptor responseWatcher = new Interceptor() {
                @Override
                public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
                    // The request is passed on before the status is checked, so this sees the
                    // reply after the later interceptors and the network have handled it.
                    okhttp3.Response response = chain.proceed(chain.request());
                    // Only the status code is checked, and the reply goes on unchanged to
                    // Retrofit.
                    if (response.code() == 401) {
                        EventBus.getDefault().post(new UnauthorizedEvent());
                    }

                    // hideLoading goes to the ApiEvent of the call this response answers, which
                    // getClient put on the request as its tag; a null one gets nothing. It runs
                    // for every response that comes back, whatever its status. If the exchange
                    // throws instead, hideLoading is skipped.
                    ApiEvent caller = chain.request().tag(ApiEvent.class);
                    // For an enqueued call, interceptors run on OkHttp's worker thread, so
                    // hideLoading is called from there and not from the thread that started the
                    // call.
                    if (caller != null) {
                        caller.hideLoading();
                    }
                    return response;

                }
            };


            try {

                OkHttpClient.Builder builder = new OkHttpClient.Builder();

                // These two come from separate getTrustManager calls, but both read the same
                // default store, so the factory and the manager given to OkHttp agree.
                SSLSocketFactory socketFactory = getSSLSocketFactory();
                X509TrustManager trustManager = getTrustManager();

                // authHeaders is registered before responseWatcher, and the logging interceptor, when present,
                // is added after both.
                builder.addInterceptor(authHeaders);
                // Application interceptors run in the order they are added. With the tagging
                // interceptor later inserted at index 0, each request passes through tagging,
                // authHeaders, responseWatcher and then logging.
                builder.addInterceptor(responseWatcher);
                builder.connectTimeout(retrofit_TIMEOUT, TimeUnit.SECONDS);
                builder.readTimeout(retrofit_TIMEOUT, TimeUnit.SECONDS);
                // Both helpers either return a value or throw, so this else runs only if one
                // returned null. Its exception is then caught below like the others.
                if (socketFactory != null && trustManager != null) {
                    // socket factory, certificate chain cleaner and trust manager
                    builder.sslSocketFactory(socketFactory, trustManager);
                } else {
                    throw new IllegalArgumentException("sslSocketFactory: X509TrustManager: Invalid");
                }

                if (httpLoggingInterceptor != null) {
                    builder.addInterceptor(httpLoggingInterceptor);
                }

                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // Urls.base_Url is read once here, and later changes to it do not reach the cached
                // client.
                retrofitBuilder.baseUrl(Urls.base_Url);
                retrofitBuilder.client(builder.build());
                // A null Gson throws inside the try and lands in the catch. The fallback asks
                // CGson again, and if the result is still null the exception leaves getClient with
                // retrofit still null.
                Gson gson = CGson.getInstance();
                if (gson == null) {
                    throw new NullPointerException("gson == null");
                }
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                retrofit = retrofitBuilder.build();

            } catch (Exception e) {
                // The fallback repeats the build without sslSocketFactory, so OkHttp uses its own
                // default TLS setup. The interceptors, timeouts and logging match the try block.
                e.printStackTrace();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(authHeaders);
                builder.addInterceptor(responseWatcher);
                builder.connectTimeout(retrofit_TIMEOUT, TimeUnit.SECONDS);
                builder.readTimeout(retrofit_TIMEOUT, TimeUnit.SECONDS);


                if (httpLoggingInterceptor != null) {
                    builder.addInterceptor(httpLoggingInterceptor);
                }

                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(Urls.base_Url);
                retrofitBuilder.client(builder.build());
                Gson gson = CGson.getInstance();
                if (gson == null) {
                    throw new NullPointerException("gson == null");
                }
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                retrofit = retrofitBuilder.build();
            }


        }

        // Runs on every call, even when the client is already cached, because each call method
        // comes through here before its request is sent. The matching hideLoading comes only from
        // the responseWatcher interceptor.
        if (baseActivity != null) {
            baseActivity.showLoading();
        }
        // The shared client, with each request of this caller tagged with its ApiEvent before
        // responseWatcher reads it; the caller is held no longer than its calls.
        OkHttpClient.Builder tagged = ((OkHttpClient) retrofit.callFactory()).newBuilder();
        // newBuilder on OkHttpClient shares the cached client's connection pool and dispatcher, so
        // each tagged copy is cheap. A null baseActivity passed to tag removes the tag, so
        // responseWatcher finds none and calls no hideLoading.
        tagged.interceptors().add(0, chain -> chain.proceed(chain.request().newBuilder().tag(ApiEvent.class, baseActivity).build()));
        // Retrofit.newBuilder keeps the base URL and converter factories and replaces only the
        // client. Each call method therefore gets a new Retrofit object, and create builds a new
        // ApiInterface proxy on it.
        return retrofit.newBuilder().client(tagged.build()).build();
    }

}
