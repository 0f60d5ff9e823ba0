package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a request that sends a verification code: how many attempts remain and after how many
 * seconds a new code may be asked for.
 */
public class VerifyResponse extends GeneriqueResponse {

    @SerializedName("remainingAttempts")
    private int remainingAttempts;

    @SerializedName("resetAttemptTimeframe")
    private int resetAttemptTimeframe;

    public int getRemainingAttempts() {
        return remainingAttempts;
    }

    public int getResetAttemptTimeframe() {
        return resetAttemptTimeframe;
    }
}
