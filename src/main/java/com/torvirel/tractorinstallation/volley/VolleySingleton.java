package com.torvirel.tractorinstallation.volley;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.torvirel.tractorinstallation.MyApplication;

/**
 * The app's one Volley request queue.
 */
public class VolleySingleton {

    /**
     * Java system property: when set (e.g. http://127.0.0.1:8080), it replaces the scheme and host
     * of every request's URL, so that the API's fixed hosts point at this machine.
     */
    public static final String API_BASE = "api.base";

    private static VolleySingleton sInstance;
    private final RequestQueue requestQueue;

    private VolleySingleton() {
        requestQueue = Volley.newRequestQueue(MyApplication.getAppContext(), new HurlStack(VolleySingleton::rewrite));
    }

    public static synchronized VolleySingleton getsInstance() {
        if (sInstance == null) {
            sInstance = new VolleySingleton();
        }
        return sInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }

    static String rewrite(String url) {
        String base = System.getProperty(API_BASE);
        int host = url.indexOf("://");
        if (base == null || base.isEmpty() || host < 0) {
            return url;
        }
        int path = url.indexOf('/', host + 3);
        return base + (path < 0 ? "" : url.substring(path));
    }
}
