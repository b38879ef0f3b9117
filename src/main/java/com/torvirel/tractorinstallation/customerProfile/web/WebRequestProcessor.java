package com.torvirel.tractorinstallation.customerProfile.web;

import com.torvirel.tractorinstallation.customerProfile.web.interfaces.WebResponseListener;

/**
 * Holds the listener for web answers; the profile screen only constructs it.
 */
public class WebRequestProcessor {

    private final WebResponseListener listener;

    public WebRequestProcessor(WebResponseListener listener) {
        this.listener = listener;
    }
}
