/*
 * Lets Gson read a response whose "FarmerList" key holds an array into a list of FarmerList
 * records.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FarmerLists
{
    /**
     * Left null when that key is absent from the JSON.
     */
    @SerializedName("FarmerList")
    private ArrayList<FarmerList> farmerLists;

    public ArrayList<FarmerList> getFarmerLists() {
        return farmerLists;
    }

    public void setFarmerLists(ArrayList<FarmerList> farmerLists) {
        this.farmerLists = farmerLists;
    }
}
