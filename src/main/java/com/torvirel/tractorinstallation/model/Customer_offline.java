/*
 * Holds a list of offline_CustomerData that starts empty rather than null; the setter replaces the
 * list reference without copying.
 */
package com.torvirel.tractorinstallation.model;

import java.util.ArrayList;

public class Customer_offline {

    ArrayList<offline_CustomerData>  customer= new ArrayList<offline_CustomerData>();

    public ArrayList<offline_CustomerData> getCustomer() {
        return customer;
    }

    public void setCustomer(ArrayList<offline_CustomerData> customer) {
        this.customer = customer;
    }
}
