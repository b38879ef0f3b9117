/*
 * Holds a salutation name and code plus a list of further Salutation objects. The name and code
 * start as empty strings, not null.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

import java.util.ArrayList;

public class Salutation {

    private String strValue;
    private String strKey;
    /**
     * Starts as an empty list. setSalutationList replaces the reference, so later changes to the
     * passed list show through here.
     */
    ArrayList<Salutation> salutationList = new ArrayList<>();

    public Salutation() {
        strValue = "";
        strKey = "";
    }

    public ArrayList<Salutation> getSalutationList() {
        return salutationList;
    }

    public void setSalutationList(ArrayList<Salutation> salutationList) {
        this.salutationList = salutationList;
    }
    public String getSalutationName() {
        return strValue;
    }

    public void setSalutationName(String salutationName) {
        strValue = salutationName;
    }

    public String getSalutationCode() {
        return strKey;
    }

    public void setSalutationCode(String salutationCode) {
        strKey = salutationCode;
    }

}
