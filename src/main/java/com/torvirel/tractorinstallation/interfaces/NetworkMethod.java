/*
 * Single-method contract for issuing a request from one string, named otp.
 */
package com.torvirel.tractorinstallation.interfaces;

public interface NetworkMethod {
    public void request(String otp);
}
