package com.s2m.saharapay.Modules.CardSetting.CountryAcceptance.api;

import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of card/updateRestrictedCountry.
 */
public class UpdateRestrictedCountryResponse extends GeneriqueResponse {
}
