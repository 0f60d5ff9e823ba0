package com.s2m.saharapay.Modules.Profile.api;

import com.s2m.saharapay.Model.VerifyResponse;

/**
 * Answer of nonfinancial/generateOtp: "000" when a one-time code was sent to the phone number.
 */
public class OtpResponse extends VerifyResponse {
}
