package com.s2m.saharapay.Modules.SignUp.api;

import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of references/getTermsAndConditionsUrl.
 */
public class ResponseGetTermsAndConditions extends GeneriqueResponse {
}
