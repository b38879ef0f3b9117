/*
 * Single-method contract for issuing a request from a command string and a parameter string.
 */
package com.torvirel.tractorinstallation.interfaces;

public interface RequestMethod {
    public void request(String cmd, String params);
}
