package com.s2m.saharapay.Modules.QrCodePayment.api;

import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of customerManagement/GetFees (QrCodeApi); only its response code and description are used.
 */
public class QrCodeFeesResponse extends GeneriqueResponse {
}
