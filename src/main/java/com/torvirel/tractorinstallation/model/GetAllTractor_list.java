/*
 * Serves as the Gson target for a tractor list reply: a status message, a status code and a list
 * of offline_CustomerData taken from the JSON key manDetailList. It implements neither Parcelable
 * nor Serializable.
 */
package com.torvirel.tractorinstallation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllTractor_list
{

    @SerializedName("strStatusMsg")
    @Expose
    private String strStatusMsg;
    @SerializedName("strStatusCode")
    @Expose
    private String strStatusCode;
    /**
     * The field is named post, but the JSON key is manDetailList. The field can be renamed freely,
     * but changing the annotation value would stop the list from being parsed.
     */
    @SerializedName("manDetailList")
    @Expose
    private List<offline_CustomerData> post = null;

    public String getStrStatusMsg() {
        return strStatusMsg;
    }

    public void setStrStatusMsg(String strStatusMsg) {
        this.strStatusMsg = strStatusMsg;
    }

    public String getStrStatusCode() {
        return strStatusCode;
    }

    public void setStrStatusCode(String strStatusCode) {
        this.strStatusCode = strStatusCode;
    }

    public List<offline_CustomerData> getPost() {
        return post;
    }

    public void setPost(List<offline_CustomerData> post) {
        this.post = post;
    }


}
