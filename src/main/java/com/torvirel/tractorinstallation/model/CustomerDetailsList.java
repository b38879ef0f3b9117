/*
 * Plain holder for a CustomerDetail list, with no Gson annotations and no Parcel support.
 */
package com.torvirel.tractorinstallation.model;

import java.util.List;

public class CustomerDetailsList{

    private List<CustomerDetail> list;

    public List<CustomerDetail> getList() {
        return list;
    }

    public void setList(List<CustomerDetail> list) {
        this.list = list;
    }

}
