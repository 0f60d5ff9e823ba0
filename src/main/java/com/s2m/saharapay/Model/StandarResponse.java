package com.s2m.saharapay.Model;

/**
 * An answer with only responseCode and responseDescription (e.g. marking an alert read).
 */
public class StandarResponse extends GeneriqueResponse {
}
