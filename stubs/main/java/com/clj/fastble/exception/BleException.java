// Stand-in for FastBle's BleException: why a connection or an operation failed.
package com.clj.fastble.exception;

public class BleException {

    private final int mCode;
    private final String mDescription;

    /**
     * @param code the GATT status, or -1 when the request could not be made
     */
    public BleException(int code, String description) {
        mCode = code;
        mDescription = description;
    }

    @Override
    public String toString() {
        return "BleException { code=" + mCode + ", description='" + mDescription + "' }";
    }
}
