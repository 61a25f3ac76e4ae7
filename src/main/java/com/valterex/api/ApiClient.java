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

import j.e.c.j_2;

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

import n.a0;
import n.b0;
import n.e0;
import n.i0;
import n.n0.b;
import n.y;
import n.z;

import p.b.a.c;

import q.d;
import q.f;
import q.g0;
import q.h0;

public class ApiClient {

    public static final int ok = 1, fail = 0, banned_unauthorised = 2, blocked = 3;
    /**
     * Compared with mStatus in callAddLikeApi, callBlockProfileApi, callSendRequestApi and
     * callUpdateManualInfo. A match is handed to UnderReviewEvent instead of the caller. The field
     * is not final, so the comparison uses whatever value it holds when the response arrives.
     */
    public static int under_review = 5;
    public static String unauthorized = "closed";
    public static String message = "Your Profile is under review please wait few hours, it may take maximum 24 hours to approve, please be patient.";
    public static ApiClient client;
    public h0 retrofit;
    /**
     * Read by the oauth interceptor on every request and sent as the Auth-Key header.
     */
    public static String authToken = "";

    /**
     * Read only when getClient builds the client, so changing it afterwards does not affect the
     * cached one.
     */
    public static int retrofit_TIMEOUT = 30;

    /**
     * Lazily creates one shared instance and returns that same instance on every later call.
     */
    public static ApiClient getApiClient() {
        if (client == null)
            client = new ApiClient();
        return client;
    }

    private SSLSocketFactory getSSLSocketFactory() throws KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        // Holds only the trust manager returned by getTrustManager.
        TrustManager[] trustAllCerts = new TrustManager[]{getTrustManager()};

