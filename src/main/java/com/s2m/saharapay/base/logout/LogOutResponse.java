package com.s2m.saharapay.base.logout;

import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of customerManagement/logout.
 */
public class LogOutResponse extends GeneriqueResponse {
}
