/*
 * Callback contract for receiving either a tab position with a count string, or a FarmerList.
 */
package com.torvirel.tractorinstallation.interfaces;

import com.torvirel.tractorinstallation.customerProfile.models.FarmerList;

public interface Callback {
    public void myCallback(int tabPosition, String count);
    public void myCallback(FarmerList farmerList);


}