        // Uses the platform's default trust manager
        final SSLContext sslContext = SSLContext.getInstance("TLS");
        // No key managers are passed, so no client certificate is offered. The null SecureRandom
        // selects the default source.
        sslContext.init(null, trustAllCerts, null);
        return sslContext.getSocketFactory();
    }

    private X509TrustManager getTrustManager() throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory fall back to the platform's default trust store.
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // Requires exactly one trust manager, and it must be an X509TrustManager. Anything else
        // throws IllegalStateException, a runtime exception that getClient catches and answers
        // with the fallback build.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }

    /**
     * Sends only login.uid, and no other field of login is used.
     */
    public void callAddLikeApi(RequestJson.Login login, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callLikeApi(login.uid);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                // Only the under_review status is diverted, and the caller receives nothing in
                // that case. Any other result, including a null response.b, goes to onResponse, so
                // the caller must accept null. Unlike most methods here, response itself is not
                // null-checked.
                if (response.b != null && response.b.mStatus == under_review) {
                    c.b().b(new UnderReviewEvent());
                    return;
                }
                baseActivity.onResponse(response.b);
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callAppInfoApi(final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        // Identifies the app to the server by App.pkgName.
        d<AppInformation> call = iClient.callAppInformation(App.pkgName);
        call.a(new f<AppInformation>() {
            @Override
            public void onResponse(d<AppInformation> call, g0<AppInformation> response) {
                // When response.b is null, nothing is delivered: the caller gets neither
                // onResponse nor onFailure, and only the interceptor's hideLoading reaches it.
                // Most call methods below follow this same pattern.
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<AppInformation> call, Throwable t) {
                // The Throwable is turned into text through toString, so the caller receives its
                // class name and message rather than the exception object.
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callBadgeCountApi(final ApiEvent baseActivity, String userID) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<BadgeCountResponse> call = iClient.callBadgeCount(userID);
        call.a(new f<BadgeCountResponse>() {
            @Override
            public void onResponse(d<BadgeCountResponse> call, g0<BadgeCountResponse> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<BadgeCountResponse> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callBlockListApi(final ApiEvent baseActivity, RequestJson.Listing pageNo) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<Listing> call = iClient.callBlockListApi(pageNo);
        call.a(new f<Listing>() {
            @Override
            public void onResponse(d<Listing> call, g0<Listing> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<Listing> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callBlockProfileApi(RequestJson.BlockProfile profileParam, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callBlockProfileApi(profileParam);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                // Same under_review diversion as callAddLikeApi. A null response.b still reaches
                // onResponse.
                if (response.b != null && response.b.mStatus == under_review) {
                    c.b().b(new UnderReviewEvent());
                    return;
                }
                baseActivity.onResponse(response.b);
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callCancelRequestApi(final ApiEvent baseActivity, RequestJson.RequestActionParam param) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callRequestCancel(param);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callClearConversiton(final ApiEvent baseActivity, RequestJson.UpdateConversion updateConversion) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callClearConversiton(updateConversion);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callClearNotificationApi(final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callClearNotification();
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callDailyMatchesApi(RequestJson.Listing pageNo, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<Listing> com = iClient.callDailyMatchApi(pageNo);
        com.a(new f<Listing>() {
            @Override
            public void onResponse(d<Listing> call, g0<Listing> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<Listing> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callDeleteAccountApi(final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callDeleteAccountApi();
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    /**
     * Sends file under the "photo" field name, with file.getName() as the filename. The reply is
     * read as a MyPhotosResponse.
     */
    public void callFileUploadApi(final ApiEvent baseActivity, File file) {
        n.h0 fileReqBody = n.h0.a(file, z.b("multipart/form-data"));
        a0.c part = ((a0.c.a) null).a("photo", file.getName(), fileReqBody);
        getClient(baseActivity).a(ApiInterface.class).uploadPhoto(part).a(new f<MyPhotosResponse>() {
            @Override
            public void onResponse(d<MyPhotosResponse> call, g0<MyPhotosResponse> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<MyPhotosResponse> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callGetNotification(RequestJson.GetNotification param, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<NotificationResponse> call = iClient.callGetNotification(param);
        call.a(new f<NotificationResponse>() {
            @Override
            public void onResponse(d<NotificationResponse> call, g0<NotificationResponse> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<NotificationResponse> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callGetNotifications(RequestJson.Listing reuest, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<NotificationResponse> call = iClient.callGetNotifications(reuest);
        call.a(new f<NotificationResponse>() {
            @Override
            public void onResponse(d<NotificationResponse> call, g0<NotificationResponse> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<NotificationResponse> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callGetPartnerPreference(final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<PartnerPreferenceResponse> call = iClient.callGetPartnerPreference();
        call.a(new f<PartnerPreferenceResponse>() {
            @Override
            public void onResponse(d<PartnerPreferenceResponse> call, g0<PartnerPreferenceResponse> response) {
                if (response != null) {
                    if (response.b != null) {
                        baseActivity.onResponse(response.b);
                    }
                }
            }

            @Override
            public void onFailure(d<PartnerPreferenceResponse> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });

    }

    public void callGetProfileApi(final ApiEvent baseActivity, RequestJson.GetProfile getProfile) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<Listing> call = iClient.callGetProfileApi(getProfile);
        call.a(new f<Listing>() {
            @Override
            public void onResponse(d<Listing> call, g0<Listing> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<Listing> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callLikeListApi(final ApiEvent baseActivity, RequestJson.Listing listing) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<Listing> call = iClient.callLikeListApi(listing);
        call.a(new f<Listing>() {
            @Override
            public void onResponse(d<Listing> call, g0<Listing> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<Listing> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callListingApi(RequestJson.Listing listing, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<Listing> call = iClient.callListingApi(listing);
        call.a(new f<Listing>() {
            @Override
            public void onResponse(d<Listing> call, g0<Listing> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<Listing> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callLoginApi(RequestJson.Login login, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ProfileInfo> com = iClient.callLoginApi(login);
        com.a(new f<ProfileInfo>() {
            @Override
            public void onResponse(d<ProfileInfo> call, g0<ProfileInfo> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ProfileInfo> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callLogoutApi(final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callLogoutApi();
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callMyVisitorsListApi(final ApiEvent baseActivity, RequestJson.Listing listing) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<Listing> call = iClient.callMyVisitorsListApi(listing);
        call.a(new f<Listing>() {
            @Override
            public void onResponse(d<Listing> call, g0<Listing> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<Listing> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callOnlineApi(RequestJson.Online online, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callOnlineApi(online);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callPhotoListApi(final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<MyPhotosResponse> call = iClient.callMyPhotoListApi();
        call.a(new f<MyPhotosResponse>() {
            @Override
            public void onResponse(d<MyPhotosResponse> call, g0<MyPhotosResponse> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<MyPhotosResponse> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callProfileInfoApi(RequestJson.ProfileInfoParam baseUrl, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        // Sends only baseUrl.pid.
        d<ProfileInfo> call = iClient.callProfileInfoApi(baseUrl.pid);
        call.a(new f<ProfileInfo>() {
            @Override
            public void onResponse(d<ProfileInfo> call, g0<ProfileInfo> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ProfileInfo> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callRecentlyViewedUsersApi(final ApiEvent baseActivity, RequestJson.Listing pageNo) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<Listing> call = iClient.callRecentlyViewedUsersApi(pageNo);
        call.a(new f<Listing>() {
            @Override
            public void onResponse(d<Listing> call, g0<Listing> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<Listing> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    /**
     * Sends the profile as text parts keyed by the names below, plus the image under the "photo"
     * field name. The map is a HashMap, so the order of the text parts is not fixed.
     */
    public void callRegisterApi(final ApiEvent baseActivity, User user, File imgFile) {
        n.h0 fileReqBody = n.h0.a(imgFile, z.b("multipart/form-data"));
        a0.c part = ((a0.c.a) null).a("photo", imgFile.getName(), fileReqBody);
        HashMap<String, n.h0> params = new HashMap<>();
        params.put("name", n.h0.a(user.getName(), z.b("text/plain")));
        params.put("topEdu", n.h0.a(user.getTopEdu(), z.b("text/plain")));
        params.put("uid", n.h0.a(user.getId(), z.b("text/plain")));
        params.put("dob", n.h0.a(user.getDob(), z.b("text/plain")));
        params.put("email", n.h0.a(user.getEmail(), z.b("text/plain")));
        params.put("caste", n.h0.a(user.getCaste(), z.b("text/plain")));

        params.put("mTongue", n.h0.a(user.getMTongue(), z.b("text/plain")));
        params.put("marital", n.h0.a(user.getMarital(), z.b("text/plain")));
        params.put("workingAs", n.h0.a(user.getWorkingAs(), z.b("text/plain")));
        params.put("income", n.h0.a(user.getIncome(), z.b("text/plain")));
        // String.valueOf sends the boolean as "true" or "false".
        params.put("online", n.h0.a(String.valueOf(user.isOnline()), z.b("text/plain")));
        params.put("sex", n.h0.a(user.getGender(), z.b("text/plain")));
        params.put("height", n.h0.a(user.getHeight(), z.b("text/plain")));
        params.put("country", n.h0.a(user.getCountry(), z.b("text/plain")));

        params.put("state", n.h0.a(user.getState(), z.b("text/plain")));
        params.put("city", n.h0.a(user.getCity(), z.b("text/plain")));
        // A registration always sends underReview as "false", whatever the User object holds.
        params.put("underReview", n.h0.a(String.valueOf(false), z.b("text/plain")));
        params.put("deviceToken", n.h0.a(user.getDeviceToken(), z.b("text/plain")));

        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ProfileInfo> call = iClient.callRegisterApi(params, part);
        call.a(new f<ProfileInfo>() {
            @Override
            public void onResponse(d<ProfileInfo> call, g0<ProfileInfo> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ProfileInfo> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callRemindRequest(final ApiEvent baseActivity, RequestJson.SendRequestParam userID) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callRemindRequest(userID);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callRemoveDailyMatcheApi(RequestJson.SendRequestParam userID, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        // Sends only userID.pid.
        d<ResponseData> call = iClient.callRemoveDailyMatch(userID.pid);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callRemoveLikeApi(RequestJson.Login login, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        // Sends only login.uid, like callAddLikeApi, but without the under_review diversion.
        d<ResponseData> call = iClient.callRemoveLikeApi(login.uid);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callRemovePhotoApi(final ApiEvent baseActivity, RequestJson.RemovePhotoParam photoId) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callRemovePhoto(photoId);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callReportUserApi(RequestJson.Report param, final ApiEvent baseActivity) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callReportUserApi(param);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callRequestActionApi(final ApiEvent baseActivity, RequestJson.RequestActionParam param) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callRequestAction(param);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callRequestListApi(final ApiEvent baseActivity, RequestJson.RequestList param) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<Listing> call = iClient.callRequestListApi(param);
        call.a(new f<Listing>() {
            @Override
            public void onResponse(d<Listing> call, g0<Listing> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<Listing> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callSaveUserProfileInfo(final ApiEvent baseActivity, ProfileInfo editUser) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callUpdateUserProfileInfo(editUser);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callSendRequestApi(final ApiEvent baseActivity, RequestJson.SendRequestParam param) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<SendRequestResponse> call = iClient.callSendRequest(param);
        call.a(new f<SendRequestResponse>() {
            @Override
            public void onResponse(d<SendRequestResponse> call, g0<SendRequestResponse> response) {
                // mStatus is a reference type and can be null. Comparing it with the int
                // under_review would unbox it and throw NullPointerException, so it is checked
                // first.
                if (response.b != null && response.b.mStatus != null) {
                    if (response.b.mStatus == under_review) {
                        c.b().b(new UnderReviewEvent());
                        return;
                    }
                }
                // Also reached with a null response.b, so the caller's onResponse must accept null
                // here.
                baseActivity.onResponse(response.b);
            }

            @Override
            public void onFailure(d<SendRequestResponse> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callSetFilterApi(final ApiEvent baseActivity, PartnerPreferences preferences) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<Listing> call = iClient.callFilterList(preferences);
        call.a(new f<Listing>() {
            @Override
            public void onResponse(d<Listing> call, g0<Listing> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<Listing> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callSetPartnerPreference(final ApiEvent baseActivity, PartnerPreferences preferences) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callSetPartnerPreference(preferences);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callUpdateConversiton(final ApiEvent baseActivity, RequestJson.UpdateConversion updateConversion) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callUpdateConversiton(updateConversion);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callUpdateDeviceTokenApi(RequestJson.Login login, final ApiEvent rcPhpActivity) {
        ApiInterface iClient = getClient(rcPhpActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callUpdateDeviceTokenApi(login);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    rcPhpActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                rcPhpActivity.onFailure(t + "");
            }
        });
    }

    public void callUpdateManualInfo(final ApiEvent baseActivity, RequestJson.ManualInfo infoData) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callUpdateManualInfo(infoData);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                // Same under_review diversion as callAddLikeApi. A null response.b still reaches
                // onResponse.
                if (response.b != null && response.b.mStatus == under_review) {
                    c.b().b(new UnderReviewEvent());
                    return;
                }
                baseActivity.onResponse(response.b);
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callUpdatePhotoApi(final ApiEvent baseActivity, RequestJson.RemovePhotoParam photoId) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<ResponseData> call = iClient.callUpdatePhoto(photoId);
        call.a(new f<ResponseData>() {
            @Override
            public void onResponse(d<ResponseData> call, g0<ResponseData> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<ResponseData> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    public void callWhoLikeMeListApi(final ApiEvent baseActivity, RequestJson.Listing listing) {
        ApiInterface iClient = getClient(baseActivity).a(ApiInterface.class);
        d<Listing> com = iClient.callWhoLikeMeListApi(listing);
        com.a(new f<Listing>() {
            @Override
            public void onResponse(d<Listing> call, g0<Listing> response) {
                if (response != null && response.b != null) {
                    baseActivity.onResponse(response.b);
                }
            }

            @Override
            public void onFailure(d<Listing> call, Throwable t) {
                baseActivity.onFailure(t + "");
            }
        });
    }

    /**
     * Builds the shared client on first use and caches it in retrofit. Later calls reuse it, so
     * the ApiEvent, App.isDebug, retrofit_TIMEOUT and Urls.base_Url seen on that first call are
     * the ones that stay in effect. Every call, cached or not, ends by calling showLoading on the
     * caller's ApiEvent.
     */
    public h0 getClient(final ApiEvent baseActivity) {
        if (retrofit == null) {

            n.o0.a httpLoggingInterceptor = null;
            // Created only when App.isDebug is true at the moment the client is first built.
            if (App.isDebug) {
                httpLoggingInterceptor = new n.o0.a();
                httpLoggingInterceptor.b_3 = n.o0.a.a_2.BODY;
            }


            y oauth = new y() {
                @Override
                public i0 intercept(y.a chain) throws IOException {
                    // Read on each request rather than when the client is built, so assigning
                    // ApiClient.authToken takes effect on the next call without rebuilding. String
                    // concatenation turns a null token into the text "null".
                    String AUTH = authToken + "";

                    e0 originalRequest = chain.a();
                    e0.a builder = new e0.a(originalRequest);
                    // The same three headers go on every request made through this client,
                    // including the multipart upload and register calls.
                    builder.a("Content-Type", "application/json");
                    builder.a("Accept", "application/json");
                    builder.a("Auth-Key", AUTH);

                    e0 newRequest = builder.a();

                    return chain.a(newRequest);
                }
            };

            // Posts an UnauthorizedEvent on HTTP 401 and hides the loading indicator
            y basicAuth = new y() {
                @Override
                public i0 intercept(y.a chain) throws IOException {
                    i0 response = chain.a(chain.a());
                    // Any 401 raises UnauthorizedEvent, but the response is still returned down
                    // the chain, so the calling method's own callbacks run as well.
                    if (response.f == 401) {
                        c.b().b(new UnauthorizedEvent());
                    }

                    // baseActivity here is the one captured when the client was first built, so
                    // hideLoading always goes to that first caller, not to the ApiEvent passed by
                    // later calls. If that first caller was null, hideLoading is never called. It
                    // runs for every response that comes back, whatever its status. If the
                    // exchange throws instead, hideLoading is skipped.
                    if (baseActivity != null) {
                        baseActivity.hideLoading();
                    }
                    return response;

                }
            };


            try {

                b0.a builder = new b0.a();

                SSLSocketFactory socketFactory = getSSLSocketFactory();
                // This is a second trust manager built from the default keystore. The socket
                // factory from the previous line holds its own separate instance, not this one.
                X509TrustManager trustManager = getTrustManager();

                // oauth is registered before basicAuth, and the logging interceptor, when present,
                // is added after both.
                builder.a(oauth);
                builder.a(basicAuth);
                // Both fields get retrofit_TIMEOUT seconds, 30 unless changed. The value is read
                // only while the client is being built.
                builder.y = b.a("timeout", retrofit_TIMEOUT, TimeUnit.SECONDS);
                builder.z = b.a("timeout", retrofit_TIMEOUT, TimeUnit.SECONDS);
                if (socketFactory != null && trustManager != null) {
                    // socket factory, certificate chain cleaner and trust manager
                    builder.q = socketFactory;
                    builder.w = n.n0.i.g.a_4.a(trustManager);
                    builder.r = trustManager;
                } else {
                    // Caught by the catch below, which builds the fallback client. getTrustManager
                    // cannot return null, because instanceof rejects a null element.
                    throw new IllegalArgumentException("sslSocketFactory: X509TrustManager: Invalid");
                }

                if (httpLoggingInterceptor != null) {
                    builder.a(httpLoggingInterceptor);
                }

                h0.b builder1 = new h0.b();
                // Read once here, so a later change to Urls.base_Url takes effect only after
                // retrofit is null again.
                builder1.a(Urls.base_Url);
                builder1.a(new b0(builder));
                j_2 gson = CGson.getInstance();
                // This throw is inside the try, so it lands in the catch below, which fetches
                // CGson again and throws from there if it is still null.
                if (gson == null) {
                    throw new NullPointerException("gson == null");
                }
                builder1.a(new q.m0.a.a(gson));
                retrofit = builder1.a();

            } catch (Exception e) {
                e.printStackTrace();
                b0.a builder = new b0.a();
                builder.a(oauth);
                builder.a(basicAuth);
                builder.y = b.a("timeout", retrofit_TIMEOUT, TimeUnit.SECONDS);
                builder.z = b.a("timeout", retrofit_TIMEOUT, TimeUnit.SECONDS);


                if (httpLoggingInterceptor != null) {
                    builder.a(httpLoggingInterceptor);
                }

                h0.b builder1 = new h0.b();
                builder1.a(Urls.base_Url);
                builder1.a(new b0(builder));
                // A null here escapes getClient, because this check sits outside the try. retrofit
                // stays null, so the next call attempts the whole build again.
                j_2 gson = CGson.getInstance();
                if (gson == null) {
                    throw new NullPointerException("gson == null");
                }
                builder1.a(new q.m0.a.a(gson));
                retrofit = builder1.a();
            }


        }

        // Runs on every call, even when the client is already cached, because each call method
        // comes through here before its request is sent. The matching hideLoading comes only from
        // the basicAuth interceptor.
        if (baseActivity != null) {
            baseActivity.showLoading();
        }
        return retrofit;
    }

}
