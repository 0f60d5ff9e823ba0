/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.s2m.saharapay.Modules.Register.Repository;

public class RegisterRepository {
}
