/*
 * Integer codes for six document kinds, numbered one through six.
 */
package com.torvirel.tractorinstallation.constants;

public interface FileType {

    int VIDEO    = 1;
    int PDF      = 2;
    int WORD     = 3;
    int EXCEL    = 4;
    int HTML     = 5;
    int IMAGE    = 6;
}
