package com.s2m.saharapay.Model;

import java.io.Serializable;

/**
 * The enrolment of a customer without a bank account, as UserViewModel holds it (the sign-up
 * screens fill it).
 */
public class EnrollmentUnbnked implements Serializable {
}
