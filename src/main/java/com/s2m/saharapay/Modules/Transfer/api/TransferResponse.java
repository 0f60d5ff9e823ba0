package com.s2m.saharapay.Modules.Transfer.api;

import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of financial/Transfer read only for its response code and description.
 */
public class TransferResponse extends GeneriqueResponse {
}
