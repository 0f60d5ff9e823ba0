package com.s2m.saharapay.Modules.Checkbook.api;

import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of nonfinancial/checkBookRequest: only the response code and description.
 */
public class CheckBookRequestResponse extends GeneriqueResponse {
}
