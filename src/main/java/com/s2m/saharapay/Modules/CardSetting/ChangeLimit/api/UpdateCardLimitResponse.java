package com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api;

import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of card/updateCardLimits.
 */
public class UpdateCardLimitResponse extends GeneriqueResponse {
}
