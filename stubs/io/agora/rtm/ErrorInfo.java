// Stand-in for io.agora.rtm.ErrorInfo (Agora RTM SDK, not on Maven Central).
package io.agora.rtm;

public class ErrorInfo {
    /**
     * Unlike the SDK, this stub has no getErrorCode.
     */
    private final int errorCode;
    private final String errorDescription;

    public ErrorInfo(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public String toString() {
        return "ErrorInfo{" + errorCode + ", " + errorDescription + "}";
    }
}
