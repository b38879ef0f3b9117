package com.torvirel.tractorinstallation.customerProfile.web.interfaces;

/**
 * Interface to handle success and failure of the web service.
 */

public interface WebResponseListener {
    void onSuccess(String response, int requestCode);

    /**
     * Unlike onSuccess, no requestCode is passed, so failures cannot be matched to their request.
     */
    void onFailure(String failureError);
}
