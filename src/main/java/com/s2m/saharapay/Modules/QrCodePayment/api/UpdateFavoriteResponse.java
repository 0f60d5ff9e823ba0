package com.s2m.saharapay.Modules.QrCodePayment.api;

import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of nonfinancial/updateFavorite (QrCodeApi); only its response code and description are used.
 */
public class UpdateFavoriteResponse extends GeneriqueResponse {
}
