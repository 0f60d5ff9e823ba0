package com.s2m.saharapay.Modules.Contact;

/**
 * The contact success screen of the main (logged-in) graph.
 */
public class ContactSuccessFragment2 extends ContactSuccessFragment {
}
